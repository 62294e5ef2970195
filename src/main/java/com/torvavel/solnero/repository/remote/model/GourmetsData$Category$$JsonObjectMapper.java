/*
 * Reads and writes one GourmetsData.Category as a JSON object with the keys code, name and
 * sequence. parse returns null for non-object input and ignores unknown keys.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GourmetsData$Category$$JsonObjectMapper extends JsonMapper<GourmetsData.Category> {
  @Override
  public GourmetsData.Category parse(JsonParser jsonParser) throws IOException {
    GourmetsData.Category instance = new GourmetsData.Category();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetsData.Category instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // Numbers sent as strings are converted by getValueAsInt; null or text that is not a number
      // gives 0.
      instance.code = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, and the text form of a number or
      // boolean otherwise.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("sequence".equals(fieldName)) {
      instance.sequence = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(GourmetsData.Category object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    int value1 = object.code;
    jsonGenerator.writeFieldName("code");
    jsonGenerator.writeNumber(value1);
    String lslocalname = object.name;
    // A null name is left out, while code and sequence are written in every case, so a missing
    // name stays missing on the way back but a missing code comes back as 0.
    if (lslocalname != null) {
      jsonGenerator.writeStringField("name", lslocalname);
    }
    int value3 = object.sequence;
    jsonGenerator.writeFieldName("sequence");
    jsonGenerator.writeNumber(value3);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes StaySuggestsData.AreaData as a JSON object with "idx" and "name". parse walks
 * the keys and passes each value to parseField, and serialize writes the two fields back.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StaySuggestsData$AreaData$$JsonObjectMapper extends JsonMapper<StaySuggestsData.AreaData> {

  @Override
  public StaySuggestsData.AreaData parse(JsonParser jsonParser) throws IOException {
    StaySuggestsData.AreaData object = new StaySuggestsData.AreaData();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(StaySuggestsData.AreaData object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("idx".equals(fieldName)) {
      // getValueAsInt parses numeric text, so "7" becomes 7. It gives 0 for null or for text that
      // is not a number, and a missing idx also stays 0.
      object.index = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      // Numbers and booleans come back as their text. JSON null gives null.
      object.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StaySuggestsData.AreaData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // idx is always written, so an absent idx comes back out as 0. name is written only when it is
    // non-null.
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(object.index);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

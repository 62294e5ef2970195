/*
 * Converts ImageData to and from JSON using Jackson's streaming API. parse requires an object and
 * passes each field to parseField, which reads an int count, a primitive boolean primary and two
 * strings. serialize always writes count and primary and writes the strings only when non-null.
 * Unlike the nullable flag in RoomLayerSubstituteImageData, a null or missing primary here cannot
 * be told apart from false.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$ImageData$$JsonObjectMapper extends JsonMapper<StayDetailData.ImageData> {
  @Override
  public StayDetailData.ImageData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.ImageData instance = new StayDetailData.ImageData();
    // A parser that has not read a token yet is advanced once, so parse works on a fresh parser as
    // well as one an enclosing mapper has positioned.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null; skipChildren steps past an array so the stream stays
    // aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not consume.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.ImageData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // A numeric string such as "12" becomes 12. JSON null or a value that cannot be converted
      // gives 0.
      instance.count = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("primary".equals(fieldName)) {
      // JSON null and any value that cannot be converted read as false; a nonzero integer or the
      // string "true" reads as true.
      instance.primary = jsonParser.getValueAsBoolean();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.ImageData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // count and primary are primitives, so they are written on every call, even when absent from
    // the parsed input.
    int lcount = instance.count;
    jsonGenerator.writeFieldName("count");
    jsonGenerator.writeNumber(lcount);
    String ldescription = instance.description;
    if (ldescription != null) {
      jsonGenerator.writeStringField("description", ldescription);
    }
    boolean lprimary = instance.primary;
    jsonGenerator.writeFieldName("primary");
    jsonGenerator.writeBoolean(lprimary);
    String lurl = instance.url;
    if (lurl != null) {
      jsonGenerator.writeStringField("url", lurl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes GourmetFilterCountData's two integer counts as a flat JSON object. parse walks
 * the object's fields and hands each value to parseField, which sets a count only when the name is
 * known. serialize writes both counts in a fixed order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetFilterCountData$$JsonObjectMapper extends JsonMapper<GourmetFilterCountData> {
  @Override
  public GourmetFilterCountData parse(JsonParser jsonReader) throws IOException {
    GourmetFilterCountData instance = new GourmetFilterCountData();
    // A new parser has no current token yet, so it is advanced once onto the object's start.
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Skips the body of an unknown field's object or array value, so the loop resumes at the
      // next field name.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetFilterCountData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("gourmetSalesCount".equals(fieldName)) {
      // getValueAsInt reads a numeric string such as "12" as 12, and reads null or other text as
      // 0.
      instance.gourmetSalesCount = jsonReader.getValueAsInt();
    } else if ("searchMaxCount".equals(fieldName)) {
      instance.searchMaxCount = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(GourmetFilterCountData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    jsonWriter.writeFieldName("gourmetSalesCount");
    jsonWriter.writeNumber(object.gourmetSalesCount);
    jsonWriter.writeFieldName("searchMaxCount");
    jsonWriter.writeNumber(object.searchMaxCount);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

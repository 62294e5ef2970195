/*
 * Reads and writes an object holding two integer counts, staySalesCount and searchMaxCount. parse
 * walks the keys and parseField assigns the two it knows, while any other key is skipped.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayFilterCountData$$JsonObjectMapper extends JsonMapper<StayFilterCountData> {
  @Override
  public StayFilterCountData parse(JsonParser jsonParser) throws IOException {
    StayFilterCountData instance = new StayFilterCountData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, gives null instead of an instance with
    // zero counts.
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
  public void parseField(StayFilterCountData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("staySalesCount".equals(fieldName)) {
      // A missing, null or non-numeric count reads as 0. serialize always writes both counts, so
      // absent input comes back as explicit zeros.
      instance.staySalesCount = jsonParser.getValueAsInt();
    } else if ("searchMaxCount".equals(fieldName)) {
      instance.searchMaxCount = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(StayFilterCountData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeFieldName("staySalesCount");
    jsonGenerator.writeNumber(object.staySalesCount);

    jsonGenerator.writeFieldName("searchMaxCount");
    jsonGenerator.writeNumber(object.searchMaxCount);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

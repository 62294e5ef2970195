/*
 * Reads and writes CyroTixWishCountData as a JSON object with Jackson's streaming parser and
 * generator. parse checks for an opening brace and hands each key to parseField, which keeps only
 * the one count; serialize writes that count back.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for CyroTixWishCountData; a response without "wishOutboundCount" leaves the count at
 * 0.
 */
public final class CyroTixWishCountData$$JsonObjectMapper extends JsonMapper<CyroTixWishCountData> {
  @Override
  public CyroTixWishCountData parse(JsonParser jsonReader) throws IOException {
    CyroTixWishCountData instance = new CyroTixWishCountData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as an array, is skipped whole and null is returned
      // instead of an instance.
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CyroTixWishCountData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("wishOutboundCount".equals(fieldName)) {
      // A value sent as text, e.g. "5", is read as 5, while null or non-numeric text gives 0.
      instance.wishOutboundCount = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(CyroTixWishCountData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    int lslocal = object.wishOutboundCount;
    jsonWriter.writeFieldName("wishOutboundCount");
    jsonWriter.writeNumber(lslocal);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

/*
 * Reads and writes one reasons entry with two string keys, key and text. The detail mapper calls
 * it once per array element and writes the enclosing field name and array brackets itself.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CyroTixRefundDetailData$ReasonType$$JsonObjectMapper extends JsonMapper<CyroTixRefundDetailData.ReasonType> {
  @Override
  public CyroTixRefundDetailData.ReasonType parse(JsonParser jsonParser) throws IOException {
    CyroTixRefundDetailData.ReasonType instance = new CyroTixRefundDetailData.ReasonType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element such as a bare string returns null, and the detail mapper keeps that
    // null in its list.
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
  public void parseField(CyroTixRefundDetailData.ReasonType instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Any other key is ignored here, and the loop in parse skips its value.
    if ("key".equals(fieldName)) {
      instance.key = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CyroTixRefundDetailData.ReasonType object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An entry whose two fields are both null is written as {}.
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

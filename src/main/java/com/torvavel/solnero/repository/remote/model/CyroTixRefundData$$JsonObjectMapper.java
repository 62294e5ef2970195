/*
 * Reads and writes CyroTixRefundData with the same token loop as the other mappers: one pass per
 * key, unknown keys skipped, and null returned for non-object input.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Maps CyroTixRefundData to and from JSON under the keys canceled, message and
 * reservationIdx.
 */
public final class CyroTixRefundData$$JsonObjectMapper extends JsonMapper<CyroTixRefundData> {
  @Override
  public CyroTixRefundData parse(JsonParser jsonParser) throws IOException {
    CyroTixRefundData instance = new CyroTixRefundData();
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
  public void parseField(CyroTixRefundData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // canceled falls back to false and reservationIdx to 0 when the value is null or cannot be
    // converted, so a failed read looks like a refund that was not canceled, with index 0.
    if ("canceled".equals(fieldName)) {
      instance.canceled = jsonParser.getValueAsBoolean();
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("reservationIdx".equals(fieldName)) {
      instance.reservationIdx = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CyroTixRefundData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // Without writeStartAndEnd, only the three pairs are emitted, into an object the caller has
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // canceled and reservationIdx are written in every case. message is written only when
    // non-null, so an absent message stays an absent key.
    jsonGenerator.writeFieldName("canceled");
    jsonGenerator.writeBoolean(object.canceled);
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    jsonGenerator.writeFieldName("reservationIdx");
    jsonGenerator.writeNumber(object.reservationIdx);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Maps the single reservationIdx key of ReservationInfoData to and from JSON with Jackson's
 * streaming parser and generator, returning null from parse when the input is not an object.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationInfoData$$JsonObjectMapper extends JsonMapper<ReservationInfoData> {
  @Override
  public ReservationInfoData parse(JsonParser jsonParser) throws IOException {
    ReservationInfoData instance = new ReservationInfoData();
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

  /**
   * Any key other than reservationIdx is ignored here; parse then skips past its value.
   */
  @Override
  public void parseField(ReservationInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reservationIdx".equals(fieldName)) {
      instance.reservationIdx = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ReservationInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false no braces are written, so the field lands inside an object
    // the caller has opened and will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // reservationIdx is always written, so a value that was absent when parsed is written back as
    // 0.
    jsonGenerator.writeFieldName("reservationIdx");
    jsonGenerator.writeNumber(object.reservationIdx);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

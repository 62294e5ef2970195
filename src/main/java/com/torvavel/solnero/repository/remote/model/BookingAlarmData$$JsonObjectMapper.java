/*
 * Converts BookingAlarmData to and from JSON with Jackson's streaming parser and generator, as a
 * LoganSquare JsonMapper. parse walks one JSON object field by field and hands each value to
 * parseField, which copies only the nine known keys into the new instance and ignores the rest.
 * serialize writes the same keys back. Null strings are left out of the output, but the int and
 * boolean fields are written every time, so a field absent on input comes back out as 0 or false.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingAlarmData$$JsonObjectMapper extends JsonMapper<BookingAlarmData> {
  @Override
  public BookingAlarmData parse(JsonParser jsonParser) throws IOException {
    BookingAlarmData instance = new BookingAlarmData();
    // A parser that has not read anything yet has no current token, so it is advanced once. A
    // caller that has already placed it on START_OBJECT keeps that position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, a number or an array gives null rather than an empty instance. For an array,
    // skipChildren consumes its contents, so the caller's parser ends on the closing bracket.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // A repeated key is simply assigned again, so its last value wins.
      parseField(instance, fieldName, jsonParser);
      // Skips a whole nested object or array that parseField did not consume, for example an
      // unknown key holding {...}, so the next nextToken lands on a field name. It does nothing
      // after a scalar value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingAlarmData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("aggregationId".equals(fieldName)) {
      instance.aggregationId = jsonParser.getValueAsString(null);
    }
    else if ("dayUse".equals(fieldName)) {
      instance.dayUse = jsonParser.getValueAsBoolean();
    }
    else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    }
    else if ("productName".equals(fieldName)) {
      instance.productName = jsonParser.getValueAsString(null);
    }
    else if ("reservationIdx".equals(fieldName)) {
      // getValueAsInt turns numeric text such as "42" into 42 and falls back to 0 for unparseable
      // text or JSON null.
      instance.reservationIdx = jsonParser.getValueAsInt();
    }
    else if ("serviceType".equals(fieldName)) {
      instance.serviceType = jsonParser.getValueAsString(null);
    }
    else if ("stay".equals(fieldName)) {
      instance.stay = jsonParser.getValueAsInt();
    }
    else if ("visitDateEndTime".equals(fieldName)) {
      instance.visitDateEndTime = jsonParser.getValueAsString(null);
    }
    else if ("visitDateTime".equals(fieldName)) {
      instance.visitDateTime = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingAlarmData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, so the caller must already have
    // opened the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.aggregationId != null) {
      jsonGenerator.writeStringField("aggregationId", object.aggregationId);
    }
    jsonGenerator.writeFieldName("dayUse");
    jsonGenerator.writeBoolean(object.dayUse);
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.productName != null) {
      jsonGenerator.writeStringField("productName", object.productName);
    }
    jsonGenerator.writeFieldName("reservationIdx");
    jsonGenerator.writeNumber(object.reservationIdx);
    if (object.serviceType != null) {
      jsonGenerator.writeStringField("serviceType", object.serviceType);
    }
    jsonGenerator.writeFieldName("stay");
    jsonGenerator.writeNumber(object.stay);
    if (object.visitDateEndTime != null) {
      jsonGenerator.writeStringField("visitDateEndTime", object.visitDateEndTime);
    }
    if (object.visitDateTime != null) {
      jsonGenerator.writeStringField("visitDateTime", object.visitDateTime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

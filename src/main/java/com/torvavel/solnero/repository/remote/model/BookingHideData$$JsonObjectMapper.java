/*
 * Converts BookingHideData to and from a JSON object holding a single reservationIdx number. parse
 * accepts only an object, reads the keys one by one through parseField and skips any value left
 * unread. serialize always writes the number.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingHideData$$JsonObjectMapper extends JsonMapper<BookingHideData> {

  @Override
  public BookingHideData parse(JsonParser jsonReader) throws IOException {
    BookingHideData object = new BookingHideData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as an array, is skipped whole, and null is returned
      // rather than an empty BookingHideData.
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(object, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(BookingHideData object, String fieldName, JsonParser jsonReader) throws IOException {
    if ("reservationIdx".equals(fieldName)) {
      // getValueAsInt gives 0 for null or unconvertible values, and a string such as "42" becomes
      // 42.
      object.reservationIdx = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(BookingHideData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    int lreservationIdx = object.reservationIdx;
    jsonWriter.writeFieldName("reservationIdx");
    jsonWriter.writeNumber(lreservationIdx);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

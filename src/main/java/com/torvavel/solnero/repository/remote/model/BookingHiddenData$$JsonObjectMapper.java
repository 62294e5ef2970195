/*
 * Reads and writes BookingHiddenData as a JSON object using Jackson streaming calls, for
 * LoganSquare. parse checks the opening token, hands each key to parseField and skips whatever
 * that value left unread. serialize writes both keys in a fixed order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingHiddenData$$JsonObjectMapper extends JsonMapper<BookingHiddenData> {

  @Override
  public BookingHiddenData parse(JsonParser jsonReader) throws IOException {
    BookingHiddenData object = new BookingHiddenData();
    // A fresh parser has no current token, so it is advanced once; a parser already on an object,
    // as when this object is nested, is used as it is.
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
      parseField(object, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(BookingHiddenData object, String fieldName, JsonParser jsonReader) throws IOException {
    // The two keys differ only in spelling and fill different fields: "is_success" as a boolean
    // and "isSuccess" as an int. Jackson turns a nonzero number into true, and a missing or
    // unconvertible value into false or 0.
    if ("is_success".equals(fieldName)) {
      object.success = jsonReader.getValueAsBoolean();
    } else if ("isSuccess".equals(fieldName)) {
      object.successCode = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(BookingHiddenData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // Both primitives are always written, so an object parsed without these keys serializes as
    // false and 0.
    boolean lsuccess = object.success;
    jsonWriter.writeFieldName("is_success");
    jsonWriter.writeBoolean(lsuccess);
    int lsuccessCode = object.successCode;
    jsonWriter.writeFieldName("isSuccess");
    jsonWriter.writeNumber(lsuccessCode);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

public final class BookingHiddenData$$JsonObjectMapper extends JsonMapper<BookingHiddenData> {

  @Override
  public BookingHiddenData parse(e jsonReader) throws IOException {
    BookingHiddenData object = new BookingHiddenData();
    // A fresh reader has no current token yet, so it is advanced once before the type check.
    if (jsonReader.t() == null) {
      jsonReader.k0();
    }
    if (jsonReader.t() != g.START_OBJECT) {
      jsonReader.l0();
      return null;
    }
    while (jsonReader.k0() != g.END_OBJECT) {
      String fieldName = jsonReader.l();
      // Steps from the field name onto its value, so parseField reads the value and not the name.
      jsonReader.k0();
      parseField(object, fieldName, jsonReader);
      // Skips the children of a nested value that parseField left unread, so the loop resumes at
      // the next key.
      jsonReader.l0();
    }
    return object;
  }

  @Override
  public void parseField(BookingHiddenData object, String fieldName, e jsonReader) throws IOException {
    if ("is_success".equals(fieldName)) {
      object.success = jsonReader.a0();
    } else if ("isSuccess".equals(fieldName)) {
      object.successCode = jsonReader.e0();
    }
  }

  @Override
  public void serialize(BookingHiddenData object, c jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    boolean lsuccess = object.success;
    jsonWriter.t("is_success");
    jsonWriter.a(lsuccess);
    int lsuccessCode = object.successCode;
    jsonWriter.t("isSuccess");
    jsonWriter.H(lsuccessCode);
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}

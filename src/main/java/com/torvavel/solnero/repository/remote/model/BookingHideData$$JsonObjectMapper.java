package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

public final class BookingHideData$$JsonObjectMapper extends JsonMapper<BookingHideData> {

  @Override
  public BookingHideData parse(e jsonReader) throws IOException {
    BookingHideData object = new BookingHideData();
    if (jsonReader.t() == null) {
      jsonReader.k0();
    }
    if (jsonReader.t() != g.START_OBJECT) {
      jsonReader.l0();
      return null;
    }
    while (jsonReader.k0() != g.END_OBJECT) {
      String fieldName = jsonReader.l();
      jsonReader.k0();
      parseField(object, fieldName, jsonReader);
      jsonReader.l0();
    }
    return object;
  }

  @Override
  public void parseField(BookingHideData object, String fieldName, e jsonReader) throws IOException {
    if ("reservationIdx".equals(fieldName)) {
      object.reservationIdx = jsonReader.e0();
    }
  }

  @Override
  public void serialize(BookingHideData object, c jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    int lreservationIdx = object.reservationIdx;
    jsonWriter.t("reservationIdx");
    jsonWriter.H(lreservationIdx);
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}

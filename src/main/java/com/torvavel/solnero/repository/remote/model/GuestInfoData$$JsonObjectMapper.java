package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps GuestInfoData; each string is read with a null default so a JSON null leaves the field
 * null.
 */
public final class GuestInfoData$$JsonObjectMapper extends JsonMapper<GuestInfoData> {
  @Override
  public GuestInfoData parse(e jsonParser) {
    GuestInfoData instance = new GuestInfoData();
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(GuestInfoData instance, String fieldName, e jsonParser) {
    if ("arrivalDateTime".equals(fieldName)) {
      instance.arrivalDateTime = jsonParser.i0(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.i0(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.i0(null);
    } else if ("numberOfGuest".equals(fieldName)) {
      // A missing count stays 0, so callers cannot distinguish it from an explicit zero.
      instance.numberOfGuest = jsonParser.e0();
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(GuestInfoData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Null strings are left out of the output while numberOfGuest is always written.
    String lslocalarrivalDateTime = object.arrivalDateTime;
    if (lslocalarrivalDateTime != null) {
      jsonGenerator.d0("arrivalDateTime", lslocalarrivalDateTime);
    }
    String lslocalemail = object.email;
    if (lslocalemail != null) {
      jsonGenerator.d0("email", lslocalemail);
    }
    String lslocalname = object.name;
    if (lslocalname != null) {
      jsonGenerator.d0("name", lslocalname);
    }
    int value3 = object.numberOfGuest;
    jsonGenerator.t("numberOfGuest");
    jsonGenerator.H(value3);
    String lslocalphone = object.phone;
    if (lslocalphone != null) {
      jsonGenerator.d0("phone", lslocalphone);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

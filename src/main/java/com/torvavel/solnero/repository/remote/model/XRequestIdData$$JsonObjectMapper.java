package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps XRequestIdData, an object with only the xRequestId string.
 */
public final class XRequestIdData$$JsonObjectMapper extends JsonMapper<XRequestIdData> {
  @Override
  public XRequestIdData parse(e jsonParser) {
    XRequestIdData instance = new XRequestIdData();
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // A non-object value is skipped and gives null.
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      // Every key other than xRequestId is ignored and its value skipped.
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(XRequestIdData instance, String fieldName, e jsonParser) {
    if ("xRequestId".equals(fieldName)) {
      // The key match is case-sensitive, so a key spelled any other way leaves the field null.
      instance.xRequestId = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(XRequestIdData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    String xRequestId = object.xRequestId;
    // A null id writes an empty object.
    if (xRequestId != null) {
      jsonGenerator.d0("xRequestId", xRequestId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps VoucherData, an object with only an optional message.
 */
public final class VoucherData$$JsonObjectMapper extends JsonMapper<VoucherData> {
  @Override
  public VoucherData parse(e jsonParser) {
    VoucherData instance = new VoucherData();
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
      // Every key other than message is ignored and its value skipped.
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(VoucherData instance, String fieldName, e jsonParser) {
    if ("message".equals(fieldName)) {
      instance.message = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(VoucherData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    String message = object.message;
    // A null message writes an empty object.
    if (message != null) {
      jsonGenerator.d0("message", message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

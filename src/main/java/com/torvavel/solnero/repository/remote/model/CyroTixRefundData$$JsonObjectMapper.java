package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps CyroTixRefundData to and from JSON under the keys canceled, message and
 * reservationIdx.
 */
public final class CyroTixRefundData$$JsonObjectMapper extends JsonMapper<CyroTixRefundData> {
  @Override
  public CyroTixRefundData parse(e jsonParser) {
    CyroTixRefundData instance = new CyroTixRefundData();
    // With no current token the parser has not started yet, so it is advanced once before the
    // object check.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // A non-object value, JSON null included, is skipped and yields null.
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    // Each pass reads a name, steps onto its value, assigns it, then skips any unconsumed nested
    // value.
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(CyroTixRefundData instance, String fieldName, e jsonParser) {
    if ("canceled".equals(fieldName)) {
      instance.canceled = jsonParser.a0();
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.i0(null);
    } else if ("reservationIdx".equals(fieldName)) {
      instance.reservationIdx = jsonParser.e0();
    }
  }

  @Override
  public void serialize(CyroTixRefundData object, c jsonGenerator,
      boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // canceled and reservationIdx are always written; message only when it is not null.
    jsonGenerator.t("canceled");
    jsonGenerator.a(object.canceled);
    if (object.message != null) {
      jsonGenerator.d0("message", object.message);
    }
    jsonGenerator.t("reservationIdx");
    jsonGenerator.H(object.reservationIdx);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

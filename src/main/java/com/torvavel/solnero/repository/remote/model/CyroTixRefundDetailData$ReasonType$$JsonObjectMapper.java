package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps one ReasonType entry under the keys key and text.
 */
public final class CyroTixRefundDetailData$ReasonType$$JsonObjectMapper extends JsonMapper<CyroTixRefundDetailData.ReasonType> {
  @Override
  public CyroTixRefundDetailData.ReasonType parse(e jsonParser) {
    CyroTixRefundDetailData.ReasonType instance = new CyroTixRefundDetailData.ReasonType();
    // With no current token the parser has not started yet, so it is advanced once before the
    // object check.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // A non-object element returns null, which the outer list keeps as a null entry.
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
  public void parseField(CyroTixRefundDetailData.ReasonType instance, String fieldName,
      e jsonParser) {
    if ("key".equals(fieldName)) {
      instance.key = jsonParser.i0(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(CyroTixRefundDetailData.ReasonType object, c jsonGenerator,
      boolean writeStartAndEnd) {
    // Called with true from the outer mapper, so each entry is wrapped in its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Null key or text is omitted, so an entry with both null is written as an empty object.
    if (object.key != null) {
      jsonGenerator.d0("key", object.key);
    }
    if (object.text != null) {
      jsonGenerator.d0("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

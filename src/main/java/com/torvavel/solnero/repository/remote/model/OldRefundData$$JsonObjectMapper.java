package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps OldRefundData; absent booleans read back as false.
 */
public final class OldRefundData$$JsonObjectMapper extends JsonMapper<OldRefundData> {
  @Override
  public OldRefundData parse(e jsonParser) {
    OldRefundData instance = new OldRefundData();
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
  public void parseField(OldRefundData instance, String fieldName, e jsonParser) {
    if ("failRefund".equals(fieldName)) {
      // A missing key leaves false, so the object reads as neither failed nor in progress.
      instance.failRefund = jsonParser.a0();
    } else if ("messageFromPg".equals(fieldName)) {
      instance.messageFromPg = jsonParser.i0(null);
    } else if ("readyForRefund".equals(fieldName)) {
      instance.readyForRefund = jsonParser.a0();
    }
  }

  @Override
  public void serialize(OldRefundData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Both flags are always written, even when false; only a null message is left out.
    boolean value0 = object.failRefund;
    jsonGenerator.t("failRefund");
    jsonGenerator.a(value0);
    String lslocalmessageFromPg = object.messageFromPg;
    if (lslocalmessageFromPg != null) {
      jsonGenerator.d0("messageFromPg", lslocalmessageFromPg);
    }
    boolean value2 = object.readyForRefund;
    jsonGenerator.t("readyForRefund");
    jsonGenerator.a(value2);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

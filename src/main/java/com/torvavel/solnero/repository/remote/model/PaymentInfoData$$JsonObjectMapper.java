package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps PaymentInfoData; unknown keys are skipped by the loop in parse.
 */
public final class PaymentInfoData$$JsonObjectMapper extends JsonMapper<PaymentInfoData> {
  @Override
  public PaymentInfoData parse(e jsonParser) {
    PaymentInfoData instance = new PaymentInfoData();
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
  public void parseField(PaymentInfoData instance, String fieldName, e jsonParser) {
    if ("couponAmount".equals(fieldName)) {
      instance.couponAmount = jsonParser.e0();
    } else if ("paidAt".equals(fieldName)) {
      // The timestamp is stored as the raw string without parsing, and null when absent or JSON
      // null.
      instance.paidAt = jsonParser.i0(null);
    } else if ("paymentAmount".equals(fieldName)) {
      instance.paymentAmount = jsonParser.e0();
    } else if ("price".equals(fieldName)) {
      instance.price = jsonParser.e0();
    }
  }

  @Override
  public void serialize(PaymentInfoData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // All three amounts are always written, even when 0; only a null paidAt is omitted.
    int value0 = object.couponAmount;
    jsonGenerator.t("couponAmount");
    jsonGenerator.H(value0);
    String lslocalpaidAt = object.paidAt;
    if (lslocalpaidAt != null) {
      jsonGenerator.d0("paidAt", lslocalpaidAt);
    }
    int value2 = object.paymentAmount;
    jsonGenerator.t("paymentAmount");
    jsonGenerator.H(value2);
    int value3 = object.price;
    jsonGenerator.t("price");
    jsonGenerator.H(value3);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

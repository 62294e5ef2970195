package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

/**
 * Mapper for UserBenefitData; all three fields are primitives, so nothing is ever null.
 */
public final class UserBenefitData$$JsonObjectMapper extends JsonMapper<UserBenefitData> {

  @Override
  public UserBenefitData parse(e jsonParser) throws IOException {
    UserBenefitData instance = new UserBenefitData();
    // Steps onto the first token when the parser has not been advanced yet.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    // After each field, the rest of its value is skipped so unknown or nested keys cannot throw
    // off the loop.
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(UserBenefitData instance, String fieldName, e jsonParser) throws IOException {
    if ("bonusAmount".equals(fieldName)) {
      instance.bonusAmount = jsonParser.e0();
    }
    else if ("couponTotalCount".equals(fieldName)) {
      instance.couponTotalCount = jsonParser.e0();
    }
    else if ("exceedLimitedBonus".equals(fieldName)) {
      instance.exceedLimitedBonus = jsonParser.a0();
    }
  }

  @Override
  public void serialize(UserBenefitData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    int bonusAmount = object.bonusAmount;
    jsonGenerator.t("bonusAmount");
    jsonGenerator.H(bonusAmount);
    int couponTotalCount = object.couponTotalCount;
    jsonGenerator.t("couponTotalCount");
    jsonGenerator.H(couponTotalCount);
    boolean exceedLimitedBonus = object.exceedLimitedBonus;
    jsonGenerator.t("exceedLimitedBonus");
    jsonGenerator.a(exceedLimitedBonus);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

/*
 * Reads and writes UserBenefitData JSON with streaming Jackson tokens. parse walks the object key
 * by key, parseField assigns the three known keys, and serialize always writes all three values
 * because they are primitives.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Has no nested mappers, since every field is a primitive.
 */
public final class UserBenefitData$$JsonObjectMapper extends JsonMapper<UserBenefitData> {

  /**
   * Returns null when the current value is not an object; keys that are absent leave 0 or false.
   */
  @Override
  public UserBenefitData parse(JsonParser jsonParser) throws IOException {
    UserBenefitData instance = new UserBenefitData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of an unknown object- or array-valued key, so the loop stays on key
      // tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unmatched names change nothing; values that cannot be read as an int or boolean become 0 or
   * false.
   */
  @Override
  public void parseField(UserBenefitData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bonusAmount".equals(fieldName)) {
      instance.bonusAmount = jsonParser.getValueAsInt();
    }
    else if ("couponTotalCount".equals(fieldName)) {
      instance.couponTotalCount = jsonParser.getValueAsInt();
    }
    else if ("exceedLimitedBonus".equals(fieldName)) {
      instance.exceedLimitedBonus = jsonParser.getValueAsBoolean();
    }
  }

  /**
   * Passing false for writeStartAndEnd writes only the three fields, for a caller that has already
   * opened an object.
   */
  @Override
  public void serialize(UserBenefitData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    int bonusAmount = object.bonusAmount;
    jsonGenerator.writeFieldName("bonusAmount");
    jsonGenerator.writeNumber(bonusAmount);
    int couponTotalCount = object.couponTotalCount;
    jsonGenerator.writeFieldName("couponTotalCount");
    jsonGenerator.writeNumber(couponTotalCount);
    boolean exceedLimitedBonus = object.exceedLimitedBonus;
    jsonGenerator.writeFieldName("exceedLimitedBonus");
    jsonGenerator.writeBoolean(exceedLimitedBonus);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

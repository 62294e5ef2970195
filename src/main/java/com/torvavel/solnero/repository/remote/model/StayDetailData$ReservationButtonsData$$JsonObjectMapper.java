/*
 * Maps StayDetailData.ReservationButtonsData to and from JSON as two text fields and a nullable
 * "enabled" flag. parse moves to the object start, then loops over its fields, giving each to
 * parseField and skipping whatever that leaves unread. serialize writes each field only when it is
 * non-null. Because "enabled" is a Boolean object it has three states, and the code keeps them
 * distinct in both directions.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$ReservationButtonsData$$JsonObjectMapper extends JsonMapper<StayDetailData.ReservationButtonsData> {

  @Override
  public StayDetailData.ReservationButtonsData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.ReservationButtonsData instance = new StayDetailData.ReservationButtonsData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Fields that parseField does not name are ignored, so unknown fields do not stop parsing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.ReservationButtonsData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("centerText".equals(fieldName)) {
      instance.centerText = jsonParser.getValueAsString(null);
    } else if ("enabled".equals(fieldName)) {
      // JSON null maps to null instead of false; other values go through getValueAsBoolean, where
      // a value that cannot be read as a boolean gives false.
      instance.enabled = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
    } else if ("rightText".equals(fieldName)) {
      instance.rightText = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.ReservationButtonsData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lcenterText = object.centerText;
    if (lcenterText != null) {
      String lcenterText1 = "centerText";
      jsonGenerator.writeStringField(lcenterText1, lcenterText);
    }
    java.lang.Boolean lenabled = object.enabled;
    if (lenabled != null) {
      // Unboxing happens only after the null check, which avoids a NullPointerException.
      boolean lenabled1 = lenabled;
      String lenabled2 = "enabled";
      jsonGenerator.writeFieldName(lenabled2);
      jsonGenerator.writeBoolean(lenabled1);
    }
    // An absent rightText is left out, so a round trip does not turn it into an explicit null.
    String lrightText = object.rightText;
    if (lrightText != null) {
      String lrightText1 = "rightText";
      jsonGenerator.writeStringField(lrightText1, lrightText);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

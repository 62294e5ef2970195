/*
 * Maps the nested Tracking object to and from JSON as three integer counters. parse checks for an
 * object and passes each key to parseField; keys other than the three counters are skipped along
 * with any nested content. serialize writes all three every time.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserTrackingData$Tracking$$JsonObjectMapper extends JsonMapper<UserTrackingData.Tracking> {

  @Override
  public UserTrackingData.Tracking parse(JsonParser jsonParser) throws IOException {
    UserTrackingData.Tracking instance = new UserTrackingData.Tracking();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as null, gives a null result, which the outer mapper stores as a
    // null tracking.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserTrackingData.Tracking instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("countOfGourmetPaymentCompleted".equals(fieldName)) {
      // Values are converted with getValueAsInt, so a string "3" reads as 3, and a null or
      // non-numeric value reads as 0.
      instance.countOfGourmetPaymentCompleted = jsonParser.getValueAsInt();
    } else if ("countOfHotelPaymentCompleted".equals(fieldName)) {
      instance.countOfHotelPaymentCompleted = jsonParser.getValueAsInt();
    } else if ("countOfOutboundHotelPaymentCompleted".equals(fieldName)) {
      instance.countOfOutboundHotelPaymentCompleted = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UserTrackingData.Tracking object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // As primitives the counters have no absent state, so a parsed {} is written back with all
    // three set to 0.
    jsonGenerator.writeFieldName("countOfGourmetPaymentCompleted");
    jsonGenerator.writeNumber(object.countOfGourmetPaymentCompleted);
    jsonGenerator.writeFieldName("countOfHotelPaymentCompleted");
    jsonGenerator.writeNumber(object.countOfHotelPaymentCompleted);
    jsonGenerator.writeFieldName("countOfOutboundHotelPaymentCompleted");
    jsonGenerator.writeNumber(object.countOfOutboundHotelPaymentCompleted);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

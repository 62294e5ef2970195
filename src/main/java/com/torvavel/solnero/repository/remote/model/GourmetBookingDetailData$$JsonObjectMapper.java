/*
 * Reads and writes GourmetBookingDetailData as JSON through Jackson's streaming API for
 * LoganSquare. parse checks that the current value is an object, then loops over its fields and
 * passes each one to parseField. parseField matches the key against the known names and converts
 * the value to the target field's type, while unrecognised keys are skipped along with any nested
 * content. serialize emits the same keys in a fixed order. It drops null strings but always writes
 * the ints, doubles and the boolean, so numbers that were missing and read as 0 come back out as
 * explicit zeros.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetBookingDetailData$$JsonObjectMapper extends JsonMapper<GourmetBookingDetailData> {
  @Override
  public GourmetBookingDetailData parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, but it is returned only when an object is
    // found.
    GourmetBookingDetailData instance = new GourmetBookingDetailData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a JSON null, a number or an array, the method returns null. skipChildren consumes an
    // array's contents so the caller's parser ends on its closing bracket.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // In well-formed input, each pass starts on a FIELD_NAME token, moves to its value, parses it
    // and ends on the value's last token. The loop test then reads either the next key or the
    // closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetBookingDetailData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addrSummary".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so 12 becomes "12" and true becomes
      // "true". It yields null for JSON null, objects and arrays.
      instance.addrSummary = jsonParser.getValueAsString(null);
    }
    else if ("arrivalTime".equals(fieldName)) {
      instance.arrivalTime = jsonParser.getValueAsString(null);
    }
    else if ("cancelDateTime".equals(fieldName)) {
      instance.cancelDateTime = jsonParser.getValueAsString(null);
    }
    else if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsString(null);
    }
    else if ("categorySub".equals(fieldName)) {
      instance.categorySub = jsonParser.getValueAsString(null);
    }
    else if ("couponAmount".equals(fieldName)) {
      // Numeric text such as "1500" is parsed to 1500, while non-numeric text or null gives 0. A
      // fractional number like 12.9 is cut to 12.
      instance.couponAmount = jsonParser.getValueAsInt();
    }
    else if ("customerEmail".equals(fieldName)) {
      instance.customerEmail = jsonParser.getValueAsString(null);
    }
    else if ("customerName".equals(fieldName)) {
      instance.customerName = jsonParser.getValueAsString(null);
    }
    else if ("customerPhone".equals(fieldName)) {
      instance.customerPhone = jsonParser.getValueAsString(null);
    }
    else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("discountTotal".equals(fieldName)) {
      instance.discountTotal = jsonParser.getValueAsInt();
    }
    else if ("fnbRegionProvinceIdx".equals(fieldName)) {
      instance.fnbRegionProvinceIdx = jsonParser.getValueAsInt();
    }
    else if ("latitude".equals(fieldName)) {
      // latitude and longitude default to 0.0 when absent or unparseable, so afterwards an absent
      // value and a real 0.0 look the same.
      instance.latitude = jsonParser.getValueAsDouble();
    }
    else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    }
    else if ("overseas".equals(fieldName)) {
      // getValueAsBoolean treats a non-zero integer or the text "true" as true. Everything else,
      // including JSON null, gives false.
      instance.overseas = jsonParser.getValueAsBoolean();
    }
    else if ("paidAt".equals(fieldName)) {
      instance.paidAt = jsonParser.getValueAsString(null);
    }
    else if ("paymentAmount".equals(fieldName)) {
      instance.paymentAmount = jsonParser.getValueAsInt();
    }
    else if ("fnbReservationIdx".equals(fieldName)) {
      instance.fnbReservationIdx = jsonParser.getValueAsInt();
    }
    else if ("restaurantAddress".equals(fieldName)) {
      instance.restaurantAddress = jsonParser.getValueAsString(null);
    }
    else if ("restaurantIdx".equals(fieldName)) {
      instance.restaurantIdx = jsonParser.getValueAsInt();
    }
    else if ("restaurantName".equals(fieldName)) {
      instance.restaurantName = jsonParser.getValueAsString(null);
    }
    else if ("restaurantPhone1".equals(fieldName)) {
      instance.restaurantPhone1 = jsonParser.getValueAsString(null);
    }
    else if ("restaurantPhone2".equals(fieldName)) {
      instance.restaurantPhone2 = jsonParser.getValueAsString(null);
    }
    else if ("restaurantPhone3".equals(fieldName)) {
      instance.restaurantPhone3 = jsonParser.getValueAsString(null);
    }
    else if ("reviewStatusType".equals(fieldName)) {
      instance.reviewStatusType = jsonParser.getValueAsString(null);
    }
    else if ("ticketCount".equals(fieldName)) {
      instance.ticketCount = jsonParser.getValueAsInt();
    }
    else if ("ticketName".equals(fieldName)) {
      instance.ticketName = jsonParser.getValueAsString(null);
    }
    else if ("userCouponIdx".equals(fieldName)) {
      instance.userCouponIdx = jsonParser.getValueAsInt();
    }
    else if ("userIdx".equals(fieldName)) {
      instance.userIdx = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(GourmetBookingDetailData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Leaving writeStartAndEnd false writes only the fields, for a caller that has already opened
    // the object or is merging the fields into a larger one.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.addrSummary != null) {
      jsonGenerator.writeStringField("addrSummary", object.addrSummary);
    }
    if (object.arrivalTime != null) {
      jsonGenerator.writeStringField("arrivalTime", object.arrivalTime);
    }
    if (object.cancelDateTime != null) {
      jsonGenerator.writeStringField("cancelDateTime", object.cancelDateTime);
    }
    if (object.category != null) {
      jsonGenerator.writeStringField("category", object.category);
    }
    if (object.categorySub != null) {
      jsonGenerator.writeStringField("categorySub", object.categorySub);
    }
    // Primitive fields have no null state, so they are written unconditionally. An instance parsed
    // from {} therefore serializes with couponAmount 0 rather than omitting the key.
    jsonGenerator.writeFieldName("couponAmount");
    jsonGenerator.writeNumber(object.couponAmount);
    if (object.customerEmail != null) {
      jsonGenerator.writeStringField("customerEmail", object.customerEmail);
    }
    if (object.customerName != null) {
      jsonGenerator.writeStringField("customerName", object.customerName);
    }
    if (object.customerPhone != null) {
      jsonGenerator.writeStringField("customerPhone", object.customerPhone);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeFieldName("discountTotal");
    jsonGenerator.writeNumber(object.discountTotal);
    jsonGenerator.writeFieldName("fnbRegionProvinceIdx");
    jsonGenerator.writeNumber(object.fnbRegionProvinceIdx);
    jsonGenerator.writeFieldName("latitude");
    jsonGenerator.writeNumber(object.latitude);
    jsonGenerator.writeFieldName("longitude");
    jsonGenerator.writeNumber(object.longitude);
    jsonGenerator.writeFieldName("overseas");
    jsonGenerator.writeBoolean(object.overseas);
    if (object.paidAt != null) {
      jsonGenerator.writeStringField("paidAt", object.paidAt);
    }
    jsonGenerator.writeFieldName("paymentAmount");
    jsonGenerator.writeNumber(object.paymentAmount);
    // The output order follows this method, not the order the fields are declared in the data
    // class. For example, fnbReservationIdx is written right after paymentAmount.
    jsonGenerator.writeFieldName("fnbReservationIdx");
    jsonGenerator.writeNumber(object.fnbReservationIdx);
    if (object.restaurantAddress != null) {
      jsonGenerator.writeStringField("restaurantAddress", object.restaurantAddress);
    }
    jsonGenerator.writeFieldName("restaurantIdx");
    jsonGenerator.writeNumber(object.restaurantIdx);
    if (object.restaurantName != null) {
      jsonGenerator.writeStringField("restaurantName", object.restaurantName);
    }
    if (object.restaurantPhone1 != null) {
      jsonGenerator.writeStringField("restaurantPhone1", object.restaurantPhone1);
    }
    if (object.restaurantPhone2 != null) {
      jsonGenerator.writeStringField("restaurantPhone2", object.restaurantPhone2);
    }
    if (object.restaurantPhone3 != null) {
      jsonGenerator.writeStringField("restaurantPhone3", object.restaurantPhone3);
    }
    if (object.reviewStatusType != null) {
      jsonGenerator.writeStringField("reviewStatusType", object.reviewStatusType);
    }
    jsonGenerator.writeFieldName("ticketCount");
    jsonGenerator.writeNumber(object.ticketCount);
    if (object.ticketName != null) {
      jsonGenerator.writeStringField("ticketName", object.ticketName);
    }
    jsonGenerator.writeFieldName("userCouponIdx");
    jsonGenerator.writeNumber(object.userCouponIdx);
    jsonGenerator.writeFieldName("userIdx");
    jsonGenerator.writeNumber(object.userIdx);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts a stay booking detail between Jackson's streaming JSON tokens and a
 * StayBookingDetailData instance, field by field. Reading starts in parse, which walks the
 * top-level object and hands each key and its value token to parseField. The nested kioskInfo
 * object and the two point info objects go to the mappers held in the static fields. Writing runs
 * through serialize, which emits string and nested fields only when they are non-null but always
 * emits the primitive numbers and booleans. Keys that parseField does not list are skipped, so
 * extra input keys do not stop parsing.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Keeps no per-instance state; every parse call builds its own result object, so one mapper
 * instance can serve repeated calls.
 */
public final class StayBookingDetailData$$JsonObjectMapper extends JsonMapper<StayBookingDetailData> {
  /**
   * Resolved through LoganSquare once, when the class loads, and shared by every call. It is used
   * for both pointPrepareInfo and pointSaveInfo, which share the PointPrepareInfoData type.
   */
  private static final JsonMapper<PointPrepareInfoData> pointPrepareInfoDataMapper = LoganSquare.mapperFor(PointPrepareInfoData.class);
  /**
   * Parses and writes the kioskInfo object. Like the field above, it is fetched once per class
   * load.
   */
  private static final JsonMapper<StayBookingDetailKioskInfoData> kioskInfoDataMapper = LoganSquare.mapperFor(StayBookingDetailKioskInfoData.class);

  /**
   * Returns a new instance filled from the object at the parser's position, or null when that
   * position holds anything other than an object start, such as a JSON null or an array. On return
   * the parser sits on the object's END_OBJECT token, so a caller parsing this as a nested value
   * can continue with its next key.
   */
  @Override
  public StayBookingDetailData parse(JsonParser jsonParser) throws IOException {
    StayBookingDetailData instance = new StayBookingDetailData();
    // A fresh parser has no current token yet, so it is advanced once onto the first token. A
    // parser already positioned by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // skipChildren moves past a whole array when the token opens one and does nothing for a
    // scalar. This keeps the stream aligned for the caller before null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the loop ends at the END_OBJECT that closes this
    // object. Any object or array inside a value must therefore be fully consumed, either by
    // parseField or by the skip below.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Advances from the key to its value, which is the token parseField expects to read.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unrecognised key whose value is an object or array, this jumps to the closing token
      // so the next nextToken lands on the following key. After a scalar, or after a nested parse
      // that already ended on END_OBJECT, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Matches the key by exact, case-sensitive string comparison and assigns one field. A key
   * matching no branch leaves the instance unchanged. The key 'adressSummary' fills
   * addressSummary, and serialize writes the same spelling back.
   */
  @Override
  public void parseField(StayBookingDetailData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adressSummary".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null and for an object or array value, so
      // such input leaves the string field null.
      instance.addressSummary = jsonParser.getValueAsString(null);
    } else if ("cancelDateTime".equals(fieldName)) {
      instance.cancelDateTime = jsonParser.getValueAsString(null);
    } else if ("checkIn".equals(fieldName)) {
      instance.checkIn = jsonParser.getValueAsString(null);
    } else if ("checkOut".equals(fieldName)) {
      instance.checkOut = jsonParser.getValueAsString(null);
    } else if ("couponAmount".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be read as an int, for example a JSON null
      // or a non-numeric string. A numeric string such as "1500" gives 1500.
      instance.couponAmount = jsonParser.getValueAsInt();
    } else if ("dayUse".equals(fieldName)) {
      // getValueAsBoolean gives false for null or unconvertible input, so a malformed flag reads
      // the same as false.
      instance.dayUse = jsonParser.getValueAsBoolean();
    } else if ("discountTotal".equals(fieldName)) {
      instance.discountTotal = jsonParser.getValueAsInt();
    } else if ("guestEmail".equals(fieldName)) {
      instance.guestEmail = jsonParser.getValueAsString(null);
    } else if ("guestName".equals(fieldName)) {
      instance.guestName = jsonParser.getValueAsString(null);
    } else if ("guestPhone".equals(fieldName)) {
      instance.guestPhone = jsonParser.getValueAsString(null);
    } else if ("guestTransportation".equals(fieldName)) {
      instance.guestTransportation = jsonParser.getValueAsString(null);
    } else if ("hotelAddress".equals(fieldName)) {
      instance.hotelAddress = jsonParser.getValueAsString(null);
    } else if ("hotelIdx".equals(fieldName)) {
      instance.hotelIdx = jsonParser.getValueAsInt();
    } else if ("hotelName".equals(fieldName)) {
      instance.hotelName = jsonParser.getValueAsString(null);
    } else if ("hotelPhone1".equals(fieldName)) {
      instance.hotelPhone1 = jsonParser.getValueAsString(null);
    } else if ("hotelPhone2".equals(fieldName)) {
      instance.hotelPhone2 = jsonParser.getValueAsString(null);
    } else if ("hotelPhone3".equals(fieldName)) {
      instance.hotelPhone3 = jsonParser.getValueAsString(null);
    } else if ("hotelSpec".equals(fieldName)) {
      instance.hotelSpec = jsonParser.getValueAsString(null);
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);
    } else if ("nights".equals(fieldName)) {
      instance.nights = jsonParser.getValueAsInt();
    } else if ("kiosk".equals(fieldName)) {
      instance.kiosk = jsonParser.getValueAsBoolean();
    } else if ("kioskInfo".equals(fieldName)) {
      // The nested mapper consumes the whole kioskInfo object and returns null if the value is not
      // an object.
      instance.kioskInfo = kioskInfoDataMapper.parse(jsonParser);
    } else if ("latitude".equals(fieldName)) {
      // Coordinates read as 0.0 when the value is null or not numeric.
      instance.latitude = jsonParser.getValueAsDouble();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    } else if ("overseas".equals(fieldName)) {
      instance.overseas = jsonParser.getValueAsBoolean();
    } else if ("paidAt".equals(fieldName)) {
      instance.paidAt = jsonParser.getValueAsString(null);
    } else if ("pointAmount".equals(fieldName)) {
      instance.pointAmount = jsonParser.getValueAsInt();
    } else if ("pointPrepareInfo".equals(fieldName)) {
      instance.pointPrepareInfo = pointPrepareInfoDataMapper.parse(jsonParser);
    } else if ("pointSaveInfo".equals(fieldName)) {
      // Read with the same mapper as pointPrepareInfo because both fields are
      // PointPrepareInfoData.
      instance.pointSaveInfo = pointPrepareInfoDataMapper.parse(jsonParser);
    } else if ("priceTotal".equals(fieldName)) {
      instance.priceTotal = jsonParser.getValueAsInt();
    } else if ("readyForRefund".equals(fieldName)) {
      instance.readyForRefund = jsonParser.getValueAsBoolean();
    } else if ("refundType".equals(fieldName)) {
      instance.refundType = jsonParser.getValueAsString(null);
    } else if ("regionDistrictName".equals(fieldName)) {
      instance.regionDistrictName = jsonParser.getValueAsString(null);
    } else if ("regionProvinceIdx".equals(fieldName)) {
      instance.regionProvinceIdx = jsonParser.getValueAsInt();
    } else if ("hotelReservationIdx".equals(fieldName)) {
      instance.hotelReservationIdx = jsonParser.getValueAsInt();
    } else if ("reserveDetailStatus".equals(fieldName)) {
      instance.reserveDetailStatus = jsonParser.getValueAsString(null);
    } else if ("reviewStatusType".equals(fieldName)) {
      instance.reviewStatusType = jsonParser.getValueAsString(null);
    } else if ("roomIdx".equals(fieldName)) {
      instance.roomIdx = jsonParser.getValueAsInt();
    } else if ("roomName".equals(fieldName)) {
      instance.roomName = jsonParser.getValueAsString(null);
    } else if ("stayServiceTypeText".equals(fieldName)) {
      instance.stayServiceTypeText = jsonParser.getValueAsString(null);
    } else if ("stayTypeCode".equals(fieldName)) {
      instance.stayTypeCode = jsonParser.getValueAsString(null);
    } else if ("transactionType".equals(fieldName)) {
      instance.transactionType = jsonParser.getValueAsString(null);
    } else if ("userCouponIdx".equals(fieldName)) {
      instance.userCouponIdx = jsonParser.getValueAsInt();
    } else if ("userIdx".equals(fieldName)) {
      instance.userIdx = jsonParser.getValueAsInt();
    } else if ("visibleReview".equals(fieldName)) {
      instance.visibleReview = jsonParser.getValueAsBoolean();
    } else if ("waitingForBooking".equals(fieldName)) {
      instance.waitingForBooking = jsonParser.getValueAsBoolean();
    }
  }

  /**
   * Writes the fields into the generator. With writeStartAndEnd false, the caller must already
   * have opened an object and must close it, which lets this output join an enclosing object.
   * Nested objects below are always written with true, so each gets its own braces after its key.
   */
  @Override
  public void serialize(StayBookingDetailData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Opens the object only in the standalone mode; the matching close at the end uses the same
    // flag.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null strings are left out entirely instead of being written as JSON null. Parsing then
    // leaves them null, so they survive a round trip unchanged.
    if (object.addressSummary != null) {
      jsonGenerator.writeStringField("adressSummary", object.addressSummary);
    }

    if (object.cancelDateTime != null) {
      jsonGenerator.writeStringField("cancelDateTime", object.cancelDateTime);
    }

    if (object.checkIn != null) {
      jsonGenerator.writeStringField("checkIn", object.checkIn);
    }

    if (object.checkOut != null) {
      jsonGenerator.writeStringField("checkOut", object.checkOut);
    }

    // Primitives have no null state and are always written, so a value absent on input comes back
    // explicit: a payload without couponAmount is written with "couponAmount":0.
    jsonGenerator.writeFieldName("couponAmount");
    jsonGenerator.writeNumber(object.couponAmount);

    jsonGenerator.writeFieldName("dayUse");
    jsonGenerator.writeBoolean(object.dayUse);

    jsonGenerator.writeFieldName("discountTotal");
    jsonGenerator.writeNumber(object.discountTotal);

    if (object.guestEmail != null) {
      jsonGenerator.writeStringField("guestEmail", object.guestEmail);
    }

    if (object.guestName != null) {
      jsonGenerator.writeStringField("guestName", object.guestName);
    }

    if (object.guestPhone != null) {
      jsonGenerator.writeStringField("guestPhone", object.guestPhone);
    }

    if (object.guestTransportation != null) {
      jsonGenerator.writeStringField("guestTransportation", object.guestTransportation);
    }

    if (object.hotelAddress != null) {
      jsonGenerator.writeStringField("hotelAddress", object.hotelAddress);
    }

    jsonGenerator.writeFieldName("hotelIdx");
    jsonGenerator.writeNumber(object.hotelIdx);

    if (object.hotelName != null) {
      jsonGenerator.writeStringField("hotelName", object.hotelName);
    }

    if (object.hotelPhone1 != null) {
      jsonGenerator.writeStringField("hotelPhone1", object.hotelPhone1);
    }

    if (object.hotelPhone2 != null) {
      jsonGenerator.writeStringField("hotelPhone2", object.hotelPhone2);
    }

    if (object.hotelPhone3 != null) {
      jsonGenerator.writeStringField("hotelPhone3", object.hotelPhone3);
    }

    if (object.hotelSpec != null) {
      jsonGenerator.writeStringField("hotelSpec", object.hotelSpec);
    }

    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }

    jsonGenerator.writeFieldName("nights");
    jsonGenerator.writeNumber(object.nights);

    jsonGenerator.writeFieldName("kiosk");
    jsonGenerator.writeBoolean(object.kiosk);

    // The key is written only together with its object, so a null kioskInfo produces neither key
    // nor value.
    if (object.kioskInfo != null) {
      jsonGenerator.writeFieldName("kioskInfo");
      kioskInfoDataMapper.serialize(object.kioskInfo, jsonGenerator, true);
    }

    // A coordinate that was read as 0.0 for missing input is written out as 0.0.
    jsonGenerator.writeFieldName("latitude");
    jsonGenerator.writeNumber(object.latitude);

    jsonGenerator.writeFieldName("longitude");
    jsonGenerator.writeNumber(object.longitude);

    jsonGenerator.writeFieldName("overseas");
    jsonGenerator.writeBoolean(object.overseas);

    if (object.paidAt != null) {
      jsonGenerator.writeStringField("paidAt", object.paidAt);
    }

    jsonGenerator.writeFieldName("pointAmount");
    jsonGenerator.writeNumber(object.pointAmount);

    if (object.pointPrepareInfo != null) {
      jsonGenerator.writeFieldName("pointPrepareInfo");
      pointPrepareInfoDataMapper.serialize(object.pointPrepareInfo, jsonGenerator, true);
    }

    // Uses the shared point info mapper, exactly as for pointPrepareInfo above.
    if (object.pointSaveInfo != null) {
      jsonGenerator.writeFieldName("pointSaveInfo");
      pointPrepareInfoDataMapper.serialize(object.pointSaveInfo, jsonGenerator, true);
    }

    jsonGenerator.writeFieldName("priceTotal");
    jsonGenerator.writeNumber(object.priceTotal);

    jsonGenerator.writeFieldName("readyForRefund");
    jsonGenerator.writeBoolean(object.readyForRefund);

    if (object.refundType != null) {
      jsonGenerator.writeStringField("refundType", object.refundType);
    }

    if (object.regionDistrictName != null) {
      jsonGenerator.writeStringField("regionDistrictName", object.regionDistrictName);
    }

    jsonGenerator.writeFieldName("regionProvinceIdx");
    jsonGenerator.writeNumber(object.regionProvinceIdx);

    jsonGenerator.writeFieldName("hotelReservationIdx");
    jsonGenerator.writeNumber(object.hotelReservationIdx);

    if (object.reserveDetailStatus != null) {
      jsonGenerator.writeStringField("reserveDetailStatus", object.reserveDetailStatus);
    }

    if (object.reviewStatusType != null) {
      jsonGenerator.writeStringField("reviewStatusType", object.reviewStatusType);
    }

    jsonGenerator.writeFieldName("roomIdx");
    jsonGenerator.writeNumber(object.roomIdx);

    if (object.roomName != null) {
      jsonGenerator.writeStringField("roomName", object.roomName);
    }

    if (object.stayServiceTypeText != null) {
      jsonGenerator.writeStringField("stayServiceTypeText", object.stayServiceTypeText);
    }

    if (object.stayTypeCode != null) {
      jsonGenerator.writeStringField("stayTypeCode", object.stayTypeCode);
    }

    if (object.transactionType != null) {
      jsonGenerator.writeStringField("transactionType", object.transactionType);
    }

    jsonGenerator.writeFieldName("userCouponIdx");
    jsonGenerator.writeNumber(object.userCouponIdx);

    jsonGenerator.writeFieldName("userIdx");
    jsonGenerator.writeNumber(object.userIdx);

    jsonGenerator.writeFieldName("visibleReview");
    jsonGenerator.writeBoolean(object.visibleReview);

    jsonGenerator.writeFieldName("waitingForBooking");
    jsonGenerator.writeBoolean(object.waitingForBooking);

    // Closes the object only when this call opened it, keeping the braces balanced in either mode.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

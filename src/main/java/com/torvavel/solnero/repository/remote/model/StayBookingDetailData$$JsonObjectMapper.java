package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

/**
 * Field-by-field JSON reader and writer for StayBookingDetailData, built on LoganSquare's
 * JsonMapper.
 */
public final class StayBookingDetailData$$JsonObjectMapper extends JsonMapper<StayBookingDetailData> {
  /**
   * Nested mappers are looked up once and shared. pointPrepareInfo and pointSaveInfo both use the
   * PointPrepareInfoData mapper.
   */
  private static final JsonMapper<PointPrepareInfoData> pointPrepareInfoDataMapper = LoganSquare.mapperFor(PointPrepareInfoData.class);
  private static final JsonMapper<StayBookingDetailKioskInfoData> kioskInfoDataMapper = LoganSquare.mapperFor(StayBookingDetailKioskInfoData.class);

  @Override
  public StayBookingDetailData parse(e jsonParser) throws IOException {
    StayBookingDetailData instance = new StayBookingDetailData();
    // Reads the first token when parsing starts on a fresh parser.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // Any non-object value is skipped as a whole and yields null rather than an instance.
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    // Each step reads a field name, moves onto its value, and lets parseField consume it. The skip
    // call then passes over any object or array value that parseField did not read.
    while (jsonParser.k0() != g.END_OBJECT) {
      // Unknown field names fall through parseField without a match and are skipped, so new server
      // fields do not break parsing.
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(StayBookingDetailData instance, String fieldName, e jsonParser) throws IOException {
    if ("adressSummary".equals(fieldName)) {
      // String fields default to null when the value is not a string.
      instance.addressSummary = jsonParser.i0(null);
    } else if ("cancelDateTime".equals(fieldName)) {
      instance.cancelDateTime = jsonParser.i0(null);
    } else if ("checkIn".equals(fieldName)) {
      instance.checkIn = jsonParser.i0(null);
    } else if ("checkOut".equals(fieldName)) {
      instance.checkOut = jsonParser.i0(null);
    } else if ("couponAmount".equals(fieldName)) {
      // Integer, double and boolean fields read straight into primitives. An absent field keeps
      // Java's default of 0, 0.0 or false.
      instance.couponAmount = jsonParser.e0();
    } else if ("dayUse".equals(fieldName)) {
      instance.dayUse = jsonParser.a0();
    } else if ("discountTotal".equals(fieldName)) {
      instance.discountTotal = jsonParser.e0();
    } else if ("guestEmail".equals(fieldName)) {
      instance.guestEmail = jsonParser.i0(null);
    } else if ("guestName".equals(fieldName)) {
      instance.guestName = jsonParser.i0(null);
    } else if ("guestPhone".equals(fieldName)) {
      instance.guestPhone = jsonParser.i0(null);
    } else if ("guestTransportation".equals(fieldName)) {
      instance.guestTransportation = jsonParser.i0(null);
    } else if ("hotelAddress".equals(fieldName)) {
      instance.hotelAddress = jsonParser.i0(null);
    } else if ("hotelIdx".equals(fieldName)) {
      instance.hotelIdx = jsonParser.e0();
    } else if ("hotelName".equals(fieldName)) {
      instance.hotelName = jsonParser.i0(null);
    } else if ("hotelPhone1".equals(fieldName)) {
      instance.hotelPhone1 = jsonParser.i0(null);
    } else if ("hotelPhone2".equals(fieldName)) {
      instance.hotelPhone2 = jsonParser.i0(null);
    } else if ("hotelPhone3".equals(fieldName)) {
      instance.hotelPhone3 = jsonParser.i0(null);
    } else if ("hotelSpec".equals(fieldName)) {
      instance.hotelSpec = jsonParser.i0(null);
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.i0(null);
    } else if ("kiosk".equals(fieldName)) {
      instance.kiosk = jsonParser.a0();
    } else if ("kioskInfo".equals(fieldName)) {
      instance.kioskInfo = kioskInfoDataMapper.parse(jsonParser);
    } else if ("latitude".equals(fieldName)) {
      instance.latitude = jsonParser.c0();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.c0();
    } else if ("overseas".equals(fieldName)) {
      instance.overseas = jsonParser.a0();
    } else if ("paidAt".equals(fieldName)) {
      instance.paidAt = jsonParser.i0(null);
    } else if ("pointAmount".equals(fieldName)) {
      instance.pointAmount = jsonParser.e0();
    } else if ("pointPrepareInfo".equals(fieldName)) {
      instance.pointPrepareInfo = pointPrepareInfoDataMapper.parse(jsonParser);
    } else if ("pointSaveInfo".equals(fieldName)) {
      instance.pointSaveInfo = pointPrepareInfoDataMapper.parse(jsonParser);
    } else if ("priceTotal".equals(fieldName)) {
      instance.priceTotal = jsonParser.e0();
    } else if ("readyForRefund".equals(fieldName)) {
      instance.readyForRefund = jsonParser.a0();
    } else if ("refundType".equals(fieldName)) {
      instance.refundType = jsonParser.i0(null);
    } else if ("regionDistrictName".equals(fieldName)) {
      instance.regionDistrictName = jsonParser.i0(null);
    } else if ("regionProvinceIdx".equals(fieldName)) {
      instance.regionProvinceIdx = jsonParser.e0();
    } else if ("hotelReservationIdx".equals(fieldName)) {
      instance.hotelReservationIdx = jsonParser.e0();
    } else if ("reserveDetailStatus".equals(fieldName)) {
      instance.reserveDetailStatus = jsonParser.i0(null);
    } else if ("reviewStatusType".equals(fieldName)) {
      instance.reviewStatusType = jsonParser.i0(null);
    } else if ("roomIdx".equals(fieldName)) {
      instance.roomIdx = jsonParser.e0();
    } else if ("roomName".equals(fieldName)) {
      instance.roomName = jsonParser.i0(null);
    } else if ("stayServiceTypeText".equals(fieldName)) {
      instance.stayServiceTypeText = jsonParser.i0(null);
    } else if ("stayTypeCode".equals(fieldName)) {
      instance.stayTypeCode = jsonParser.i0(null);
    } else if ("transactionType".equals(fieldName)) {
      instance.transactionType = jsonParser.i0(null);
    } else if ("userCouponIdx".equals(fieldName)) {
      instance.userCouponIdx = jsonParser.e0();
    } else if ("userIdx".equals(fieldName)) {
      instance.userIdx = jsonParser.e0();
    } else if ("visibleReview".equals(fieldName)) {
      instance.visibleReview = jsonParser.a0();
    } else if ("waitingForBooking".equals(fieldName)) {
      instance.waitingForBooking = jsonParser.a0();
    }
  }

  @Override
  public void serialize(StayBookingDetailData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }

    // Null strings and objects are omitted entirely, while primitives are always written. As a
    // result, a round trip turns a missing number into an explicit 0.
    if (object.addressSummary != null) {
      // Writes "adressSummary", mirroring the parse key so serialized output reads back the same.
      jsonGenerator.d0("adressSummary", object.addressSummary);
    }

    if (object.cancelDateTime != null) {
      jsonGenerator.d0("cancelDateTime", object.cancelDateTime);
    }

    if (object.checkIn != null) {
      jsonGenerator.d0("checkIn", object.checkIn);
    }

    if (object.checkOut != null) {
      jsonGenerator.d0("checkOut", object.checkOut);
    }

    jsonGenerator.t("couponAmount");
    jsonGenerator.H(object.couponAmount);

    jsonGenerator.t("dayUse");
    jsonGenerator.a(object.dayUse);

    jsonGenerator.t("discountTotal");
    jsonGenerator.H(object.discountTotal);

    if (object.guestEmail != null) {
      jsonGenerator.d0("guestEmail", object.guestEmail);
    }

    if (object.guestName != null) {
      jsonGenerator.d0("guestName", object.guestName);
    }

    if (object.guestPhone != null) {
      jsonGenerator.d0("guestPhone", object.guestPhone);
    }

    if (object.guestTransportation != null) {
      jsonGenerator.d0("guestTransportation", object.guestTransportation);
    }

    if (object.hotelAddress != null) {
      jsonGenerator.d0("hotelAddress", object.hotelAddress);
    }

    jsonGenerator.t("hotelIdx");
    jsonGenerator.H(object.hotelIdx);

    if (object.hotelName != null) {
      jsonGenerator.d0("hotelName", object.hotelName);
    }

    if (object.hotelPhone1 != null) {
      jsonGenerator.d0("hotelPhone1", object.hotelPhone1);
    }

    if (object.hotelPhone2 != null) {
      jsonGenerator.d0("hotelPhone2", object.hotelPhone2);
    }

    if (object.hotelPhone3 != null) {
      jsonGenerator.d0("hotelPhone3", object.hotelPhone3);
    }

    if (object.hotelSpec != null) {
      jsonGenerator.d0("hotelSpec", object.hotelSpec);
    }

    if (object.imageUrl != null) {
      jsonGenerator.d0("imageUrl", object.imageUrl);
    }

    jsonGenerator.t("kiosk");
    jsonGenerator.a(object.kiosk);

    if (object.kioskInfo != null) {
      jsonGenerator.t("kioskInfo");
      kioskInfoDataMapper.serialize(object.kioskInfo, jsonGenerator, true);
    }

    jsonGenerator.t("latitude");
    jsonGenerator.x(object.latitude);

    jsonGenerator.t("longitude");
    jsonGenerator.x(object.longitude);

    jsonGenerator.t("overseas");
    jsonGenerator.a(object.overseas);

    if (object.paidAt != null) {
      jsonGenerator.d0("paidAt", object.paidAt);
    }

    jsonGenerator.t("pointAmount");
    jsonGenerator.H(object.pointAmount);

    if (object.pointPrepareInfo != null) {
      jsonGenerator.t("pointPrepareInfo");
      pointPrepareInfoDataMapper.serialize(object.pointPrepareInfo, jsonGenerator, true);
    }

    if (object.pointSaveInfo != null) {
      jsonGenerator.t("pointSaveInfo");
      pointPrepareInfoDataMapper.serialize(object.pointSaveInfo, jsonGenerator, true);
    }

    jsonGenerator.t("priceTotal");
    jsonGenerator.H(object.priceTotal);

    jsonGenerator.t("readyForRefund");
    jsonGenerator.a(object.readyForRefund);

    if (object.refundType != null) {
      jsonGenerator.d0("refundType", object.refundType);
    }

    if (object.regionDistrictName != null) {
      jsonGenerator.d0("regionDistrictName", object.regionDistrictName);
    }

    jsonGenerator.t("regionProvinceIdx");
    jsonGenerator.H(object.regionProvinceIdx);

    jsonGenerator.t("hotelReservationIdx");
    jsonGenerator.H(object.hotelReservationIdx);

    if (object.reserveDetailStatus != null) {
      jsonGenerator.d0("reserveDetailStatus", object.reserveDetailStatus);
    }

    if (object.reviewStatusType != null) {
      jsonGenerator.d0("reviewStatusType", object.reviewStatusType);
    }

    jsonGenerator.t("roomIdx");
    jsonGenerator.H(object.roomIdx);

    if (object.roomName != null) {
      jsonGenerator.d0("roomName", object.roomName);
    }

    if (object.stayServiceTypeText != null) {
      jsonGenerator.d0("stayServiceTypeText", object.stayServiceTypeText);
    }

    if (object.stayTypeCode != null) {
      jsonGenerator.d0("stayTypeCode", object.stayTypeCode);
    }

    if (object.transactionType != null) {
      jsonGenerator.d0("transactionType", object.transactionType);
    }

    jsonGenerator.t("userCouponIdx");
    jsonGenerator.H(object.userCouponIdx);

    jsonGenerator.t("userIdx");
    jsonGenerator.H(object.userIdx);

    jsonGenerator.t("visibleReview");
    jsonGenerator.a(object.visibleReview);

    jsonGenerator.t("waitingForBooking");
    jsonGenerator.a(object.waitingForBooking);

    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

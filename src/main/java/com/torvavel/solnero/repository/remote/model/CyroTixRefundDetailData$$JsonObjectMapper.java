package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import app.util.BundleUtils;
import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps CyroTixRefundDetailData to and from JSON; nested objects and list items go through the
 * mappers below.
 */
public final class CyroTixRefundDetailData$$JsonObjectMapper extends JsonMapper<CyroTixRefundDetailData> {
  /**
   * Used for both pointPrepareInfo and pointSaveInfo.
   */
  private static final JsonMapper<PointPrepareInfoData> POINT_PREPARE_INFO_DATA_MAPPER = LoganSquare.mapperFor(PointPrepareInfoData.class);
  private static final JsonMapper<CyroTixRefundDetailData.ReasonType> REASON_TYPE_MAPPER = LoganSquare.mapperFor(CyroTixRefundDetailData.ReasonType.class);

  @Override
  public CyroTixRefundDetailData parse(e jsonParser) {
    CyroTixRefundDetailData instance = new CyroTixRefundDetailData();
    // With no current token the parser has not started yet, so it is advanced once before the
    // object check.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // A non-object value, JSON null included, is skipped and yields null.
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
  public void parseField(CyroTixRefundDetailData instance, String fieldName,
      e jsonParser) {
    // Keys are matched exactly and case-sensitively; checkInEndTimeAddedDays and checkinEndTime
    // differ in case and are separate fields.
    if ("aggregationId".equals(fieldName)) {
      instance.aggregationId = jsonParser.i0(null);
    } else if ("checkInEndTimeAddedDays".equals(fieldName)) {
      instance.checkInEndTimeAddedDays = jsonParser.e0();
    } else if ("checkinDate".equals(fieldName)) {
      instance.checkinDate = jsonParser.i0(null);
    } else if ("checkinEndTime".equals(fieldName)) {
      instance.checkinEndTime = jsonParser.i0(null);
    } else if ("checkinTime".equals(fieldName)) {
      instance.checkinTime = jsonParser.i0(null);
    } else if ("checkoutDate".equals(fieldName)) {
      instance.checkoutDate = jsonParser.i0(null);
    } else if ("checkoutTime".equals(fieldName)) {
      instance.checkoutTime = jsonParser.i0(null);
    } else if ("couponAmount".equals(fieldName)) {
      instance.couponAmount = jsonParser.e0();
    } else if ("hotelAddress".equals(fieldName)) {
      instance.hotelAddress = jsonParser.i0(null);
    } else if ("hotelId".equals(fieldName)) {
      instance.hotelId = jsonParser.e0();
    } else if ("hotelName".equals(fieldName)) {
      instance.hotelName = jsonParser.i0(null);
    } else if ("latitude".equals(fieldName)) {
      instance.latitude = jsonParser.c0();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.c0();
    } else if ("nonRefundable".equals(fieldName)) {
      instance.nonRefundable = jsonParser.a0();
    } else if ("paymentAmount".equals(fieldName)) {
      instance.paymentAmount = jsonParser.e0();
    } else if ("paymentDate".equals(fieldName)) {
      instance.paymentDate = jsonParser.i0(null);
    } else if ("paymentType".equals(fieldName)) {
      instance.paymentType = jsonParser.i0(null);
    } else if ("pointAmount".equals(fieldName)) {
      instance.pointAmount = jsonParser.e0();
    } else if ("pointPrepareInfo".equals(fieldName)) {
      instance.pointPrepareInfo = POINT_PREPARE_INFO_DATA_MAPPER.parse(jsonParser);
    } else if ("pointSaveInfo".equals(fieldName)) {
      instance.pointSaveInfo = POINT_PREPARE_INFO_DATA_MAPPER.parse(jsonParser);
    } else if ("reasons".equals(fieldName)) {
      // A JSON null or any non-array value leaves reasons null rather than an empty list.
      if (jsonParser.t() == g.START_ARRAY) {
        List<CyroTixRefundDetailData.ReasonType> reasons = new ArrayList<CyroTixRefundDetailData.ReasonType>();
        while (jsonParser.k0() != g.END_ARRAY) {
          CyroTixRefundDetailData.ReasonType item;
          // Each element must be an object; any other element is skipped by the item mapper and
          // stored as a null entry.
          item = REASON_TYPE_MAPPER.parse(jsonParser);
          reasons.add(item);
        }
        instance.reasons = reasons;
      } else {
        // Explicit reset so a null from the payload overwrites any earlier value of this field.
        instance.reasons = null;
      }
    } else if ("refundStatus".equals(fieldName)) {
      instance.refundStatus = jsonParser.i0(null);
    } else if ("reservationIdx".equals(fieldName)) {
      instance.reservationIdx = jsonParser.e0();
    } else if ("roomName".equals(fieldName)) {
      instance.roomName = jsonParser.i0(null);
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.e0();
    } else if ("vendorHotelId".equals(fieldName)) {
      instance.vendorHotelId = jsonParser.e0();
    }
  }

  @Override
  public void serialize(CyroTixRefundDetailData object, c jsonGenerator,
      boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    if (object.aggregationId != null) {
      jsonGenerator.d0("aggregationId", object.aggregationId);
    }
    // Primitive fields are always written, so absent input comes back out as zero or false.
    jsonGenerator.t("checkInEndTimeAddedDays");
    jsonGenerator.H(object.checkInEndTimeAddedDays);
    if (object.checkinDate != null) {
      jsonGenerator.d0("checkinDate", object.checkinDate);
    }
    if (object.checkinEndTime != null) {
      jsonGenerator.d0("checkinEndTime", object.checkinEndTime);
    }
    if (object.checkinTime != null) {
      jsonGenerator.d0("checkinTime", object.checkinTime);
    }
    if (object.checkoutDate != null) {
      jsonGenerator.d0("checkoutDate", object.checkoutDate);
    }
    if (object.checkoutTime != null) {
      jsonGenerator.d0("checkoutTime", object.checkoutTime);
    }
    jsonGenerator.t("couponAmount");
    jsonGenerator.H(object.couponAmount);
    if (object.hotelAddress != null) {
      jsonGenerator.d0("hotelAddress", object.hotelAddress);
    }
    jsonGenerator.t("hotelId");
    jsonGenerator.H(object.hotelId);
    if (object.hotelName != null) {
      jsonGenerator.d0("hotelName", object.hotelName);
    }
    // Coordinates are written as doubles even when they parsed as zero from absent input.
    jsonGenerator.t("latitude");
    jsonGenerator.x(object.latitude);
    jsonGenerator.t("longitude");
    jsonGenerator.x(object.longitude);
    jsonGenerator.t("nonRefundable");
    jsonGenerator.a(object.nonRefundable);
    jsonGenerator.t("paymentAmount");
    jsonGenerator.H(object.paymentAmount);
    if (object.paymentDate != null) {
      jsonGenerator.d0("paymentDate", object.paymentDate);
    }
    if (object.paymentType != null) {
      jsonGenerator.d0("paymentType", object.paymentType);
    }
    jsonGenerator.t("pointAmount");
    jsonGenerator.H(object.pointAmount);
    // The field name is written here because the nested mapper, called with true, writes only the
    // braces.
    if (object.pointPrepareInfo != null) {
      jsonGenerator.t("pointPrepareInfo");
      POINT_PREPARE_INFO_DATA_MAPPER.serialize(object.pointPrepareInfo, jsonGenerator, true);
    }
    if (object.pointSaveInfo != null) {
      jsonGenerator.t("pointSaveInfo");
      POINT_PREPARE_INFO_DATA_MAPPER.serialize(object.pointSaveInfo, jsonGenerator, true);
    }
    List<CyroTixRefundDetailData.ReasonType> reasons = object.reasons;
    // The array is written only when the list exists; an empty list yields an empty array.
    if (reasons != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = BundleUtils.startArrayField(jsonGenerator, "reasons", reasons);
      while (iterator.hasNext()) {
        CyroTixRefundDetailData.ReasonType reason = (CyroTixRefundDetailData.ReasonType) iterator.next();
        // Null entries are dropped on write, so the list size may shrink across a round trip.
        if (reason != null) {
          REASON_TYPE_MAPPER.serialize(reason, jsonGenerator, true);
        }
      }
      // Closes the array opened by startArrayField; the two calls must stay paired.
      jsonGenerator.f();
    }
    if (object.refundStatus != null) {
      jsonGenerator.d0("refundStatus", object.refundStatus);
    }
    jsonGenerator.t("reservationIdx");
    jsonGenerator.H(object.reservationIdx);
    if (object.roomName != null) {
      jsonGenerator.d0("roomName", object.roomName);
    }
    jsonGenerator.t("total");
    jsonGenerator.H(object.total);
    jsonGenerator.t("vendorHotelId");
    jsonGenerator.H(object.vendorHotelId);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

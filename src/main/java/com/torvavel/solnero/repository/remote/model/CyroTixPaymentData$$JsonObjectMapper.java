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
 * Maps CyroTixPaymentData to and from JSON; field keys match the annotation names one for
 * one.
 */
public final class CyroTixPaymentData$$JsonObjectMapper extends JsonMapper<CyroTixPaymentData> {
  /**
   * Nested guide info is delegated to its own mapper, resolved once when the class loads.
   */
  private static final JsonMapper<ReservationGuestGuideInfoData> RESERVATION_GUEST_GUIDE_INFO_DATA_MAPPER = LoganSquare.mapperFor(ReservationGuestGuideInfoData.class);

  @Override
  public CyroTixPaymentData parse(e jsonParser) {
    CyroTixPaymentData instance = new CyroTixPaymentData();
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
    // Each pass reads a name, steps onto its value, assigns it, then skips whatever nested value
    // was not consumed.
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(CyroTixPaymentData instance, String fieldName,
      e jsonParser) {
    if ("availableRooms".equals(fieldName)) {
      instance.availableRooms = jsonParser.e0();
    } else if ("cancelPolicyDescriptions".equals(fieldName)) {
      // A JSON null or any non-array value leaves the list null rather than empty, so callers must
      // check for null.
      if (jsonParser.t() == g.START_ARRAY) {
        List<String> descriptions = new ArrayList<String>();
        while (jsonParser.k0() != g.END_ARRAY) {
          String item;
          // Null array elements are kept as null entries in the list.
          item = jsonParser.i0(null);
          descriptions.add(item);
        }
        instance.cancelPolicyDescriptions = descriptions;
      } else {
        // Explicit reset so a null from the payload overwrites any earlier value of this field.
        instance.cancelPolicyDescriptions = null;
      }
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
    } else if ("feeTotalAmountUsd".equals(fieldName)) {
      // Fee and USD totals are parsed as doubles; the other numeric fields are ints.
      instance.feeTotalAmountUsd = jsonParser.c0();
    } else if ("hotelId".equals(fieldName)) {
      instance.hotelId = jsonParser.e0();
    } else if ("needGenderInfo".equals(fieldName)) {
      instance.needGenderInfo = jsonParser.a0();
    } else if ("refundable".equals(fieldName)) {
      instance.refundable = jsonParser.a0();
    } else if ("rateCode".equals(fieldName)) {
      instance.rateCode = jsonParser.i0(null);
    } else if ("rateKey".equals(fieldName)) {
      instance.rateKey = jsonParser.i0(null);
    } else if ("reservationGuestGuideInfo".equals(fieldName)) {
      instance.reservationGuestGuideInfo = RESERVATION_GUEST_GUIDE_INFO_DATA_MAPPER.parse(jsonParser);
    } else if ("roomBedTypeId".equals(fieldName)) {
      instance.roomBedTypeId = jsonParser.e0();
    } else if ("roomTypeCode".equals(fieldName)) {
      instance.roomTypeCode = jsonParser.i0(null);
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.e0();
    } else if ("totalUsd".equals(fieldName)) {
      instance.totalUsd = jsonParser.c0();
    }
  }

  @Override
  public void serialize(CyroTixPaymentData object, c jsonGenerator,
      boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Primitive fields are always written, so an absent value parsed as zero or false serializes
    // as zero or false.
    jsonGenerator.t("availableRooms");
    jsonGenerator.H(object.availableRooms);
    List<String> descriptions = object.cancelPolicyDescriptions;
    // The array is written only when the list exists; an empty list yields an empty array.
    if (descriptions != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = BundleUtils.startArrayField(jsonGenerator, "cancelPolicyDescriptions", descriptions);
      while (iterator.hasNext()) {
        String description = (String) iterator.next();
        // Null entries are dropped on write, so a list holding nulls does not survive a round trip
        // with the same size.
        if (description != null) {
          jsonGenerator.c0(description);
        }
      }
      // Closes the array opened by startArrayField; the two calls must stay paired.
      jsonGenerator.f();
    }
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
    jsonGenerator.t("feeTotalAmountUsd");
    jsonGenerator.x(object.feeTotalAmountUsd);
    jsonGenerator.t("hotelId");
    jsonGenerator.H(object.hotelId);
    jsonGenerator.t("needGenderInfo");
    jsonGenerator.a(object.needGenderInfo);
    jsonGenerator.t("refundable");
    jsonGenerator.a(object.refundable);
    if (object.rateCode != null) {
      jsonGenerator.d0("rateCode", object.rateCode);
    }
    if (object.rateKey != null) {
      jsonGenerator.d0("rateKey", object.rateKey);
    }
    // The field name is written here because the nested mapper, called with true, writes only the
    // braces.
    if (object.reservationGuestGuideInfo != null) {
      jsonGenerator.t("reservationGuestGuideInfo");
      RESERVATION_GUEST_GUIDE_INFO_DATA_MAPPER.serialize(object.reservationGuestGuideInfo, jsonGenerator, true);
    }
    jsonGenerator.t("roomBedTypeId");
    jsonGenerator.H(object.roomBedTypeId);
    if (object.roomTypeCode != null) {
      jsonGenerator.d0("roomTypeCode", object.roomTypeCode);
    }
    jsonGenerator.t("total");
    jsonGenerator.H(object.total);
    jsonGenerator.t("totalUsd");
    jsonGenerator.x(object.totalUsd);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

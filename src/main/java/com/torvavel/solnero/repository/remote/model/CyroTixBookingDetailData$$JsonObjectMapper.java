package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import d.f.a.a.a;
import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CyroTixBookingDetailData$$JsonObjectMapper extends JsonMapper<CyroTixBookingDetailData> {
  /**
   * One shared nested mapper, looked up once when the class loads and reused by both point fields.
   */
  private static final JsonMapper<PointPrepareInfoData> POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PointPrepareInfoData.class);

  /**
   * Returns null, not an empty instance, when the current value is not a JSON object.
   */
  @Override
  public CyroTixBookingDetailData parse(e jsonParser) throws IOException {
    CyroTixBookingDetailData instance = new CyroTixBookingDetailData();
    // With no current token yet, step onto the first one so the START_OBJECT check below sees real
    // input.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    if (jsonParser.t() != g.START_OBJECT) {
      // Skips the whole non-object value so the parser is left past it for the caller.
      jsonParser.l0();
      return null;
    }
    // Each pass reads a key, steps onto its value, fills the field, then skips any unread children
    // so the next step lands on a key or END_OBJECT.
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys and nested values; without it their contents would be read as
      // field names.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(CyroTixBookingDetailData instance, String fieldName, e jsonParser) throws IOException {
    if ("aggregationId".equals(fieldName)) {
      instance.aggregationId = jsonParser.i0(null);
    }
    else if ("cancelDateTime".equals(fieldName)) {
      instance.cancelDateTime = jsonParser.i0(null);
    }
    else if ("cancelPolicyDescriptions".equals(fieldName)) {
      // Any non-array value, including JSON null, leaves the list null rather than empty.
      if (jsonParser.t() == g.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.k0() != g.END_ARRAY) {
          // JSON nulls are added as null entries, so the list size matches the array length.
          String string1 = jsonParser.i0(null);
          collection1.add(string1);
        }
        instance.cancelPolicyDescriptions = collection1;
      } else {
        instance.cancelPolicyDescriptions = null;
      }
    }
    else if ("checkInEndTimeAddedDays".equals(fieldName)) {
      instance.checkInEndTimeAddedDays = jsonParser.e0();
    }
    else if ("checkinDate".equals(fieldName)) {
      instance.checkinDate = jsonParser.i0(null);
    }
    else if ("checkinEndTime".equals(fieldName)) {
      instance.checkinEndTime = jsonParser.i0(null);
    }
    else if ("checkinTime".equals(fieldName)) {
      instance.checkinTime = jsonParser.i0(null);
    }
    else if ("checkoutDate".equals(fieldName)) {
      instance.checkoutDate = jsonParser.i0(null);
    }
    else if ("checkoutTime".equals(fieldName)) {
      instance.checkoutTime = jsonParser.i0(null);
    }
    else if ("childrenAges".equals(fieldName)) {
      if (jsonParser.t() == g.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.k0() != g.END_ARRAY) {
          // A JSON null becomes a null entry instead of being read as 0; the null check must come
          // before reading the int.
          Integer int1 = jsonParser.t() == g.VALUE_NULL ? null : Integer.valueOf(jsonParser.e0());
          collection1.add(int1);
        }
        instance.childrenAges = collection1;
      } else {
        instance.childrenAges = null;
      }
    }
    else if ("couponAmount".equals(fieldName)) {
      instance.couponAmount = jsonParser.e0();
    }
    else if ("couponCode".equals(fieldName)) {
      instance.couponCode = jsonParser.i0(null);
    }
    else if ("fees".equals(fieldName)) {
      instance.fees = jsonParser.i0(null);
    }
    else if ("guestEmail".equals(fieldName)) {
      instance.guestEmail = jsonParser.i0(null);
    }
    else if ("guestFirstName".equals(fieldName)) {
      instance.guestFirstName = jsonParser.i0(null);
    }
    else if ("guestLastName".equals(fieldName)) {
      instance.guestLastName = jsonParser.i0(null);
    }
    else if ("guestPhone".equals(fieldName)) {
      instance.guestPhone = jsonParser.i0(null);
    }
    else if ("hotelAddress".equals(fieldName)) {
      instance.hotelAddress = jsonParser.i0(null);
    }
    else if ("hotelId".equals(fieldName)) {
      instance.hotelId = jsonParser.e0();
    }
    else if ("hotelName".equals(fieldName)) {
      instance.hotelName = jsonParser.i0(null);
    }
    else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.i0(null);
    }
    else if ("latitude".equals(fieldName)) {
      instance.latitude = jsonParser.c0();
    }
    else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.c0();
    }
    else if ("numberOfAdults".equals(fieldName)) {
      instance.numberOfAdults = jsonParser.e0();
    }
    else if ("numberOfChildren".equals(fieldName)) {
      instance.numberOfChildren = jsonParser.e0();
    }
    else if ("numberOfFemale".equals(fieldName)) {
      instance.numberOfFemale = jsonParser.e0();
    }
    else if ("numberOfMale".equals(fieldName)) {
      instance.numberOfMale = jsonParser.e0();
    }
    else if ("paymentAmount".equals(fieldName)) {
      instance.paymentAmount = jsonParser.e0();
    }
    else if ("paymentDate".equals(fieldName)) {
      instance.paymentDate = jsonParser.i0(null);
    }
    else if ("paymentType".equals(fieldName)) {
      instance.paymentType = jsonParser.i0(null);
    }
    else if ("paymentTypeName".equals(fieldName)) {
      instance.paymentTypeName = jsonParser.i0(null);
    }
    else if ("pointAmount".equals(fieldName)) {
      instance.pointAmount = jsonParser.e0();
    }
    else if ("pointPrepareInfo".equals(fieldName)) {
      // The nested mapper may return null when the value is not an object, which leaves this field
      // null.
      instance.pointPrepareInfo = POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("pointSaveInfo".equals(fieldName)) {
      instance.pointSaveInfo = POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("refundStatus".equals(fieldName)) {
      instance.refundStatus = jsonParser.i0(null);
    }
    else if ("reservationIdx".equals(fieldName)) {
      instance.reservationIdx = jsonParser.e0();
    }
    else if ("reviewStatusType".equals(fieldName)) {
      instance.reviewStatusType = jsonParser.i0(null);
    }
    else if ("roomName".equals(fieldName)) {
      instance.roomName = jsonParser.i0(null);
    }
    else if ("total".equals(fieldName)) {
      instance.total = jsonParser.e0();
    }
    else if ("userCouponIdx".equals(fieldName)) {
      instance.userCouponIdx = jsonParser.e0();
    }
    else if ("vendorConfigIdx".equals(fieldName)) {
      instance.vendorConfigIdx = jsonParser.e0();
    }
    else if ("vendorHotelId".equals(fieldName)) {
      instance.vendorHotelId = jsonParser.e0();
    }
    else if ("vendorType".equals(fieldName)) {
      instance.vendorType = jsonParser.i0(null);
    }
    else if ("visibleReview".equals(fieldName)) {
      instance.visibleReview = jsonParser.a0();
    }
    else if ("waitingForBooking".equals(fieldName)) {
      instance.waitingForBooking = jsonParser.a0();
    }
  }

  @Override
  public void serialize(CyroTixBookingDetailData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Null strings, lists and objects are left out entirely, while primitives are always written,
    // so a round trip turns absent numbers into explicit 0 or false.
    if (object.aggregationId != null) {
      jsonGenerator.d0("aggregationId", object.aggregationId);
    }
    if (object.cancelDateTime != null) {
      jsonGenerator.d0("cancelDateTime", object.cancelDateTime);
    }
    List<String> descriptionList = object.cancelPolicyDescriptions;
    if (descriptionList != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator descriptionIterator = a.K(jsonGenerator, "cancelPolicyDescriptions", descriptionList);
      while (descriptionIterator.hasNext()) {
        String description = (String) descriptionIterator.next();
        // Null entries are dropped on output, so a parsed list like [null, "a"] is written back as
        // ["a"].
        if (description != null) {
          jsonGenerator.c0(description);
        }
      }
      // Closes the array opened by the helper above; it must stay inside the null check.
      jsonGenerator.f();
    }

    int checkInEndTimeAddedDays = object.checkInEndTimeAddedDays;
    jsonGenerator.t("checkInEndTimeAddedDays");
    jsonGenerator.H(checkInEndTimeAddedDays);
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
    List<Integer> childAgeList = object.childrenAges;
    if (childAgeList != null) {
      jsonGenerator.t("childrenAges");
      jsonGenerator.a0();
      for (Integer childAge : childAgeList) {
        // Null ages are dropped, so [5, null, 8] is written as [5, 8] and its size can differ from
        // numberOfChildren.
        if (childAge != null) {
          jsonGenerator.H(childAge);
        }
      }
      jsonGenerator.f();
    }

    int couponAmount = object.couponAmount;
    jsonGenerator.t("couponAmount");
    jsonGenerator.H(couponAmount);
    if (object.couponCode != null) {
      jsonGenerator.d0("couponCode", object.couponCode);
    }
    if (object.fees != null) {
      jsonGenerator.d0("fees", object.fees);
    }
    if (object.guestEmail != null) {
      jsonGenerator.d0("guestEmail", object.guestEmail);
    }
    if (object.guestFirstName != null) {
      jsonGenerator.d0("guestFirstName", object.guestFirstName);
    }
    if (object.guestLastName != null) {
      jsonGenerator.d0("guestLastName", object.guestLastName);
    }
    if (object.guestPhone != null) {
      jsonGenerator.d0("guestPhone", object.guestPhone);
    }
    if (object.hotelAddress != null) {
      jsonGenerator.d0("hotelAddress", object.hotelAddress);
    }
    int hotelId = object.hotelId;
    jsonGenerator.t("hotelId");
    jsonGenerator.H(hotelId);
    if (object.hotelName != null) {
      jsonGenerator.d0("hotelName", object.hotelName);
    }
    if (object.imageUrl != null) {
      jsonGenerator.d0("imageUrl", object.imageUrl);
    }
    double latitude = object.latitude;
    jsonGenerator.t("latitude");
    jsonGenerator.x(latitude);
    double longitude = object.longitude;
    jsonGenerator.t("longitude");
    jsonGenerator.x(longitude);
    int numberOfAdults = object.numberOfAdults;
    jsonGenerator.t("numberOfAdults");
    jsonGenerator.H(numberOfAdults);
    int numberOfChildren = object.numberOfChildren;
    jsonGenerator.t("numberOfChildren");
    jsonGenerator.H(numberOfChildren);
    int numberOfFemale = object.numberOfFemale;
    jsonGenerator.t("numberOfFemale");
    jsonGenerator.H(numberOfFemale);
    int numberOfMale = object.numberOfMale;
    jsonGenerator.t("numberOfMale");
    jsonGenerator.H(numberOfMale);
    int paymentAmount = object.paymentAmount;
    jsonGenerator.t("paymentAmount");
    jsonGenerator.H(paymentAmount);
    if (object.paymentDate != null) {
      jsonGenerator.d0("paymentDate", object.paymentDate);
    }
    if (object.paymentType != null) {
      jsonGenerator.d0("paymentType", object.paymentType);
    }
    if (object.paymentTypeName != null) {
      jsonGenerator.d0("paymentTypeName", object.paymentTypeName);
    }
    int pointAmount = object.pointAmount;
    jsonGenerator.t("pointAmount");
    jsonGenerator.H(pointAmount);
    if (object.pointPrepareInfo != null) {
      jsonGenerator.t("pointPrepareInfo");
      // true here makes the nested mapper write its own braces, since only the field name has been
      // written so far.
      POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER.serialize(object.pointPrepareInfo, jsonGenerator, true);
    }
    if (object.pointSaveInfo != null) {
      jsonGenerator.t("pointSaveInfo");
      POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER.serialize(object.pointSaveInfo, jsonGenerator, true);
    }
    if (object.refundStatus != null) {
      jsonGenerator.d0("refundStatus", object.refundStatus);
    }
    int reservationIdx = object.reservationIdx;
    jsonGenerator.t("reservationIdx");
    jsonGenerator.H(reservationIdx);
    if (object.reviewStatusType != null) {
      jsonGenerator.d0("reviewStatusType", object.reviewStatusType);
    }
    if (object.roomName != null) {
      jsonGenerator.d0("roomName", object.roomName);
    }
    int total = object.total;
    jsonGenerator.t("total");
    jsonGenerator.H(total);
    int userCouponIdx = object.userCouponIdx;
    jsonGenerator.t("userCouponIdx");
    jsonGenerator.H(userCouponIdx);
    int vendorConfigIdx = object.vendorConfigIdx;
    jsonGenerator.t("vendorConfigIdx");
    jsonGenerator.H(vendorConfigIdx);
    int vendorHotelId = object.vendorHotelId;
    jsonGenerator.t("vendorHotelId");
    jsonGenerator.H(vendorHotelId);
    if (object.vendorType != null) {
      jsonGenerator.d0("vendorType", object.vendorType);
    }
    boolean visibleReview = object.visibleReview;
    jsonGenerator.t("visibleReview");
    jsonGenerator.a(visibleReview);
    boolean waitingForBooking = object.waitingForBooking;
    jsonGenerator.t("waitingForBooking");
    jsonGenerator.a(waitingForBooking);
    // Must pair with the opening call at the top, or the output object stays unclosed.
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

/*
 * Converts booking-detail JSON to and from CyroTixBookingDetailData using streaming Jackson
 * tokens. parse puts the parser on an object, then for each key advances to its value, hands it to
 * parseField, and skips any nested content that is left, so the loop resumes at the next key.
 * parseField matches the key against a fixed list and assigns one field, using a shared
 * PointPrepareInfoData mapper for the two nested point objects. serialize writes the fields back
 * in the same alphabetical order, omitting null strings, lists and objects but always writing
 * numbers and booleans.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps only the keys named in parseField; any other key is read past and dropped, so serialize
 * never writes it back.
 */
public final class CyroTixBookingDetailData$$JsonObjectMapper extends JsonMapper<CyroTixBookingDetailData> {
  /**
   * Looked up once when the class loads and used for both pointPrepareInfo and pointSaveInfo,
   * since both fields hold PointPrepareInfoData.
   */
  private static final JsonMapper<PointPrepareInfoData> POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PointPrepareInfoData.class);

  /**
   * Returns null, not an empty instance, when the current value is not a JSON object; for example
   * a top-level array is skipped whole and null comes back. Keys missing from the input leave
   * fields at their Java defaults: null, 0, 0.0 or false.
   */
  @Override
  public CyroTixBookingDetailData parse(JsonParser jsonParser) throws IOException {
    CyroTixBookingDetailData instance = new CyroTixBookingDetailData();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one; a parser handed in by an outer mapper already sits on this object's START_OBJECT and is
    // not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the second nextToken moves onto its value so
    // parseField sees the value, not the key. If a key appears twice, the later value overwrites
    // the earlier one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips to the matching end token
      // so its inner tokens are not read as keys. After a known array or nested object the parser
      // already sits on the end token, and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Expects the parser on the value token for fieldName. The array and object branches leave it on
   * the matching END token, which parse relies on. Unknown names fall through every branch and
   * change nothing.
   */
  @Override
  public void parseField(CyroTixBookingDetailData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("aggregationId".equals(fieldName)) {
      // getValueAsString(null) gives null when the value is JSON null or an object or array rather
      // than a scalar.
      instance.aggregationId = jsonParser.getValueAsString(null);
    }
    else if ("cancelDateTime".equals(fieldName)) {
      instance.cancelDateTime = jsonParser.getValueAsString(null);
    }
    else if ("cancelPolicyDescriptions".equals(fieldName)) {
      // A JSON null or any non-array value sets the list to null, while an empty array gives an
      // empty list, so the two stay distinct.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Null elements are kept as null entries here, so the list size matches the JSON array.
          String string1 = jsonParser.getValueAsString(null);
          collection1.add(string1);
        }
        instance.cancelPolicyDescriptions = collection1;
      } else {
        instance.cancelPolicyDescriptions = null;
      }
    }
    else if ("checkInEndTimeAddedDays".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be read as an int, such as JSON null, so a
      // null value and an absent key look the same.
      instance.checkInEndTimeAddedDays = jsonParser.getValueAsInt();
    }
    else if ("checkinDate".equals(fieldName)) {
      instance.checkinDate = jsonParser.getValueAsString(null);
    }
    else if ("checkinEndTime".equals(fieldName)) {
      instance.checkinEndTime = jsonParser.getValueAsString(null);
    }
    else if ("checkinTime".equals(fieldName)) {
      instance.checkinTime = jsonParser.getValueAsString(null);
    }
    else if ("checkoutDate".equals(fieldName)) {
      instance.checkoutDate = jsonParser.getValueAsString(null);
    }
    else if ("checkoutTime".equals(fieldName)) {
      instance.checkoutTime = jsonParser.getValueAsString(null);
    }
    else if ("childrenAges".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is checked first and stored as null, because getValueAsInt would
          // otherwise turn it into 0. For [5, null, 7] the list becomes 5, null, 7.
          Integer int1 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
          collection1.add(int1);
        }
        instance.childrenAges = collection1;
      } else {
        instance.childrenAges = null;
      }
    }
    else if ("couponAmount".equals(fieldName)) {
      instance.couponAmount = jsonParser.getValueAsInt();
    }
    else if ("couponCode".equals(fieldName)) {
      instance.couponCode = jsonParser.getValueAsString(null);
    }
    else if ("fees".equals(fieldName)) {
      instance.fees = jsonParser.getValueAsString(null);
    }
    else if ("guestEmail".equals(fieldName)) {
      instance.guestEmail = jsonParser.getValueAsString(null);
    }
    else if ("guestFirstName".equals(fieldName)) {
      instance.guestFirstName = jsonParser.getValueAsString(null);
    }
    else if ("guestLastName".equals(fieldName)) {
      instance.guestLastName = jsonParser.getValueAsString(null);
    }
    else if ("guestPhone".equals(fieldName)) {
      instance.guestPhone = jsonParser.getValueAsString(null);
    }
    else if ("hotelAddress".equals(fieldName)) {
      instance.hotelAddress = jsonParser.getValueAsString(null);
    }
    else if ("hotelId".equals(fieldName)) {
      instance.hotelId = jsonParser.getValueAsInt();
    }
    else if ("hotelName".equals(fieldName)) {
      instance.hotelName = jsonParser.getValueAsString(null);
    }
    else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);
    }
    else if ("latitude".equals(fieldName)) {
      // getValueAsDouble returns 0.0 when the value is not numeric, so a non-numeric coordinate
      // cannot be told apart from 0.0.
      instance.latitude = jsonParser.getValueAsDouble();
    }
    else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    }
    else if ("numberOfAdults".equals(fieldName)) {
      instance.numberOfAdults = jsonParser.getValueAsInt();
    }
    else if ("numberOfChildren".equals(fieldName)) {
      instance.numberOfChildren = jsonParser.getValueAsInt();
    }
    else if ("numberOfFemale".equals(fieldName)) {
      instance.numberOfFemale = jsonParser.getValueAsInt();
    }
    else if ("numberOfMale".equals(fieldName)) {
      instance.numberOfMale = jsonParser.getValueAsInt();
    }
    else if ("paymentAmount".equals(fieldName)) {
      instance.paymentAmount = jsonParser.getValueAsInt();
    }
    else if ("paymentDate".equals(fieldName)) {
      instance.paymentDate = jsonParser.getValueAsString(null);
    }
    else if ("paymentType".equals(fieldName)) {
      instance.paymentType = jsonParser.getValueAsString(null);
    }
    else if ("paymentTypeName".equals(fieldName)) {
      instance.paymentTypeName = jsonParser.getValueAsString(null);
    }
    else if ("pointAmount".equals(fieldName)) {
      instance.pointAmount = jsonParser.getValueAsInt();
    }
    else if ("pointPrepareInfo".equals(fieldName)) {
      // The nested mapper consumes tokens up to the inner object's END_OBJECT, or returns null
      // after skipping a non-object value such as JSON null.
      instance.pointPrepareInfo = POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("pointSaveInfo".equals(fieldName)) {
      // Uses the same mapper as pointPrepareInfo because both fields share the
      // PointPrepareInfoData type.
      instance.pointSaveInfo = POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("refundStatus".equals(fieldName)) {
      instance.refundStatus = jsonParser.getValueAsString(null);
    }
    else if ("reservationIdx".equals(fieldName)) {
      instance.reservationIdx = jsonParser.getValueAsInt();
    }
    else if ("reviewStatusType".equals(fieldName)) {
      instance.reviewStatusType = jsonParser.getValueAsString(null);
    }
    else if ("roomName".equals(fieldName)) {
      instance.roomName = jsonParser.getValueAsString(null);
    }
    else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    }
    else if ("userCouponIdx".equals(fieldName)) {
      instance.userCouponIdx = jsonParser.getValueAsInt();
    }
    else if ("vendorConfigIdx".equals(fieldName)) {
      instance.vendorConfigIdx = jsonParser.getValueAsInt();
    }
    else if ("vendorHotelId".equals(fieldName)) {
      instance.vendorHotelId = jsonParser.getValueAsInt();
    }
    else if ("vendorType".equals(fieldName)) {
      instance.vendorType = jsonParser.getValueAsString(null);
    }
    else if ("visibleReview".equals(fieldName)) {
      // getValueAsBoolean returns false for values it cannot read as a boolean, including JSON
      // null.
      instance.visibleReview = jsonParser.getValueAsBoolean();
    }
    else if ("waitingForBooking".equals(fieldName)) {
      instance.waitingForBooking = jsonParser.getValueAsBoolean();
    }
  }

  /**
   * With writeStartAndEnd false the fields are written without surrounding braces, so a caller can
   * place them inside an object it has already opened.
   */
  @Override
  public void serialize(CyroTixBookingDetailData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.aggregationId != null) {
      jsonGenerator.writeStringField("aggregationId", object.aggregationId);
    }
    if (object.cancelDateTime != null) {
      jsonGenerator.writeStringField("cancelDateTime", object.cancelDateTime);
    }
    // A null list omits the key entirely, while an empty list is written as [].
    List<String> descriptionList = object.cancelPolicyDescriptions;
    if (descriptionList != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("cancelPolicyDescriptions");
      jsonGenerator.writeStartArray();
      Iterator descriptionIterator = descriptionList.iterator();
      while (descriptionIterator.hasNext()) {
        String description = (String) descriptionIterator.next();
        // Null elements are dropped rather than written as JSON null, so a list of "a", null
        // serializes as ["a"] and parses back with one element fewer.
        if (description != null) {
          jsonGenerator.writeString(description);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Primitive fields are always written, even when 0, so serializing an instance parsed from
    // JSON that lacked this key adds the key with value 0.
    int checkInEndTimeAddedDays = object.checkInEndTimeAddedDays;
    jsonGenerator.writeFieldName("checkInEndTimeAddedDays");
    jsonGenerator.writeNumber(checkInEndTimeAddedDays);
    if (object.checkinDate != null) {
      jsonGenerator.writeStringField("checkinDate", object.checkinDate);
    }
    if (object.checkinEndTime != null) {
      jsonGenerator.writeStringField("checkinEndTime", object.checkinEndTime);
    }
    if (object.checkinTime != null) {
      jsonGenerator.writeStringField("checkinTime", object.checkinTime);
    }
    if (object.checkoutDate != null) {
      jsonGenerator.writeStringField("checkoutDate", object.checkoutDate);
    }
    if (object.checkoutTime != null) {
      jsonGenerator.writeStringField("checkoutTime", object.checkoutTime);
    }
    List<Integer> childAgeList = object.childrenAges;
    if (childAgeList != null) {
      jsonGenerator.writeFieldName("childrenAges");
      jsonGenerator.writeStartArray();
      // Unboxing happens only after the null check. Null ages are left out, so 5, null, 7 is
      // written as [5,7] and loses its middle entry on the next parse.
      for (Integer childAge : childAgeList) {
        if (childAge != null) {
          jsonGenerator.writeNumber(childAge);
        }
      }
      jsonGenerator.writeEndArray();
    }

    int couponAmount = object.couponAmount;
    jsonGenerator.writeFieldName("couponAmount");
    jsonGenerator.writeNumber(couponAmount);
    if (object.couponCode != null) {
      jsonGenerator.writeStringField("couponCode", object.couponCode);
    }
    if (object.fees != null) {
      jsonGenerator.writeStringField("fees", object.fees);
    }
    if (object.guestEmail != null) {
      jsonGenerator.writeStringField("guestEmail", object.guestEmail);
    }
    if (object.guestFirstName != null) {
      jsonGenerator.writeStringField("guestFirstName", object.guestFirstName);
    }
    if (object.guestLastName != null) {
      jsonGenerator.writeStringField("guestLastName", object.guestLastName);
    }
    if (object.guestPhone != null) {
      jsonGenerator.writeStringField("guestPhone", object.guestPhone);
    }
    if (object.hotelAddress != null) {
      jsonGenerator.writeStringField("hotelAddress", object.hotelAddress);
    }
    int hotelId = object.hotelId;
    jsonGenerator.writeFieldName("hotelId");
    jsonGenerator.writeNumber(hotelId);
    if (object.hotelName != null) {
      jsonGenerator.writeStringField("hotelName", object.hotelName);
    }
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }
    // Coordinates are written as doubles, and a parsed instance that lacked them writes 0.0 for
    // each.
    double latitude = object.latitude;
    jsonGenerator.writeFieldName("latitude");
    jsonGenerator.writeNumber(latitude);
    double longitude = object.longitude;
    jsonGenerator.writeFieldName("longitude");
    jsonGenerator.writeNumber(longitude);
    int numberOfAdults = object.numberOfAdults;
    jsonGenerator.writeFieldName("numberOfAdults");
    jsonGenerator.writeNumber(numberOfAdults);
    int numberOfChildren = object.numberOfChildren;
    jsonGenerator.writeFieldName("numberOfChildren");
    jsonGenerator.writeNumber(numberOfChildren);
    int numberOfFemale = object.numberOfFemale;
    jsonGenerator.writeFieldName("numberOfFemale");
    jsonGenerator.writeNumber(numberOfFemale);
    int numberOfMale = object.numberOfMale;
    jsonGenerator.writeFieldName("numberOfMale");
    jsonGenerator.writeNumber(numberOfMale);
    int paymentAmount = object.paymentAmount;
    jsonGenerator.writeFieldName("paymentAmount");
    jsonGenerator.writeNumber(paymentAmount);
    if (object.paymentDate != null) {
      jsonGenerator.writeStringField("paymentDate", object.paymentDate);
    }
    if (object.paymentType != null) {
      jsonGenerator.writeStringField("paymentType", object.paymentType);
    }
    if (object.paymentTypeName != null) {
      jsonGenerator.writeStringField("paymentTypeName", object.paymentTypeName);
    }
    int pointAmount = object.pointAmount;
    jsonGenerator.writeFieldName("pointAmount");
    jsonGenerator.writeNumber(pointAmount);
    // A null nested object omits the key. Otherwise the field name is written first and the nested
    // mapper is told to emit its own braces.
    if (object.pointPrepareInfo != null) {
      jsonGenerator.writeFieldName("pointPrepareInfo");
      POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER.serialize(object.pointPrepareInfo, jsonGenerator, true);
    }
    if (object.pointSaveInfo != null) {
      jsonGenerator.writeFieldName("pointSaveInfo");
      POINT_PREPARE_INFO_DATA__JSONOBJECTMAPPER.serialize(object.pointSaveInfo, jsonGenerator, true);
    }
    if (object.refundStatus != null) {
      jsonGenerator.writeStringField("refundStatus", object.refundStatus);
    }
    int reservationIdx = object.reservationIdx;
    jsonGenerator.writeFieldName("reservationIdx");
    jsonGenerator.writeNumber(reservationIdx);
    if (object.reviewStatusType != null) {
      jsonGenerator.writeStringField("reviewStatusType", object.reviewStatusType);
    }
    if (object.roomName != null) {
      jsonGenerator.writeStringField("roomName", object.roomName);
    }
    int total = object.total;
    jsonGenerator.writeFieldName("total");
    jsonGenerator.writeNumber(total);
    int userCouponIdx = object.userCouponIdx;
    jsonGenerator.writeFieldName("userCouponIdx");
    jsonGenerator.writeNumber(userCouponIdx);
    int vendorConfigIdx = object.vendorConfigIdx;
    jsonGenerator.writeFieldName("vendorConfigIdx");
    jsonGenerator.writeNumber(vendorConfigIdx);
    int vendorHotelId = object.vendorHotelId;
    jsonGenerator.writeFieldName("vendorHotelId");
    jsonGenerator.writeNumber(vendorHotelId);
    if (object.vendorType != null) {
      jsonGenerator.writeStringField("vendorType", object.vendorType);
    }
    // Booleans are always written, false included.
    boolean visibleReview = object.visibleReview;
    jsonGenerator.writeFieldName("visibleReview");
    jsonGenerator.writeBoolean(visibleReview);
    boolean waitingForBooking = object.waitingForBooking;
    jsonGenerator.writeFieldName("waitingForBooking");
    jsonGenerator.writeBoolean(waitingForBooking);
    // Closes the object only if this call opened it, keeping the braces balanced with the check at
    // the start.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts CyroTixRefundDetailData to and from JSON one key at a time: parse steps through the
 * object's keys and parseField assigns each recognised value, while serialize writes the fields
 * back ordered by key. Two nested shapes are handed off: pointPrepareInfo and pointSaveInfo both
 * go through one PointPrepareInfoData mapper, and each reasons entry goes through the ReasonType
 * mapper. Scalars are coerced by Jackson's getValueAs calls, so most type mismatches give 0,
 * false, 0.0 or null.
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
 * Maps CyroTixRefundDetailData to and from JSON; nested objects and list items go through the
 * mappers below.
 */
public final class CyroTixRefundDetailData$$JsonObjectMapper extends JsonMapper<CyroTixRefundDetailData> {
  /**
   * Both point fields share this one mapper, since both are declared as PointPrepareInfoData.
   */
  private static final JsonMapper<PointPrepareInfoData> POINT_PREPARE_INFO_DATA_MAPPER = LoganSquare.mapperFor(PointPrepareInfoData.class);
  /**
   * Each reasons entry is parsed and written through this mapper, which needs the parser on the
   * entry's opening brace.
   */
  private static final JsonMapper<CyroTixRefundDetailData.ReasonType> REASON_TYPE_MAPPER = LoganSquare.mapperFor(CyroTixRefundDetailData.ReasonType.class);

  @Override
  public CyroTixRefundDetailData parse(JsonParser jsonParser) throws IOException {
    CyroTixRefundDetailData instance = new CyroTixRefundDetailData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, a string or an array here returns null instead of an empty instance, so callers
    // must handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Input key order does not matter, because each key is matched on its own. A repeated key
    // simply overwrites the earlier value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CyroTixRefundDetailData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("aggregationId".equals(fieldName)) {
      instance.aggregationId = jsonParser.getValueAsString(null);
    } else if ("checkInEndTimeAddedDays".equals(fieldName)) {
      // Read as an int, so a value such as 1.0 still gives 1, because fractional parts are
      // truncated.
      instance.checkInEndTimeAddedDays = jsonParser.getValueAsInt();
    } else if ("checkinDate".equals(fieldName)) {
      instance.checkinDate = jsonParser.getValueAsString(null);
    } else if ("checkinEndTime".equals(fieldName)) {
      instance.checkinEndTime = jsonParser.getValueAsString(null);
    } else if ("checkinTime".equals(fieldName)) {
      instance.checkinTime = jsonParser.getValueAsString(null);
    } else if ("checkoutDate".equals(fieldName)) {
      instance.checkoutDate = jsonParser.getValueAsString(null);
    } else if ("checkoutTime".equals(fieldName)) {
      instance.checkoutTime = jsonParser.getValueAsString(null);
    } else if ("couponAmount".equals(fieldName)) {
      instance.couponAmount = jsonParser.getValueAsInt();
    } else if ("hotelAddress".equals(fieldName)) {
      instance.hotelAddress = jsonParser.getValueAsString(null);
    } else if ("hotelId".equals(fieldName)) {
      instance.hotelId = jsonParser.getValueAsInt();
    } else if ("hotelName".equals(fieldName)) {
      instance.hotelName = jsonParser.getValueAsString(null);
    } else if ("latitude".equals(fieldName)) {
      // A quoted number such as "37.5" is parsed to 37.5, and a null becomes 0.0.
      instance.latitude = jsonParser.getValueAsDouble();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    } else if ("nonRefundable".equals(fieldName)) {
      instance.nonRefundable = jsonParser.getValueAsBoolean();
    } else if ("paymentAmount".equals(fieldName)) {
      instance.paymentAmount = jsonParser.getValueAsInt();
    } else if ("paymentDate".equals(fieldName)) {
      instance.paymentDate = jsonParser.getValueAsString(null);
    } else if ("paymentType".equals(fieldName)) {
      instance.paymentType = jsonParser.getValueAsString(null);
    } else if ("pointAmount".equals(fieldName)) {
      instance.pointAmount = jsonParser.getValueAsInt();
    } else if ("pointPrepareInfo".equals(fieldName)) {
      // pointSaveInfo below is parsed with this same mapper, so both keys are read as the same
      // object shape.
      instance.pointPrepareInfo = POINT_PREPARE_INFO_DATA_MAPPER.parse(jsonParser);
    } else if ("pointSaveInfo".equals(fieldName)) {
      instance.pointSaveInfo = POINT_PREPARE_INFO_DATA_MAPPER.parse(jsonParser);
    } else if ("reasons".equals(fieldName)) {
      // reasons stays null unless the value is an array. An empty array gives an empty list, which
      // is distinct from null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<CyroTixRefundDetailData.ReasonType> reasons = new ArrayList<CyroTixRefundDetailData.ReasonType>();
        // Each pass starts the element mapper on an entry's first token. An object entry ends on
        // its closing brace, so the next nextToken reaches the following entry or the closing
        // bracket. A non-object entry such as 3 is added as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CyroTixRefundDetailData.ReasonType item;
          item = REASON_TYPE_MAPPER.parse(jsonParser);
          reasons.add(item);
        }
        instance.reasons = reasons;
      } else {
        instance.reasons = null;
      }
    } else if ("refundStatus".equals(fieldName)) {
      instance.refundStatus = jsonParser.getValueAsString(null);
    } else if ("reservationIdx".equals(fieldName)) {
      instance.reservationIdx = jsonParser.getValueAsInt();
    } else if ("roomName".equals(fieldName)) {
      instance.roomName = jsonParser.getValueAsString(null);
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    } else if ("vendorHotelId".equals(fieldName)) {
      instance.vendorHotelId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CyroTixRefundDetailData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, but every int, double and boolean key is written even if it was
    // never received. Serializing a parsed response can therefore add keys such as
    // "couponAmount":0.
    if (object.aggregationId != null) {
      jsonGenerator.writeStringField("aggregationId", object.aggregationId);
    }
    jsonGenerator.writeFieldName("checkInEndTimeAddedDays");
    jsonGenerator.writeNumber(object.checkInEndTimeAddedDays);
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
    jsonGenerator.writeFieldName("couponAmount");
    jsonGenerator.writeNumber(object.couponAmount);
    if (object.hotelAddress != null) {
      jsonGenerator.writeStringField("hotelAddress", object.hotelAddress);
    }
    jsonGenerator.writeFieldName("hotelId");
    jsonGenerator.writeNumber(object.hotelId);
    if (object.hotelName != null) {
      jsonGenerator.writeStringField("hotelName", object.hotelName);
    }
    jsonGenerator.writeFieldName("latitude");
    jsonGenerator.writeNumber(object.latitude);
    jsonGenerator.writeFieldName("longitude");
    jsonGenerator.writeNumber(object.longitude);
    jsonGenerator.writeFieldName("nonRefundable");
    jsonGenerator.writeBoolean(object.nonRefundable);
    jsonGenerator.writeFieldName("paymentAmount");
    jsonGenerator.writeNumber(object.paymentAmount);
    if (object.paymentDate != null) {
      jsonGenerator.writeStringField("paymentDate", object.paymentDate);
    }
    if (object.paymentType != null) {
      jsonGenerator.writeStringField("paymentType", object.paymentType);
    }
    jsonGenerator.writeFieldName("pointAmount");
    jsonGenerator.writeNumber(object.pointAmount);
    // The point objects are written only when set, and the nested mapper wraps each one in its own
    // braces.
    if (object.pointPrepareInfo != null) {
      jsonGenerator.writeFieldName("pointPrepareInfo");
      POINT_PREPARE_INFO_DATA_MAPPER.serialize(object.pointPrepareInfo, jsonGenerator, true);
    }
    if (object.pointSaveInfo != null) {
      jsonGenerator.writeFieldName("pointSaveInfo");
      POINT_PREPARE_INFO_DATA_MAPPER.serialize(object.pointSaveInfo, jsonGenerator, true);
    }
    // An empty list still writes "reasons":[], while a null list leaves the key out.
    List<CyroTixRefundDetailData.ReasonType> reasons = object.reasons;
    if (reasons != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("reasons");
      jsonGenerator.writeStartArray();
      Iterator iterator = reasons.iterator();
      while (iterator.hasNext()) {
        CyroTixRefundDetailData.ReasonType reason = (CyroTixRefundDetailData.ReasonType) iterator.next();
        // Null entries, including ones parsed from non-object items, are dropped, so a list read
        // as [{...}, 3] is written with one entry.
        if (reason != null) {
          REASON_TYPE_MAPPER.serialize(reason, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.refundStatus != null) {
      jsonGenerator.writeStringField("refundStatus", object.refundStatus);
    }
    jsonGenerator.writeFieldName("reservationIdx");
    jsonGenerator.writeNumber(object.reservationIdx);
    if (object.roomName != null) {
      jsonGenerator.writeStringField("roomName", object.roomName);
    }
    jsonGenerator.writeFieldName("total");
    jsonGenerator.writeNumber(object.total);
    jsonGenerator.writeFieldName("vendorHotelId");
    jsonGenerator.writeNumber(object.vendorHotelId);
    // The closing brace is written only when this call opened the object, which keeps the
    // generator's nesting balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts CyroTixPaymentData to and from JSON by walking Jackson's streaming tokens directly.
 * parse puts the parser on the opening brace, then for each key moves to its value and hands both
 * to parseField, which fills the matching field. serialize writes the fields back in a fixed key
 * order. The nested guest guide object goes through a second mapper held in a static field, so
 * parse and serialize share one lookup. Primitive fields are always written, while a null string,
 * list or nested object leaves its key out.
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
 * Maps CyroTixPaymentData to and from JSON; field keys match the annotation names one for
 * one.
 */
public final class CyroTixPaymentData$$JsonObjectMapper extends JsonMapper<CyroTixPaymentData> {
  /**
   * Looked up once when the class initializes, then used by both parseField and serialize for the
   * reservationGuestGuideInfo key.
   */
  private static final JsonMapper<ReservationGuestGuideInfoData> RESERVATION_GUEST_GUIDE_INFO_DATA_MAPPER = LoganSquare.mapperFor(ReservationGuestGuideInfoData.class);

  @Override
  public CyroTixPaymentData parse(JsonParser jsonParser) throws IOException {
    CyroTixPaymentData instance = new CyroTixPaymentData();
    // A parser that has not started yet has no current token. When an enclosing mapper calls in,
    // the parser already sits on the value, so no token is consumed here.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object input returns null. For JSON null the skip does nothing; for an array it
    // jumps past the matching close bracket, so the caller stays in step with the token stream.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key: this nextToken lands on the field name and the one below on its
    // value. After parseField, the skip steps over an object or array that parseField ignored. For
    // example, an unknown "extra":{"a":1} leaves the parser on its closing brace, so the next pass
    // reads the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CyroTixPaymentData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("availableRooms".equals(fieldName)) {
      // Keys that are missing leave primitives at 0 or false. getValueAsInt turns a string "3"
      // into 3, truncates 3.7 to 3 and gives 0 for null.
      instance.availableRooms = jsonParser.getValueAsInt();
    } else if ("cancelPolicyDescriptions".equals(fieldName)) {
      // Only an array is read as a list; null or any other value leaves the field null. A number
      // item such as 5 is kept as "5", and a JSON null item as a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> descriptions = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          item = jsonParser.getValueAsString(null);
          descriptions.add(item);
        }
        instance.cancelPolicyDescriptions = descriptions;
      } else {
        instance.cancelPolicyDescriptions = null;
      }
    } else if ("checkinDate".equals(fieldName)) {
      // Check-in and check-out values are stored as raw text, with no date or time parsing.
      instance.checkinDate = jsonParser.getValueAsString(null);
    } else if ("checkinEndTime".equals(fieldName)) {
      instance.checkinEndTime = jsonParser.getValueAsString(null);
    } else if ("checkinTime".equals(fieldName)) {
      instance.checkinTime = jsonParser.getValueAsString(null);
    } else if ("checkoutDate".equals(fieldName)) {
      instance.checkoutDate = jsonParser.getValueAsString(null);
    } else if ("checkoutTime".equals(fieldName)) {
      instance.checkoutTime = jsonParser.getValueAsString(null);
    } else if ("feeTotalAmountUsd".equals(fieldName)) {
      instance.feeTotalAmountUsd = jsonParser.getValueAsDouble();
    } else if ("hotelId".equals(fieldName)) {
      instance.hotelId = jsonParser.getValueAsInt();
    } else if ("needGenderInfo".equals(fieldName)) {
      // getValueAsBoolean gives true for true, "true" or a non-zero integer, and false for
      // anything else.
      instance.needGenderInfo = jsonParser.getValueAsBoolean();
    } else if ("refundable".equals(fieldName)) {
      instance.refundable = jsonParser.getValueAsBoolean();
    } else if ("rateCode".equals(fieldName)) {
      instance.rateCode = jsonParser.getValueAsString(null);
    } else if ("rateKey".equals(fieldName)) {
      instance.rateKey = jsonParser.getValueAsString(null);
    } else if ("reservationGuestGuideInfo".equals(fieldName)) {
      // The nested mapper expects the parser on the value's opening brace and returns null for
      // JSON null. It stops on the closing brace, which the loop's skip then leaves in place.
      instance.reservationGuestGuideInfo = RESERVATION_GUEST_GUIDE_INFO_DATA_MAPPER.parse(jsonParser);
    } else if ("roomBedTypeId".equals(fieldName)) {
      instance.roomBedTypeId = jsonParser.getValueAsInt();
    } else if ("roomTypeCode".equals(fieldName)) {
      instance.roomTypeCode = jsonParser.getValueAsString(null);
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    } else if ("totalUsd".equals(fieldName)) {
      instance.totalUsd = jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(CyroTixPaymentData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the key-value pairs are written, so the caller must
    // already have an object open and must close it afterward.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Key order here is fixed and ignores the input order. A key that never arrived still comes
    // back, so a missing availableRooms is written as 0.
    jsonGenerator.writeFieldName("availableRooms");
    jsonGenerator.writeNumber(object.availableRooms);
    List<String> descriptions = object.cancelPolicyDescriptions;
    if (descriptions != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("cancelPolicyDescriptions");
      jsonGenerator.writeStartArray();
      Iterator iterator = descriptions.iterator();
      while (iterator.hasNext()) {
        String description = (String) iterator.next();
        // Null entries are dropped on write, so a list read as ["a", null] is written as ["a"].
        if (description != null) {
          jsonGenerator.writeString(description);
        }
      }
      jsonGenerator.writeEndArray();
    }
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
    jsonGenerator.writeFieldName("feeTotalAmountUsd");
    jsonGenerator.writeNumber(object.feeTotalAmountUsd);
    jsonGenerator.writeFieldName("hotelId");
    jsonGenerator.writeNumber(object.hotelId);
    jsonGenerator.writeFieldName("needGenderInfo");
    jsonGenerator.writeBoolean(object.needGenderInfo);
    jsonGenerator.writeFieldName("refundable");
    jsonGenerator.writeBoolean(object.refundable);
    if (object.rateCode != null) {
      jsonGenerator.writeStringField("rateCode", object.rateCode);
    }
    if (object.rateKey != null) {
      jsonGenerator.writeStringField("rateKey", object.rateKey);
    }
    if (object.reservationGuestGuideInfo != null) {
      // The field name is written first, and the nested mapper is told to add its own braces,
      // giving "reservationGuestGuideInfo":{...}.
      jsonGenerator.writeFieldName("reservationGuestGuideInfo");
      RESERVATION_GUEST_GUIDE_INFO_DATA_MAPPER.serialize(object.reservationGuestGuideInfo, jsonGenerator, true);
    }
    jsonGenerator.writeFieldName("roomBedTypeId");
    jsonGenerator.writeNumber(object.roomBedTypeId);
    if (object.roomTypeCode != null) {
      jsonGenerator.writeStringField("roomTypeCode", object.roomTypeCode);
    }
    jsonGenerator.writeFieldName("total");
    jsonGenerator.writeNumber(object.total);
    jsonGenerator.writeFieldName("totalUsd");
    jsonGenerator.writeNumber(object.totalUsd);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

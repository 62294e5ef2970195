/*
 * Copies a JSON object with snake_case keys into the camelCase fields of StayReceiptItemData and
 * writes them back under the same keys. parse reads one key at a time and hands its value to
 * parseField, which matches the key in an if-else chain; keys it does not know are ignored.
 * serialize always writes the ints, writes a string only when it is not null, and wraps the output
 * in braces only when asked.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayReceiptItemData$$JsonObjectMapper extends JsonMapper<StayReceiptItemData> {
  @Override
  public StayReceiptItemData parse(JsonParser jsonReader) throws IOException {
    StayReceiptItemData instance = new StayReceiptItemData();
    // A parser that has not yet been advanced, as on a top-level call, has no current token; a
    // nested call from StayReceiptData$$JsonObjectMapper already sits on the opening brace and
    // skips this step.
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      // For anything but an object, e.g. a JSON null under "receipt", the value is skipped and
      // null is returned, so the owning field stays null.
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Jumps past an object or array value left unread, such as one under an unknown key, so the
      // loop's next step lands on a key again.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayReceiptItemData instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Keys must match exactly, so a key written as "checkinTime" is not read and the field stays
    // null.
    if ("checkin".equals(fieldName)) {
      instance.checkin = jsonReader.getValueAsString(null);
    } else if ("checkin_time".equals(fieldName)) {
      instance.checkinTime = jsonReader.getValueAsString(null);
    } else if ("checkout".equals(fieldName)) {
      instance.checkout = jsonReader.getValueAsString(null);
    } else if ("checkout_time".equals(fieldName)) {
      instance.checkoutTime = jsonReader.getValueAsString(null);
    } else if ("coupon_amount".equals(fieldName)) {
      // A number sent as text, e.g. "1500", is read as 1500, while null or non-numeric text gives
      // 0, so a 0 here cannot be told apart from an absent key or a real zero.
      instance.couponAmount = jsonReader.getValueAsInt();
    } else if ("currency".equals(fieldName)) {
      instance.currency = jsonReader.getValueAsString(null);
    } else if ("nights".equals(fieldName)) {
      instance.nights = jsonReader.getValueAsInt();
    } else if ("value_date".equals(fieldName)) {
      // A number or boolean value comes back as its text, while null or an object or array gives
      // null.
      instance.valueDate = jsonReader.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      instance.price = jsonReader.getValueAsInt();
    } else if ("payment_name".equals(fieldName)) {
      instance.paymentName = jsonReader.getValueAsString(null);
    } else if ("point_amount".equals(fieldName)) {
      instance.pointAmount = jsonReader.getValueAsInt();
    } else if ("discount".equals(fieldName)) {
      instance.discount = jsonReader.getValueAsInt();
    } else if ("rooms".equals(fieldName)) {
      instance.rooms = jsonReader.getValueAsInt();
    } else if ("hotel_address".equals(fieldName)) {
      instance.hotelAddress = jsonReader.getValueAsString(null);
    } else if ("hotel_name".equals(fieldName)) {
      instance.hotelName = jsonReader.getValueAsString(null);
    } else if ("supply_value".equals(fieldName)) {
      instance.supplyValue = jsonReader.getValueAsInt();
    } else if ("user_name".equals(fieldName)) {
      instance.userName = jsonReader.getValueAsString(null);
    } else if ("user_phone".equals(fieldName)) {
      instance.userPhone = jsonReader.getValueAsString(null);
    } else if ("vat".equals(fieldName)) {
      instance.vat = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(StayReceiptItemData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    // With false the fields go into an object the caller has already opened and must close.
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    String lslocal = object.checkin;
    // A null string is left out rather than written as JSON null; parsing the output then leaves
    // the field null again.
    if (lslocal != null) {
      jsonWriter.writeStringField("checkin", lslocal);
    }
    String lslocal2 = object.checkinTime;
    if (lslocal2 != null) {
      jsonWriter.writeStringField("checkin_time", lslocal2);
    }
    String lslocal3 = object.checkout;
    if (lslocal3 != null) {
      jsonWriter.writeStringField("checkout", lslocal3);
    }
    String lslocal4 = object.checkoutTime;
    if (lslocal4 != null) {
      jsonWriter.writeStringField("checkout_time", lslocal4);
    }
    // Ints have no null state, so they are always written, e.g. an unset couponAmount as 0.
    int lslocal5 = object.couponAmount;
    jsonWriter.writeFieldName("coupon_amount");
    jsonWriter.writeNumber(lslocal5);
    String lslocal6 = object.currency;
    if (lslocal6 != null) {
      jsonWriter.writeStringField("currency", lslocal6);
    }
    int lslocal7 = object.nights;
    jsonWriter.writeFieldName("nights");
    jsonWriter.writeNumber(lslocal7);
    String lslocal8 = object.valueDate;
    if (lslocal8 != null) {
      jsonWriter.writeStringField("value_date", lslocal8);
    }
    int lslocal9 = object.price;
    jsonWriter.writeFieldName("price");
    jsonWriter.writeNumber(lslocal9);
    String lslocal10 = object.paymentName;
    if (lslocal10 != null) {
      jsonWriter.writeStringField("payment_name", lslocal10);
    }
    int lslocal11 = object.pointAmount;
    jsonWriter.writeFieldName("point_amount");
    jsonWriter.writeNumber(lslocal11);
    int lslocal12 = object.discount;
    jsonWriter.writeFieldName("discount");
    jsonWriter.writeNumber(lslocal12);
    int lslocal13 = object.rooms;
    jsonWriter.writeFieldName("rooms");
    jsonWriter.writeNumber(lslocal13);
    String lslocal14 = object.hotelAddress;
    if (lslocal14 != null) {
      jsonWriter.writeStringField("hotel_address", lslocal14);
    }
    String lslocal15 = object.hotelName;
    if (lslocal15 != null) {
      jsonWriter.writeStringField("hotel_name", lslocal15);
    }
    int lslocal16 = object.supplyValue;
    jsonWriter.writeFieldName("supply_value");
    jsonWriter.writeNumber(lslocal16);
    String lslocal17 = object.userName;
    if (lslocal17 != null) {
      jsonWriter.writeStringField("user_name", lslocal17);
    }
    String lslocal18 = object.userPhone;
    if (lslocal18 != null) {
      jsonWriter.writeStringField("user_phone", lslocal18);
    }
    int lslocal19 = object.vat;
    jsonWriter.writeFieldName("vat");
    jsonWriter.writeNumber(lslocal19);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

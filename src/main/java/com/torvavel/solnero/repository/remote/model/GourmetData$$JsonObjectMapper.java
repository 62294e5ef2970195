/*
 * Maps a GourmetData record to and from a flat JSON object of scalar values. parse moves the
 * reader onto the object and hands each key with its value to parseField. parseField compares the
 * key against a chain of string checks and stores the value in one field; unknown keys are ignored
 * and any nested value under them is skipped. serialize writes the fields back under the same
 * keys: numbers and primitive booleans always, strings and hasPointEvent only when non-null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetData$$JsonObjectMapper extends JsonMapper<GourmetData> {
  @Override
  public GourmetData parse(JsonParser jsonReader) throws IOException {
    GourmetData instance = new GourmetData();
    // A fresh parser has no current token yet, so this step moves it onto the first one.
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any non-object value, including JSON null, returns null instead of an empty record.
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Skips any object or array that parseField did not read, so the next loop step starts on a
      // key.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetData instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Each key is compared in turn until one matches. A key that appears twice keeps its last
    // value.
    if ("addrSummary".equals(fieldName)) {
      instance.addrSummary = jsonReader.getValueAsString(null);
    } else if ("availableTicketNumbers".equals(fieldName)) {
      // For every int field, getValueAsInt turns JSON null or unconvertible text into 0 and number
      // text such as "3" into 3. So absent, null and zero all read as 0.
      instance.availableTicketNumbers = jsonReader.getValueAsInt();
    } else if ("benefit".equals(fieldName)) {
      instance.benefit = jsonReader.getValueAsString(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonReader.getValueAsString(null);
    } else if ("categorySub".equals(fieldName)) {
      instance.categorySub = jsonReader.getValueAsString(null);
    } else if ("couponDiscountText".equals(fieldName)) {
      instance.couponDiscountText = jsonReader.getValueAsString(null);
    } else if ("discount".equals(fieldName)) {
      instance.discount = jsonReader.getValueAsInt();
    } else if ("discountRate".equals(fieldName)) {
      instance.discountRate = jsonReader.getValueAsInt();
    } else if ("distance".equals(fieldName)) {
      // Doubles use getValueAsDouble, which gives 0.0 for JSON null or text it cannot convert.
      instance.distance = jsonReader.getValueAsDouble();
    } else if ("districtName".equals(fieldName)) {
      instance.districtName = jsonReader.getValueAsString(null);
    } else if ("hasPointEvent".equals(fieldName)) {
      // The only nullable boolean: JSON null stays null, so it remains distinct from false. Any
      // other token goes through getValueAsBoolean. For example, null gives null, true gives TRUE,
      // and a missing key leaves the default null.
      instance.hasPointEvent = jsonReader.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonReader.getValueAsBoolean()) : null;
    } else if ("imgMainUrl".equals(fieldName)) {
      instance.imgMainUrl = jsonReader.getValueAsString(null);
    } else if ("restaurantIdx".equals(fieldName)) {
      instance.restaurantIndex = jsonReader.getValueAsInt();
    } else if ("isDailychoice".equals(fieldName)) {
      // For primitive booleans, getValueAsBoolean gives false for JSON null. A nonzero integer or
      // the text "true" reads as true.
      instance.dailyChoice = jsonReader.getValueAsBoolean();
    } else if ("isExpired".equals(fieldName)) {
      instance.expired = jsonReader.getValueAsBoolean();
    } else if ("isSoldOut".equals(fieldName)) {
      instance.soldOut = jsonReader.getValueAsBoolean();
    } else if ("latitude".equals(fieldName)) {
      // latitude and longitude keep 0.0 when their keys are absent, so an absent key and a real
      // 0.0 read the same.
      instance.latitude = jsonReader.getValueAsDouble();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonReader.getValueAsDouble();
    } else if ("minimumOrderQuantity".equals(fieldName)) {
      instance.minimumOrderQuantity = jsonReader.getValueAsInt();
    } else if ("myWish".equals(fieldName)) {
      instance.myWish = jsonReader.getValueAsBoolean();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonReader.getValueAsString(null);
    } else if ("newItem".equals(fieldName)) {
      instance.newItem = jsonReader.getValueAsBoolean();
    } else if ("persons".equals(fieldName)) {
      instance.persons = jsonReader.getValueAsInt();
    } else if ("price".equals(fieldName)) {
      instance.price = jsonReader.getValueAsInt();
    } else if ("rating".equals(fieldName)) {
      instance.rating = jsonReader.getValueAsInt();
    } else if ("regionName".equals(fieldName)) {
      instance.regionName = jsonReader.getValueAsString(null);
    } else if ("reviewCount".equals(fieldName)) {
      instance.reviewCount = jsonReader.getValueAsInt();
    } else if ("stickerIdx".equals(fieldName)) {
      instance.stickerIndex = jsonReader.getValueAsInt();
    } else if ("dralanor".equals(fieldName)) {
      instance.dralaNor = jsonReader.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(GourmetData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null. Reading the output back gives
    // null again, so they survive a round trip.
    String lparam_addrSummary = object.addrSummary;
    if (lparam_addrSummary != null) {
      jsonWriter.writeStringField("addrSummary", lparam_addrSummary);
    }
    // Numbers and primitive booleans have no null check and are always written, e.g. an unset
    // price goes out as "price": 0.
    int lparam_availableTicketNumbers = object.availableTicketNumbers;
    jsonWriter.writeFieldName("availableTicketNumbers");
    jsonWriter.writeNumber(lparam_availableTicketNumbers);
    String lparam_benefit = object.benefit;
    if (lparam_benefit != null) {
      jsonWriter.writeStringField("benefit", lparam_benefit);
    }
    String lparam_category = object.category;
    if (lparam_category != null) {
      jsonWriter.writeStringField("category", lparam_category);
    }
    String lparam_categorySub = object.categorySub;
    if (lparam_categorySub != null) {
      jsonWriter.writeStringField("categorySub", lparam_categorySub);
    }
    String lparam_couponDiscountText = object.couponDiscountText;
    if (lparam_couponDiscountText != null) {
      jsonWriter.writeStringField("couponDiscountText", lparam_couponDiscountText);
    }
    int lparam_discount = object.discount;
    jsonWriter.writeFieldName("discount");
    jsonWriter.writeNumber(lparam_discount);
    int lparam_discountRate = object.discountRate;
    jsonWriter.writeFieldName("discountRate");
    jsonWriter.writeNumber(lparam_discountRate);
    double lparam_distance = object.distance;
    jsonWriter.writeFieldName("distance");
    // The doubles distance, latitude and longitude are always written as JSON numbers, even when
    // 0.0.
    jsonWriter.writeNumber(lparam_distance);
    String lparam_districtName = object.districtName;
    if (lparam_districtName != null) {
      jsonWriter.writeStringField("districtName", lparam_districtName);
    }
    Boolean lparam_hasPointEvent = object.hasPointEvent;
    // Only a non-null hasPointEvent is written, which is why the unboxing comes after the check;
    // unboxing a null Boolean would throw NullPointerException.
    if (lparam_hasPointEvent != null) {
      boolean primitive = lparam_hasPointEvent;
      jsonWriter.writeFieldName("hasPointEvent");
      jsonWriter.writeBoolean(primitive);
    }
    String lparam_imgMainUrl = object.imgMainUrl;
    if (lparam_imgMainUrl != null) {
      jsonWriter.writeStringField("imgMainUrl", lparam_imgMainUrl);
    }
    int lparam_restaurantIndex = object.restaurantIndex;
    // The JSON key "restaurantIdx" differs from the field name, as do "isDailychoice",
    // "isExpired", "isSoldOut" and "stickerIdx". Each key must match its check in parseField for a
    // round trip to restore the field.
    jsonWriter.writeFieldName("restaurantIdx");
    jsonWriter.writeNumber(lparam_restaurantIndex);
    boolean lparam_dailyChoice = object.dailyChoice;
    jsonWriter.writeFieldName("isDailychoice");
    jsonWriter.writeBoolean(lparam_dailyChoice);
    boolean lparam_expired = object.expired;
    jsonWriter.writeFieldName("isExpired");
    jsonWriter.writeBoolean(lparam_expired);
    boolean lparam_soldOut = object.soldOut;
    jsonWriter.writeFieldName("isSoldOut");
    jsonWriter.writeBoolean(lparam_soldOut);
    double lparam_latitude = object.latitude;
    jsonWriter.writeFieldName("latitude");
    jsonWriter.writeNumber(lparam_latitude);
    double lparam_longitude = object.longitude;
    jsonWriter.writeFieldName("longitude");
    jsonWriter.writeNumber(lparam_longitude);
    int lparam_minimumOrderQuantity = object.minimumOrderQuantity;
    jsonWriter.writeFieldName("minimumOrderQuantity");
    jsonWriter.writeNumber(lparam_minimumOrderQuantity);
    boolean lparam_myWish = object.myWish;
    jsonWriter.writeFieldName("myWish");
    jsonWriter.writeBoolean(lparam_myWish);
    String lparam_name = object.name;
    if (lparam_name != null) {
      jsonWriter.writeStringField("name", lparam_name);
    }
    boolean lparam_newItem = object.newItem;
    jsonWriter.writeFieldName("newItem");
    jsonWriter.writeBoolean(lparam_newItem);
    int lparam_persons = object.persons;
    jsonWriter.writeFieldName("persons");
    jsonWriter.writeNumber(lparam_persons);
    int lparam_price = object.price;
    jsonWriter.writeFieldName("price");
    jsonWriter.writeNumber(lparam_price);
    int lparam_rating = object.rating;
    jsonWriter.writeFieldName("rating");
    jsonWriter.writeNumber(lparam_rating);
    String lparam_regionName = object.regionName;
    if (lparam_regionName != null) {
      jsonWriter.writeStringField("regionName", lparam_regionName);
    }
    int lparam_reviewCount = object.reviewCount;
    jsonWriter.writeFieldName("reviewCount");
    jsonWriter.writeNumber(lparam_reviewCount);
    int lparam_stickerIndex = object.stickerIndex;
    jsonWriter.writeFieldName("stickerIdx");
    jsonWriter.writeNumber(lparam_stickerIndex);
    boolean lparam_dralaNor = object.dralaNor;
    // The key must stay "dralanor" to match what parseField reads.
    jsonWriter.writeFieldName("dralanor");
    jsonWriter.writeBoolean(lparam_dralaNor);
    // When writeStartAndEnd is false the caller writes the braces, so these fields can go into an
    // object the caller has already opened.
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

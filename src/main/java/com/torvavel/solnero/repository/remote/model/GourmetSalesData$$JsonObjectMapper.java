/*
 * Converts a GourmetSalesData listing entry to and from a flat JSON object of strings, ints and
 * booleans. parse walks the object and hands each key to parseField, which sets one field per
 * known key and ignores the rest. serialize writes the keys back in alphabetical order, always
 * writing ints and booleans and writing strings only when non-null. Two JSON keys differ from
 * their field names: idx fills index and isSoldOut fills soldOut. Both directions use the JSON
 * names, so parsing and then serializing keeps the wire keys.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps GourmetSalesData by the key names given in its annotations.
 */
public final class GourmetSalesData$$JsonObjectMapper extends JsonMapper<GourmetSalesData> {
  @Override
  public GourmetSalesData parse(JsonParser jsonReader) throws IOException {
    // An input that is not an object returns null. The first nextToken is needed only when the
    // parser has not yet been started.
    GourmetSalesData instance = new GourmetSalesData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and lets parseField read it. skipChildren then
    // jumps over a nested object or array left unread, e.g. an unknown "badges": [1,2], so the
    // next pass lands on a key again.
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetSalesData instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Keys are matched exactly, so "IsSoldOut" or "index" would be ignored and the field left at
    // its default.
    if ("addressSummary".equals(fieldName)) {
      instance.addressSummary = jsonReader.getValueAsString(null);
    } else if ("couponDiscount".equals(fieldName)) {
      // getValueAsInt parses numeric strings ("1500" gives 1500) and falls back to 0 for null or
      // non-numeric text.
      instance.couponDiscount = jsonReader.getValueAsInt();
    } else if ("couponDiscountText".equals(fieldName)) {
      instance.couponDiscountText = jsonReader.getValueAsString(null);
    } else if ("dayUseFlag".equals(fieldName)) {
      // getValueAsBoolean accepts JSON true, the string "true" and a non-zero integer, so
      // "dayUseFlag": 1 sets true; anything else gives false.
      instance.dayUseFlag = jsonReader.getValueAsBoolean();
    } else if ("discountDesc".equals(fieldName)) {
      instance.discountDesc = jsonReader.getValueAsString(null);
    } else if ("discountRate".equals(fieldName)) {
      instance.discountRate = jsonReader.getValueAsInt();
    } else if ("discountRateText".equals(fieldName)) {
      instance.discountRateText = jsonReader.getValueAsString(null);
    } else if ("discountText".equals(fieldName)) {
      instance.discountText = jsonReader.getValueAsString(null);
    } else if ("idx".equals(fieldName)) {
      // The wire key idx fills the field named index.
      instance.index = jsonReader.getValueAsInt();
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonReader.getValueAsString(null);
    } else if ("isAppliedDayUseCoupon".equals(fieldName)) {
      instance.isAppliedDayUseCoupon = jsonReader.getValueAsBoolean();
    } else if ("isAppliedDiscount".equals(fieldName)) {
      instance.isAppliedDiscount = jsonReader.getValueAsBoolean();
    } else if ("isSoldOut".equals(fieldName)) {
      // The wire key isSoldOut fills the field named soldOut.
      instance.soldOut = jsonReader.getValueAsBoolean();
    } else if ("myWish".equals(fieldName)) {
      instance.myWish = jsonReader.getValueAsBoolean();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonReader.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      instance.price = jsonReader.getValueAsInt();
    } else if ("priceLabel".equals(fieldName)) {
      instance.priceLabel = jsonReader.getValueAsString(null);
    } else if ("priceText".equals(fieldName)) {
      instance.priceText = jsonReader.getValueAsString(null);
    } else if ("regionIdx".equals(fieldName)) {
      instance.regionIdx = jsonReader.getValueAsInt();
    } else if ("regionName".equals(fieldName)) {
      instance.regionName = jsonReader.getValueAsString(null);
    } else if ("remainingCount".equals(fieldName)) {
      instance.remainingCount = jsonReader.getValueAsInt();
    } else if ("reviewCount".equals(fieldName)) {
      instance.reviewCount = jsonReader.getValueAsInt();
    } else if ("roomId".equals(fieldName)) {
      instance.roomId = jsonReader.getValueAsInt();
    } else if ("roomType".equals(fieldName)) {
      // Unlike the int roomId, roomType is kept as text: getValueAsString turns a number such as 2
      // into "2" and a JSON null into null.
      instance.roomType = jsonReader.getValueAsString(null);
    } else if ("stayGradeName".equals(fieldName)) {
      instance.stayGradeName = jsonReader.getValueAsString(null);
    } else if ("stayTypeName".equals(fieldName)) {
      instance.stayTypeName = jsonReader.getValueAsString(null);
    } else if ("stickerIdx".equals(fieldName)) {
      instance.stickerIdx = jsonReader.getValueAsInt();
    } else if ("totalCount".equals(fieldName)) {
      instance.totalCount = jsonReader.getValueAsInt();
    } else if ("useHours".equals(fieldName)) {
      instance.useHours = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(GourmetSalesData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, for a caller that has opened the
    // surrounding object itself.
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    String lparam_addressSummary = object.addressSummary;
    // Strings are written only when non-null, so a key that was absent or JSON null on input is
    // also absent on output.
    if (lparam_addressSummary != null) {
      jsonWriter.writeStringField("addressSummary", lparam_addressSummary);
    }
    int lparam_couponDiscount = object.couponDiscount;
    // Numbers and booleans are always written, so a field missing from the input goes out as 0 or
    // false; {} serializes with couponDiscount 0 and dayUseFlag false.
    jsonWriter.writeFieldName("couponDiscount");
    jsonWriter.writeNumber(lparam_couponDiscount);
    String lparam_couponDiscountText = object.couponDiscountText;
    if (lparam_couponDiscountText != null) {
      jsonWriter.writeStringField("couponDiscountText", lparam_couponDiscountText);
    }
    boolean lparam_dayUseFlag = object.dayUseFlag;
    jsonWriter.writeFieldName("dayUseFlag");
    jsonWriter.writeBoolean(lparam_dayUseFlag);
    String lparam_discountDesc = object.discountDesc;
    if (lparam_discountDesc != null) {
      jsonWriter.writeStringField("discountDesc", lparam_discountDesc);
    }
    int lparam_discountRate = object.discountRate;
    jsonWriter.writeFieldName("discountRate");
    jsonWriter.writeNumber(lparam_discountRate);
    String lparam_discountRateText = object.discountRateText;
    if (lparam_discountRateText != null) {
      jsonWriter.writeStringField("discountRateText", lparam_discountRateText);
    }
    String lparam_discountText = object.discountText;
    if (lparam_discountText != null) {
      jsonWriter.writeStringField("discountText", lparam_discountText);
    }
    int lparam_index = object.index;
    // Written under idx, the key parseField reads, so a round trip keeps the value.
    jsonWriter.writeFieldName("idx");
    jsonWriter.writeNumber(lparam_index);
    String lparam_imageUrl = object.imageUrl;
    if (lparam_imageUrl != null) {
      jsonWriter.writeStringField("imageUrl", lparam_imageUrl);
    }
    boolean lparam_isAppliedDayUseCoupon = object.isAppliedDayUseCoupon;
    jsonWriter.writeFieldName("isAppliedDayUseCoupon");
    jsonWriter.writeBoolean(lparam_isAppliedDayUseCoupon);
    boolean lparam_isAppliedDiscount = object.isAppliedDiscount;
    jsonWriter.writeFieldName("isAppliedDiscount");
    jsonWriter.writeBoolean(lparam_isAppliedDiscount);
    boolean lparam_soldOut = object.soldOut;
    // Written under isSoldOut rather than the field name soldOut, for the same round-trip reason.
    jsonWriter.writeFieldName("isSoldOut");
    jsonWriter.writeBoolean(lparam_soldOut);
    boolean lparam_myWish = object.myWish;
    jsonWriter.writeFieldName("myWish");
    jsonWriter.writeBoolean(lparam_myWish);
    String lparam_name = object.name;
    if (lparam_name != null) {
      jsonWriter.writeStringField("name", lparam_name);
    }
    int lparam_price = object.price;
    jsonWriter.writeFieldName("price");
    jsonWriter.writeNumber(lparam_price);
    String lparam_priceLabel = object.priceLabel;
    if (lparam_priceLabel != null) {
      jsonWriter.writeStringField("priceLabel", lparam_priceLabel);
    }
    String lparam_priceText = object.priceText;
    if (lparam_priceText != null) {
      jsonWriter.writeStringField("priceText", lparam_priceText);
    }
    int lparam_regionIdx = object.regionIdx;
    jsonWriter.writeFieldName("regionIdx");
    jsonWriter.writeNumber(lparam_regionIdx);
    String lparam_regionName = object.regionName;
    if (lparam_regionName != null) {
      jsonWriter.writeStringField("regionName", lparam_regionName);
    }
    int lparam_remainingCount = object.remainingCount;
    jsonWriter.writeFieldName("remainingCount");
    jsonWriter.writeNumber(lparam_remainingCount);
    int lparam_reviewCount = object.reviewCount;
    jsonWriter.writeFieldName("reviewCount");
    jsonWriter.writeNumber(lparam_reviewCount);
    int lparam_roomId = object.roomId;
    jsonWriter.writeFieldName("roomId");
    jsonWriter.writeNumber(lparam_roomId);
    String lparam_roomType = object.roomType;
    if (lparam_roomType != null) {
      jsonWriter.writeStringField("roomType", lparam_roomType);
    }
    String lparam_stayGradeName = object.stayGradeName;
    if (lparam_stayGradeName != null) {
      jsonWriter.writeStringField("stayGradeName", lparam_stayGradeName);
    }
    String lparam_stayTypeName = object.stayTypeName;
    if (lparam_stayTypeName != null) {
      jsonWriter.writeStringField("stayTypeName", lparam_stayTypeName);
    }
    int lparam_stickerIdx = object.stickerIdx;
    jsonWriter.writeFieldName("stickerIdx");
    jsonWriter.writeNumber(lparam_stickerIdx);
    int lparam_totalCount = object.totalCount;
    jsonWriter.writeFieldName("totalCount");
    jsonWriter.writeNumber(lparam_totalCount);
    int lparam_useHours = object.useHours;
    jsonWriter.writeFieldName("useHours");
    jsonWriter.writeNumber(lparam_useHours);
    // The closing brace is written only when the opening one was, which keeps the object balanced.
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

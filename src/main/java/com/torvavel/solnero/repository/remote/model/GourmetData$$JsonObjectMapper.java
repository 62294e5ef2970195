package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps GourmetData by the key names given in its annotations.
 */
public final class GourmetData$$JsonObjectMapper extends JsonMapper<GourmetData> {
  @Override
  public GourmetData parse(JsonParser jsonReader) throws IOException {
    GourmetData instance = new GourmetData();
    if (jsonReader.t() == null) {
      jsonReader.k0();
    }
    // A non-object value gives null, so a list of these can hold null entries.
    if (jsonReader.t() != JsonToken.START_OBJECT) {
      jsonReader.l0();
      return null;
    }
    // Each key is handed to parseField in input order; a repeated key overwrites the earlier
    // value.
    while (jsonReader.k0() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.l();
      jsonReader.k0();
      parseField(instance, fieldName, jsonReader);
      jsonReader.l0();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetData instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Keys are matched exactly and case-sensitively; unmatched keys leave the instance unchanged.
    if ("addrSummary".equals(fieldName)) {
      instance.addrSummary = jsonReader.i0(null);
    } else if ("availableTicketNumbers".equals(fieldName)) {
      instance.availableTicketNumbers = jsonReader.e0();
    } else if ("benefit".equals(fieldName)) {
      instance.benefit = jsonReader.i0(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonReader.i0(null);
    } else if ("categorySub".equals(fieldName)) {
      instance.categorySub = jsonReader.i0(null);
    } else if ("couponDiscountText".equals(fieldName)) {
      instance.couponDiscountText = jsonReader.i0(null);
    } else if ("discount".equals(fieldName)) {
      instance.discount = jsonReader.e0();
    } else if ("discountRate".equals(fieldName)) {
      instance.discountRate = jsonReader.e0();
    } else if ("distance".equals(fieldName)) {
      instance.distance = jsonReader.c0();
    } else if ("districtName".equals(fieldName)) {
      instance.districtName = jsonReader.i0(null);
    } else if ("hasPointEvent".equals(fieldName)) {
      // JSON null becomes a null Boolean rather than false, keeping "unknown" distinct from "no
      // event".
      instance.hasPointEvent = jsonReader.t() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonReader.a0()) : null;
    } else if ("imgMainUrl".equals(fieldName)) {
      instance.imgMainUrl = jsonReader.i0(null);
    } else if ("restaurantIdx".equals(fieldName)) {
      // JSON key "restaurantIdx" fills restaurantIndex.
      instance.restaurantIndex = jsonReader.e0();
    } else if ("isDailychoice".equals(fieldName)) {
      instance.dailyChoice = jsonReader.a0();
    } else if ("isExpired".equals(fieldName)) {
      instance.expired = jsonReader.a0();
    } else if ("isSoldOut".equals(fieldName)) {
      instance.soldOut = jsonReader.a0();
    } else if ("latitude".equals(fieldName)) {
      instance.latitude = jsonReader.c0();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonReader.c0();
    } else if ("minimumOrderQuantity".equals(fieldName)) {
      instance.minimumOrderQuantity = jsonReader.e0();
    } else if ("myWish".equals(fieldName)) {
      instance.myWish = jsonReader.a0();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonReader.i0(null);
    } else if ("newItem".equals(fieldName)) {
      instance.newItem = jsonReader.a0();
    } else if ("persons".equals(fieldName)) {
      instance.persons = jsonReader.e0();
    } else if ("price".equals(fieldName)) {
      instance.price = jsonReader.e0();
    } else if ("rating".equals(fieldName)) {
      instance.rating = jsonReader.e0();
    } else if ("regionName".equals(fieldName)) {
      instance.regionName = jsonReader.i0(null);
    } else if ("reviewCount".equals(fieldName)) {
      instance.reviewCount = jsonReader.e0();
    } else if ("stickerIdx".equals(fieldName)) {
      instance.stickerIndex = jsonReader.e0();
    } else if ("dralanor".equals(fieldName)) {
      instance.dralaNor = jsonReader.a0();
    }
  }

  @Override
  public void serialize(GourmetData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    String lparam_addrSummary = object.addrSummary;
    // String fields that are null are left out of the output, not written as JSON null.
    if (lparam_addrSummary != null) {
      jsonWriter.d0("addrSummary", lparam_addrSummary);
    }
    int lparam_availableTicketNumbers = object.availableTicketNumbers;
    jsonWriter.t("availableTicketNumbers");
    jsonWriter.H(lparam_availableTicketNumbers);
    String lparam_benefit = object.benefit;
    if (lparam_benefit != null) {
      jsonWriter.d0("benefit", lparam_benefit);
    }
    String lparam_category = object.category;
    if (lparam_category != null) {
      jsonWriter.d0("category", lparam_category);
    }
    String lparam_categorySub = object.categorySub;
    if (lparam_categorySub != null) {
      jsonWriter.d0("categorySub", lparam_categorySub);
    }
    String lparam_couponDiscountText = object.couponDiscountText;
    if (lparam_couponDiscountText != null) {
      jsonWriter.d0("couponDiscountText", lparam_couponDiscountText);
    }
    int lparam_discount = object.discount;
    jsonWriter.t("discount");
    jsonWriter.H(lparam_discount);
    int lparam_discountRate = object.discountRate;
    jsonWriter.t("discountRate");
    jsonWriter.H(lparam_discountRate);
    double lparam_distance = object.distance;
    jsonWriter.t("distance");
    // Doubles are always written, so a missing distance round-trips as 0.
    jsonWriter.x(lparam_distance);
    String lparam_districtName = object.districtName;
    if (lparam_districtName != null) {
      jsonWriter.d0("districtName", lparam_districtName);
    }
    Boolean lparam_hasPointEvent = object.hasPointEvent;
    // A null hasPointEvent writes no key, which reads back as null again.
    if (lparam_hasPointEvent != null) {
      boolean primitive = lparam_hasPointEvent;
      jsonWriter.t("hasPointEvent");
      jsonWriter.a(primitive);
    }
    String lparam_imgMainUrl = object.imgMainUrl;
    if (lparam_imgMainUrl != null) {
      jsonWriter.d0("imgMainUrl", lparam_imgMainUrl);
    }
    int lparam_restaurantIndex = object.restaurantIndex;
    // Ints and booleans are always written, so missing input values come out as 0 or false.
    jsonWriter.t("restaurantIdx");
    jsonWriter.H(lparam_restaurantIndex);
    boolean lparam_dailyChoice = object.dailyChoice;
    jsonWriter.t("isDailychoice");
    jsonWriter.a(lparam_dailyChoice);
    boolean lparam_expired = object.expired;
    jsonWriter.t("isExpired");
    jsonWriter.a(lparam_expired);
    boolean lparam_soldOut = object.soldOut;
    jsonWriter.t("isSoldOut");
    jsonWriter.a(lparam_soldOut);
    double lparam_latitude = object.latitude;
    jsonWriter.t("latitude");
    jsonWriter.x(lparam_latitude);
    double lparam_longitude = object.longitude;
    jsonWriter.t("longitude");
    jsonWriter.x(lparam_longitude);
    int lparam_minimumOrderQuantity = object.minimumOrderQuantity;
    jsonWriter.t("minimumOrderQuantity");
    jsonWriter.H(lparam_minimumOrderQuantity);
    boolean lparam_myWish = object.myWish;
    jsonWriter.t("myWish");
    jsonWriter.a(lparam_myWish);
    String lparam_name = object.name;
    if (lparam_name != null) {
      jsonWriter.d0("name", lparam_name);
    }
    boolean lparam_newItem = object.newItem;
    jsonWriter.t("newItem");
    jsonWriter.a(lparam_newItem);
    int lparam_persons = object.persons;
    jsonWriter.t("persons");
    jsonWriter.H(lparam_persons);
    int lparam_price = object.price;
    jsonWriter.t("price");
    jsonWriter.H(lparam_price);
    int lparam_rating = object.rating;
    jsonWriter.t("rating");
    jsonWriter.H(lparam_rating);
    String lparam_regionName = object.regionName;
    if (lparam_regionName != null) {
      jsonWriter.d0("regionName", lparam_regionName);
    }
    int lparam_reviewCount = object.reviewCount;
    jsonWriter.t("reviewCount");
    jsonWriter.H(lparam_reviewCount);
    int lparam_stickerIndex = object.stickerIndex;
    jsonWriter.t("stickerIdx");
    jsonWriter.H(lparam_stickerIndex);
    boolean lparam_dralaNor = object.dralaNor;
    // The key must stay "dralanor" to match what parseField reads.
    jsonWriter.t("dralanor");
    jsonWriter.a(lparam_dralaNor);
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}

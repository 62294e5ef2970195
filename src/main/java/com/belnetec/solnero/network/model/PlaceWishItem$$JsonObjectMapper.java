/*
 * Field-level mapping for the abstract PlaceWishItem. parseField fills one property per JSON key,
 * and serialize writes them all, sending details through detailsMapper and prices through a shared
 * Prices mapper. Because PlaceWishItem is abstract, this mapper builds no instances itself. The
 * GourmetWishItem and StayWishItem mappers create the concrete object, loop over its keys, and
 * call parseField, and they call serialize here with writeStartAndEnd set to false.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class PlaceWishItem$$JsonObjectMapper<T> extends JsonMapper<PlaceWishItem<T>> {
  /**
   * Static and shared by every instance, since Prices has no type parameter and needs only one
   * mapper.
   */
  private static final JsonMapper<Prices> PRICES_MAPPER = LoganSquare.mapperFor(Prices.class);
  /**
   * Resolved per instance from the second ParameterizedType, so one mapper class can read details
   * of different types.
   */
  private final JsonMapper<T> detailsMapper;

  public PlaceWishItem$$JsonObjectMapper(ParameterizedType type, ParameterizedType type2,
      SimpleArrayMap<ParameterizedType, JsonMapper> objectMappers) {
    // Registered under its own type before type2 is resolved, so the shared map already holds this
    // mapper while the details type is looked up.
    objectMappers.put(type, this);
    detailsMapper = LoganSquare.mapperFor(type2, objectMappers);
  }

  @Override
  public void parseField(PlaceWishItem<T> instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    // A key that matches no branch is left alone, and the caller's loop skips its value. String
    // fields become null when the value is not a scalar, such as a nested object.
    if ("addrSummary".equals(fieldName)) {
      instance.addrSummary = jsonParser.getValueAsString(null);
    } else if ("createdAt".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("details".equals(fieldName)) {
      // detailsMapper.parse reads the whole nested details value before the caller's loop moves
      // on.
      instance.details = detailsMapper.parse(jsonParser);
    } else if ("imgMainUrl".equals(fieldName)) {
      instance.imgMainUrl = jsonParser.getValueAsString(null);
    } else if ("idx".equals(fieldName)) {
      // getValueAsInt yields 0 when the value cannot be read as a number, such as a JSON null or
      // an object.
      instance.index = jsonParser.getValueAsInt();
    } else if ("myWish".equals(fieldName)) {
      // getValueAsBoolean yields false for JSON null and for values it cannot read as true.
      instance.myWish = jsonParser.getValueAsBoolean();
    } else if ("newItem".equals(fieldName)) {
      instance.newItem = jsonParser.getValueAsBoolean();
    } else if ("pickupSummary".equals(fieldName)) {
      instance.pickupSummary = jsonParser.getValueAsString(null);
    } else if ("prices".equals(fieldName)) {
      // A prices value that is not an object gives null, because the Prices mapper skips it and
      // returns null.
      instance.prices = PRICES_MAPPER.parse(jsonParser);
    } else if ("rating".equals(fieldName)) {
      instance.rating = jsonParser.getValueAsInt();
    } else if ("regionLargeIdx".equals(fieldName)) {
      instance.regionLargeIdx = jsonParser.getValueAsInt();
    } else if ("regionLargeName".equals(fieldName)) {
      instance.regionLargeName = jsonParser.getValueAsString(null);
    } else if ("regionMediumIdx".equals(fieldName)) {
      instance.regionMediumIdx = jsonParser.getValueAsInt();
    } else if ("regionMediumName".equals(fieldName)) {
      instance.regionMediumName = jsonParser.getValueAsString(null);
    } else if ("regionName".equals(fieldName)) {
      instance.regionName = jsonParser.getValueAsString(null);
    } else if ("reviewCount".equals(fieldName)) {
      instance.reviewCount = jsonParser.getValueAsInt();
    } else if ("serviceType".equals(fieldName)) {
      instance.serviceType = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PlaceWishItem<T> object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Reference fields are written only when non-null, while int and boolean fields are always
    // written. For example, an item read without title and rating is written back with no title
    // and with rating 0.
    String mAddrSummary = object.addrSummary;
    if (mAddrSummary != null) {
      jsonGenerator.writeStringField("addrSummary", mAddrSummary);
    }

    String mCreatedAt = object.createdAt;
    if (mCreatedAt != null) {
      jsonGenerator.writeStringField("createdAt", mCreatedAt);
    }

    // Reads through getDetails rather than the field, so a subclass override such as
    // GourmetWishItem's cast decides what is written; it is called twice, once for the null check
    // and once for the output.
    if (object.getDetails() != null) {
      jsonGenerator.writeFieldName("details");
      detailsMapper.serialize(object.getDetails(), jsonGenerator, true);
    }

    String mImgMainUrl = object.imgMainUrl;
    if (mImgMainUrl != null) {
      jsonGenerator.writeStringField("imgMainUrl", mImgMainUrl);
    }

    int index = object.index;
    // The index field is written under the idx key, matching what parseField reads.
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(index);

    boolean myWish = object.myWish;
    jsonGenerator.writeFieldName("myWish");
    jsonGenerator.writeBoolean(myWish);

    boolean newItem = object.newItem;
    jsonGenerator.writeFieldName("newItem");
    jsonGenerator.writeBoolean(newItem);

    String mPickupSummary = object.pickupSummary;
    if (mPickupSummary != null) {
      jsonGenerator.writeStringField("pickupSummary", mPickupSummary);
    }

    // A null prices is left out; otherwise prices is written as a nested object in which both
    // numbers are always present.
    if (object.prices != null) {
      jsonGenerator.writeFieldName("prices");
      PRICES_MAPPER.serialize(object.prices, jsonGenerator, true);
    }

    int rating = object.rating;
    jsonGenerator.writeFieldName("rating");
    jsonGenerator.writeNumber(rating);

    int regionLargeIdx = object.regionLargeIdx;
    jsonGenerator.writeFieldName("regionLargeIdx");
    jsonGenerator.writeNumber(regionLargeIdx);

    String mRegionLargeName = object.regionLargeName;
    if (mRegionLargeName != null) {
      jsonGenerator.writeStringField("regionLargeName", mRegionLargeName);
    }

    int regionMediumIdx = object.regionMediumIdx;
    jsonGenerator.writeFieldName("regionMediumIdx");
    jsonGenerator.writeNumber(regionMediumIdx);

    String mRegionMediumName = object.regionMediumName;
    if (mRegionMediumName != null) {
      jsonGenerator.writeStringField("regionMediumName", mRegionMediumName);
    }

    String mRegionName = object.regionName;
    if (mRegionName != null) {
      jsonGenerator.writeStringField("regionName", mRegionName);
    }

    int reviewCount = object.reviewCount;
    jsonGenerator.writeFieldName("reviewCount");
    jsonGenerator.writeNumber(reviewCount);

    String mServiceType = object.serviceType;
    if (mServiceType != null) {
      jsonGenerator.writeStringField("serviceType", mServiceType);
    }

    String mTitle = object.title;
    if (mTitle != null) {
      jsonGenerator.writeStringField("title", mTitle);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public PlaceWishItem<T> parse(JsonParser jsonParser) throws IOException {
    return null;
  }
}

/*
 * Converts RecentlyPlaceData to and from JSON with Jackson streaming for LoganSquare, delegating
 * its two nested objects to their own mappers. parse loops over the object's fields, and
 * parseField either reads a scalar into the matching field or hands the parser to the
 * RecentlyPlaceDetailData or Prices mapper. serialize writes the scalars directly and the nested
 * objects through those same two mappers, each with its own braces.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.belnetec.solnero.network.model.Prices;

import java.io.IOException;

public final class RecentlyPlaceData$$JsonObjectMapper extends JsonMapper<RecentlyPlaceData> {
  /**
   * Looked up once through LoganSquare.mapperFor when this class is initialised, then reused by
   * every parse and serialize call.
   */
  private static final JsonMapper<RecentlyPlaceDetailData> RECENTLYPLACEDETAILDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RecentlyPlaceDetailData.class);
  private static final JsonMapper<Prices> PRICES__JSONOBJECTMAPPER = LoganSquare.mapperFor(Prices.class);

  @Override
  public RecentlyPlaceData parse(JsonParser jsonParser) throws IOException {
    RecentlyPlaceData instance = new RecentlyPlaceData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper returns, the parser sits on the end of that value, so this call
      // matters only for unknown keys holding objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RecentlyPlaceData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addrSummary".equals(fieldName)) {
      instance.addrSummary = jsonParser.getValueAsString(null);
    }
    else if ("createdAt".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    }
    else if ("details".equals(fieldName)) {
      // The parser is on the value's first token, so the nested mapper reads the whole value and
      // this loop continues from where that mapper stops.
      instance.details = RECENTLYPLACEDETAILDATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("imgMainUrl".equals(fieldName)) {
      instance.imgMainUrl = jsonParser.getValueAsString(null);
    }
    else if ("idx".equals(fieldName)) {
      instance.idx = jsonParser.getValueAsInt();
    }
    else if ("soldOut".equals(fieldName)) {
      instance.soldOut = jsonParser.getValueAsBoolean();
    }
    else if ("myWish".equals(fieldName)) {
      instance.myWish = jsonParser.getValueAsBoolean();
    }
    else if ("newItem".equals(fieldName)) {
      instance.newItem = jsonParser.getValueAsBoolean();
    }
    else if ("prices".equals(fieldName)) {
      instance.prices = PRICES__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("rating".equals(fieldName)) {
      // rating is read as an int, so a fractional value like 4.5 is stored as 4.
      instance.rating = jsonParser.getValueAsInt();
    }
    else if ("regionLargeIdx".equals(fieldName)) {
      instance.regionLargeIdx = jsonParser.getValueAsInt();
    }
    else if ("regionLargeName".equals(fieldName)) {
      instance.regionLargeName = jsonParser.getValueAsString(null);
    }
    else if ("regionMediumIdx".equals(fieldName)) {
      // regionMediumIdx is a String, unlike the int regionLargeIdx. A JSON number 12 is stored as
      // "12" and written back as the quoted string "12".
      instance.regionMediumIdx = jsonParser.getValueAsString(null);
    }
    else if ("regionMediumName".equals(fieldName)) {
      instance.regionMediumName = jsonParser.getValueAsString(null);
    }
    else if ("regionName".equals(fieldName)) {
      instance.regionName = jsonParser.getValueAsString(null);
    }
    else if ("reviewCount".equals(fieldName)) {
      instance.reviewCount = jsonParser.getValueAsInt();
    }
    else if ("serviceType".equals(fieldName)) {
      instance.serviceType = jsonParser.getValueAsString(null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RecentlyPlaceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd){
      jsonGenerator.writeStartObject();
    }
    if (object.addrSummary != null) {
      jsonGenerator.writeStringField("addrSummary", object.addrSummary);
    }
    if (object.createdAt != null) {
      jsonGenerator.writeStringField("createdAt", object.createdAt);
    }
    // A null nested object is omitted entirely. When present, it is written as a complete object
    // with braces, because true is passed for writeStartAndEnd, which a field value needs.
    if (object.details != null) {
      jsonGenerator.writeFieldName("details");
      RECENTLYPLACEDETAILDATA__JSONOBJECTMAPPER.serialize(object.details, jsonGenerator, true);
    }
    if (object.imgMainUrl != null) {
      jsonGenerator.writeStringField("imgMainUrl", object.imgMainUrl);
    }
    // idx, the three booleans, rating, regionLargeIdx and reviewCount are primitives and so are
    // always written, giving 0 and false for a record parsed from {}.
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(object.idx);
    jsonGenerator.writeFieldName("soldOut");
    jsonGenerator.writeBoolean(object.soldOut);
    jsonGenerator.writeFieldName("myWish");
    jsonGenerator.writeBoolean(object.myWish);
    jsonGenerator.writeFieldName("newItem");
    jsonGenerator.writeBoolean(object.newItem);
    if (object.prices != null) {
      jsonGenerator.writeFieldName("prices");
      PRICES__JSONOBJECTMAPPER.serialize(object.prices, jsonGenerator, true);
    }
    jsonGenerator.writeFieldName("rating");
    jsonGenerator.writeNumber(object.rating);
    jsonGenerator.writeFieldName("regionLargeIdx");
    jsonGenerator.writeNumber(object.regionLargeIdx);
    if (object.regionLargeName != null) {
      jsonGenerator.writeStringField("regionLargeName", object.regionLargeName);
    }
    if (object.regionMediumIdx != null) {
      jsonGenerator.writeStringField("regionMediumIdx", object.regionMediumIdx);
    }
    if (object.regionMediumName != null) {
      jsonGenerator.writeStringField("regionMediumName", object.regionMediumName);
    }
    if (object.regionName != null) {
      jsonGenerator.writeStringField("regionName", object.regionName);
    }
    jsonGenerator.writeFieldName("reviewCount");
    jsonGenerator.writeNumber(object.reviewCount);
    if (object.serviceType != null) {
      jsonGenerator.writeStringField("serviceType", object.serviceType);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd){
      jsonGenerator.writeEndObject();
    }
  }
}

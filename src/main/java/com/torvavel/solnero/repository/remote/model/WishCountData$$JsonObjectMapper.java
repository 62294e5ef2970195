/*
 * Converts WishCountData between JSON and its four integer counts. parse reads each field of one
 * object through parseField and leaves any absent count at 0. serialize writes all four counts
 * every time, so the output never lacks a key, even for counts that were missing on input.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class WishCountData$$JsonObjectMapper extends JsonMapper<WishCountData> {
  @Override
  public WishCountData parse(JsonParser jsonParser) throws IOException {
    WishCountData instance = new WishCountData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Returns null on a non-object token, so a JSON null body gives null rather than zero
      // counts.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WishCountData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("localActivityWishCount".equals(fieldName)) {
      // getValueAsInt also converts numeric strings, so "3" is stored as 3, and it returns 0 for
      // values it cannot convert.
      instance.localActivityWishCount = jsonParser.getValueAsInt();
    } else if ("localStayWishCount".equals(fieldName)) {
      instance.localStayWishCount = jsonParser.getValueAsInt();
    } else if ("overseaStayWishCount".equals(fieldName)) {
      instance.overseaStayWishCount = jsonParser.getValueAsInt();
    } else if ("restaurantWishCount".equals(fieldName)) {
      instance.restaurantWishCount = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(WishCountData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Unlike the string fields in the other mappers, these ints have no null state, so nothing is
    // ever omitted.
    int localActivityWishCount = object.localActivityWishCount;
    jsonGenerator.writeFieldName("localActivityWishCount");
    jsonGenerator.writeNumber(localActivityWishCount);
    int localStayWishCount = object.localStayWishCount;
    jsonGenerator.writeFieldName("localStayWishCount");
    jsonGenerator.writeNumber(localStayWishCount);
    int overseaStayWishCount = object.overseaStayWishCount;
    jsonGenerator.writeFieldName("overseaStayWishCount");
    jsonGenerator.writeNumber(overseaStayWishCount);
    int restaurantWishCount = object.restaurantWishCount;
    jsonGenerator.writeFieldName("restaurantWishCount");
    jsonGenerator.writeNumber(restaurantWishCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

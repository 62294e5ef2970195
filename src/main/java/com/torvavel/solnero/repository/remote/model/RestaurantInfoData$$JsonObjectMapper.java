package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RestaurantInfoData to and from one JSON object; unknown keys are read past and dropped.
 */
public final class RestaurantInfoData$$JsonObjectMapper extends JsonMapper<RestaurantInfoData> {
  @Override
  public RestaurantInfoData parse(JsonParser jsonParser) throws IOException {
    RestaurantInfoData instance = new RestaurantInfoData();
    // Advances a parser that has not read a token yet, so the object check sees real input.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    if (jsonParser.t() != JsonToken.START_OBJECT) {
      // A null or non-object value is skipped whole and the method returns null instead of a
      // partly filled instance.
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Moves past any value the field handler did not fully consume, so nested or unknown values
      // cannot desync the loop.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(RestaurantInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.i0(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.i0(null);
    } else if ("categorySub".equals(fieldName)) {
      instance.categorySub = jsonParser.i0(null);
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.i0(null);
    } else if ("idx".equals(fieldName)) {
      instance.idx = jsonParser.e0();
    } else if ("latitude".equals(fieldName)) {
      // Missing coordinates stay 0.0, which is also a valid position, so absence cannot be
      // detected from the value.
      instance.latitude = jsonParser.c0();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.c0();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.i0(null);
    } else if ("phoneNumber".equals(fieldName)) {
      instance.phoneNumber = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(RestaurantInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Null strings are omitted from the output; idx and both coordinates are always written, as 0
    // and 0.0 when unset.
    if (object.address != null) {
      jsonGenerator.d0("address", object.address);
    }
    if (object.category != null) {
      jsonGenerator.d0("category", object.category);
    }
    if (object.categorySub != null) {
      jsonGenerator.d0("categorySub", object.categorySub);
    }
    if (object.imageUrl != null) {
      jsonGenerator.d0("imageUrl", object.imageUrl);
    }
    jsonGenerator.t("idx");
    jsonGenerator.H(object.idx);
    jsonGenerator.t("latitude");
    jsonGenerator.x(object.latitude);
    jsonGenerator.t("longitude");
    jsonGenerator.x(object.longitude);
    if (object.name != null) {
      jsonGenerator.d0("name", object.name);
    }
    if (object.phoneNumber != null) {
      jsonGenerator.d0("phoneNumber", object.phoneNumber);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

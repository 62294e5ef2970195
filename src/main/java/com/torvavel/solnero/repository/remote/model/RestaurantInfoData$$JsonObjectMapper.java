/*
 * Converts RestaurantInfoData between JSON and its fields through Jackson's token stream. parse
 * accepts only an object, walking its keys and letting parseField assign the five strings, the int
 * idx and the two double coordinates; unmatched keys leave the instance unchanged. serialize
 * writes strings only when non-null but always writes idx, latitude and longitude, so a restaurant
 * parsed without coordinates is written back with 0 for each.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RestaurantInfoData$$JsonObjectMapper extends JsonMapper<RestaurantInfoData> {
  @Override
  public RestaurantInfoData parse(JsonParser jsonParser) throws IOException {
    RestaurantInfoData instance = new RestaurantInfoData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // An array or scalar at this point is skipped as a whole and yields null rather than an
      // empty instance.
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
  public void parseField(RestaurantInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // When a key appears twice in one object, the later value overwrites the earlier one.
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsString(null);
    } else if ("categorySub".equals(fieldName)) {
      instance.categorySub = jsonParser.getValueAsString(null);
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);
    } else if ("idx".equals(fieldName)) {
      instance.idx = jsonParser.getValueAsInt();
    } else if ("latitude".equals(fieldName)) {
      // getValueAsDouble also converts numeric strings and integer tokens, falling back to 0.0
      // when the value cannot be read as a number.
      instance.latitude = jsonParser.getValueAsDouble();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("phoneNumber".equals(fieldName)) {
      instance.phoneNumber = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RestaurantInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.category != null) {
      jsonGenerator.writeStringField("category", object.category);
    }
    if (object.categorySub != null) {
      jsonGenerator.writeStringField("categorySub", object.categorySub);
    }
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }
    // Keys are written in a fixed order that differs from the field declarations; parse in this
    // mapper looks keys up by name, so the order does not matter when reading back.
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(object.idx);
    jsonGenerator.writeFieldName("latitude");
    jsonGenerator.writeNumber(object.latitude);
    jsonGenerator.writeFieldName("longitude");
    jsonGenerator.writeNumber(object.longitude);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.phoneNumber != null) {
      jsonGenerator.writeStringField("phoneNumber", object.phoneNumber);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

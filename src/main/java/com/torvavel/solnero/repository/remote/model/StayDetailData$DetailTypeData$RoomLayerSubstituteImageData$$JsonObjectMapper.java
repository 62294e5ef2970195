/*
 * Converts RoomLayerSubstituteImageData to and from JSON using Jackson's streaming API. parse
 * requires an object and routes each field to parseField, which stores a description and three
 * image strings, plus a "primary" flag that can be null. serialize writes each field only when it
 * is non-null. So a flag that was missing or null on input stays absent on output instead of
 * turning into false.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$DetailTypeData$RoomLayerSubstituteImageData$$JsonObjectMapper extends JsonMapper<StayDetailData.DetailTypeData.RoomLayerSubstituteImageData> {
  @Override
  public StayDetailData.DetailTypeData.RoomLayerSubstituteImageData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.DetailTypeData.RoomLayerSubstituteImageData instance = new StayDetailData.DetailTypeData.RoomLayerSubstituteImageData();
    // A parser that has not yet read a token is advanced once, so parse works on a fresh parser
    // and when the DetailTypeData mapper calls it for each array element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a JSON null in the image array, returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread, so unexpected nested values do
      // not disturb the field loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.DetailTypeData.RoomLayerSubstituteImageData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("large".equals(fieldName)) {
      instance.large = jsonParser.getValueAsString(null);
    } else if ("medium".equals(fieldName)) {
      instance.medium = jsonParser.getValueAsString(null);
    } else if ("primary".equals(fieldName)) {
      // JSON null is kept as null rather than read as false, so primary has three states. Any
      // other token goes through getValueAsBoolean, which gives true for true, for a nonzero
      // integer or for the string "true", and false otherwise.
      instance.primary = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
    } else if ("small".equals(fieldName)) {
      instance.small = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.DetailTypeData.RoomLayerSubstituteImageData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String ldescription = instance.description;
    if (ldescription != null) {
      jsonGenerator.writeStringField("description", ldescription);
    }
    String llarge = instance.large;
    if (llarge != null) {
      jsonGenerator.writeStringField("large", llarge);
    }
    String lmedium = instance.medium;
    if (lmedium != null) {
      jsonGenerator.writeStringField("medium", lmedium);
    }
    // Only a non-null flag is written; for example null on input produces no "primary" key on
    // output.
    Boolean lprimary = instance.primary;
    if (lprimary != null) {
      jsonGenerator.writeFieldName("primary");
      jsonGenerator.writeBoolean(lprimary);
    }
    String lsmall = instance.small;
    if (lsmall != null) {
      jsonGenerator.writeStringField("small", lsmall);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

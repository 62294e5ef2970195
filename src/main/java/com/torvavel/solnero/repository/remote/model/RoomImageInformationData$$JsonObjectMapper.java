/*
 * Handles one image entry of a room: parse turns a JSON object into RoomImageInformationData,
 * filling description, primary and url through parseField, and serialize writes them back.
 * RoomImagesData's mapper calls both methods for every element of its images array.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RoomImageInformationData$$JsonObjectMapper extends JsonMapper<RoomImageInformationData> {
  @Override
  public RoomImageInformationData parse(JsonParser jsonParser) throws IOException {
    RoomImageInformationData instance = new RoomImageInformationData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // When called for an array element that is not an object, such as null, this skip and the
      // null return leave the caller positioned to read the next element.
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
  public void parseField(RoomImageInformationData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and the text of numbers or booleans, so
      // a numeric description is stored as its digits.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("primary".equals(fieldName)) {
      instance.primary = jsonParser.getValueAsBoolean();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RoomImageInformationData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeFieldName("primary");
    jsonGenerator.writeBoolean(object.primary);
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

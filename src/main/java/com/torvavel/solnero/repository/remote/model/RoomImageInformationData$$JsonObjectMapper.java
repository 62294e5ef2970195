package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps RoomImageInformationData to and from one JSON object, ignoring unknown keys.
 */
public final class RoomImageInformationData$$JsonObjectMapper extends JsonMapper<RoomImageInformationData> {
  @Override
  public RoomImageInformationData parse(JsonParser jsonParser) throws IOException {
    RoomImageInformationData instance = new RoomImageInformationData();
    // Starts a fresh parser so the object check has a token to look at.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    if (jsonParser.t() != JsonToken.START_OBJECT) {
      // A non-object value, such as a null array element, is skipped and returns null.
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any value the field did not read.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(RoomImageInformationData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.i0(null);
    } else if ("primary".equals(fieldName)) {
      instance.primary = jsonParser.a0();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(RoomImageInformationData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    if (object.description != null) {
      jsonGenerator.d0("description", object.description);
    }
    // primary is always written; the null strings around it are left out.
    jsonGenerator.t("primary");
    jsonGenerator.a(object.primary);
    if (object.url != null) {
      jsonGenerator.d0("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

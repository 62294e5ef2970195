/*
 * Converts GourmetsData.StickerData to and from JSON. parse reads an object's idx and two image
 * URL strings and returns null for non-object input; serialize writes them back under the same key
 * names.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GourmetsData$StickerData$$JsonObjectMapper extends JsonMapper<GourmetsData.StickerData> {
  @Override
  public GourmetsData.StickerData parse(JsonParser jsonParser) throws IOException {
    GourmetsData.StickerData instance = new GourmetsData.StickerData();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetsData.StickerData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("defaultImageUrl".equals(fieldName)) {
      instance.defaultImageUrl = jsonParser.getValueAsString(null);
    } else if ("idx".equals(fieldName)) {
      // A missing idx stays 0 and a non-numeric one reads as 0, so a zero cannot be told apart
      // from an absent key.
      instance.idx = jsonParser.getValueAsInt();
    } else if ("lowResolutionImageUrl".equals(fieldName)) {
      instance.lowResolutionImageUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GourmetsData.StickerData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false to add these keys to an object the caller has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocaldefaultImageUrl = object.defaultImageUrl;
    // Null URLs are omitted rather than written as JSON null; idx is written in every case, so a
    // sticker parsed without idx goes back out with idx 0.
    if (lslocaldefaultImageUrl != null) {
      jsonGenerator.writeStringField("defaultImageUrl", lslocaldefaultImageUrl);
    }
    int value0 = object.idx;
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(value0);
    String lslocallowResolutionImageUrl = object.lowResolutionImageUrl;
    if (lslocallowResolutionImageUrl != null) {
      jsonGenerator.writeStringField("lowResolutionImageUrl", lslocallowResolutionImageUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

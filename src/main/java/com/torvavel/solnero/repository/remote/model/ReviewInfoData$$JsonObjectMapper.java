/*
 * Reads and writes ReviewInfoData as JSON with Jackson's streaming API: parse confirms an object
 * is present and routes each key through parseField, and serialize writes reviewStatusType when
 * non-null and visibleReview always.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReviewInfoData$$JsonObjectMapper extends JsonMapper<ReviewInfoData> {
  @Override
  public ReviewInfoData parse(JsonParser jsonParser) throws IOException {
    ReviewInfoData instance = new ReviewInfoData();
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
      // Calling skipChildren after every field is harmless for scalars, since it only moves the
      // parser when the current token opens an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reviewStatusType".equals(fieldName)) {
      instance.reviewStatusType = jsonParser.getValueAsString(null);
    } else if ("visibleReview".equals(fieldName)) {
      // visibleReview stays false both when the key is absent and when its value cannot be read as
      // a boolean.
      instance.visibleReview = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(ReviewInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.reviewStatusType != null) {
      jsonGenerator.writeStringField("reviewStatusType", object.reviewStatusType);
    }
    jsonGenerator.writeFieldName("visibleReview");
    jsonGenerator.writeBoolean(object.visibleReview);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes TripAdvisorData as JSON for LoganSquare using Jackson's streaming API. parse
 * checks that it is at an object, loops over the fields through parseField, and skips whatever
 * parseField does not consume. serialize emits the two numbers only when they are set.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TripAdvisorData$$JsonObjectMapper extends JsonMapper<TripAdvisorData> {
  @Override
  public TripAdvisorData parse(JsonParser jsonParser) throws IOException {
    TripAdvisorData instance = new TripAdvisorData();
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
  public void parseField(TripAdvisorData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("rating".equals(fieldName)) {
      // A JSON null keeps rating null instead of 0. Any other value is read as a double and
      // narrowed to float, so 4.5 becomes 4.5f.
      instance.rating = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (float) jsonParser.getValueAsDouble();
    } else if ("reviewCount".equals(fieldName)) {
      // Same null rule as rating. A missing key leaves the constructor's null, so an absent count
      // stays distinct from a count of 0.
      instance.reviewCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(TripAdvisorData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Unset values are left out of the output instead of being written as null.
    if (object.rating != null) {
      jsonGenerator.writeNumberField("rating", object.rating);
    }
    if (object.reviewCount != null) {
      jsonGenerator.writeNumberField("reviewCount", object.reviewCount);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

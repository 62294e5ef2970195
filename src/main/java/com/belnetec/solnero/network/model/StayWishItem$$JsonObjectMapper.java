/*
 * Maps StayWishItem as a single JSON object whose fields are all handled by a parent PlaceWishItem
 * mapper. parse creates the concrete item, feeds each key through parseField, and finishes with
 * normalizeAddrSummary. serialize supplies the object braces and asks the parent to write only the
 * fields.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Delegates every field to the PlaceWishItem mapper bound to ActivitiesWishDetails.
 */
public final class StayWishItem$$JsonObjectMapper extends JsonMapper<StayWishItem> {
  /**
   * The anonymous ParameterizedType subclass keeps its generic argument at runtime, which is how
   * LoganSquare picks the details mapper for this parent.
   */
  private JsonMapper<PlaceWishItem<ActivitiesWishDetails>> parentObjectMapper =
      LoganSquare.mapperFor(new ParameterizedType<PlaceWishItem<ActivitiesWishDetails>>() {
      });

  @Override
  @SuppressWarnings("unchecked")
  public StayWishItem parse(JsonParser jsonParser) throws IOException {
    StayWishItem instance = new StayWishItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input returns null here, before normalization runs.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    // Called after the loop, so the separator rewrite sees the final addrSummary.
    instance.normalizeAddrSummary();
    return instance;
  }

  @Override
  public void parseField(StayWishItem instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(StayWishItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Passing false keeps the parent from writing a second pair of braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Maps GourmetWishItem by reusing the PlaceWishItem mapper bound to GourmetWishDetails for every
 * field, so only the object framing and the post-parse step live here. parse builds the concrete
 * item, feeds each key to that mapper, then runs normalizeAddrSummary. serialize writes the braces
 * itself and lets the parent write the fields between them.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetWishItem$$JsonObjectMapper extends JsonMapper<GourmetWishItem> {
  /**
   * The anonymous ParameterizedType subclass keeps its generic argument at runtime, so the parent
   * mapper resolves a details mapper for GourmetWishDetails.
   */
  private JsonMapper<PlaceWishItem<GourmetWishDetails>> parentObjectMapper =
      LoganSquare.mapperFor(new ParameterizedType<PlaceWishItem<GourmetWishDetails>>() {
      });

  @Override
  @SuppressWarnings("unchecked")
  public GourmetWishItem parse(JsonParser jsonParser) throws IOException {
    GourmetWishItem instance = new GourmetWishItem();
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
    // Runs only after every field has been read, so it sees the final addrSummary; the null return
    // above skips it.
    instance.normalizeAddrSummary();
    return instance;
  }

  @Override
  public void parseField(GourmetWishItem instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(GourmetWishItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Passing false stops the parent from opening its own object, so all fields land inside the
    // braces written here.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

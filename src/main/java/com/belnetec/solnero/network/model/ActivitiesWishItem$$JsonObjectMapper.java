/*
 * Reads and writes ActivitiesWishItem JSON by passing every key, and all field output, to the
 * mapper LoganSquare returns for PlaceWishItem<ActivitiesWishDetails>. This class adds only the
 * object framing and a step after parsing. parse loops over the keys like other mappers, then
 * calls normalizeAddrSummary on the finished instance before returning it.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivitiesWishItem$$JsonObjectMapper extends JsonMapper<ActivitiesWishItem> {
  /**
   * Looked up once when this mapper is built; the ParameterizedType keeps the generic argument so
   * that details parse as ActivitiesWishDetails.
   */
  private JsonMapper<PlaceWishItem<ActivitiesWishDetails>> parentObjectMapper = LoganSquare.mapperFor(new ParameterizedType<PlaceWishItem<ActivitiesWishDetails>>() {});

  @Override
  public ActivitiesWishItem parse(JsonParser jsonParser) throws IOException {
    ActivitiesWishItem instance = new ActivitiesWishItem();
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
    // Runs only after every key has been read, so normalization sees the full field set; the early
    // null return above skips it.
    instance.normalizeAddrSummary();
    return instance;
  }

  @Override
  public void parseField(ActivitiesWishItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ActivitiesWishItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // false stops the parent from writing its own braces, which this method already handles
    // through writeStartAndEnd.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Maps Prices to and from a flat JSON object with discountPrice and normalPrice. parse walks the
 * object and hands each key to parseField, which ignores any other key; serialize always writes
 * both numbers.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Prices$$JsonObjectMapper extends JsonMapper<Prices> {
  @Override
  public Prices parse(JsonParser jsonParser) throws IOException {
    Prices instance = new Prices();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, such as JSON null, gives null, which PlaceWishItem stores as having no
      // prices block.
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
  public void parseField(Prices instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("discountPrice".equals(fieldName)) {
      // Each int stays 0 when its key is absent or cannot be read as a number.
      instance.discountPrice = jsonParser.getValueAsInt();
    } else if ("normalPrice".equals(fieldName)) {
      instance.normalPrice = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(Prices object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both fields are primitives and are always written. Input holding only normalPrice 12000 is
    // written back with discountPrice 0 and normalPrice 12000.
    int discountPrice = object.discountPrice;
    jsonGenerator.writeFieldName("discountPrice");
    jsonGenerator.writeNumber(discountPrice);

    int normalPrice = object.normalPrice;
    jsonGenerator.writeFieldName("normalPrice");
    jsonGenerator.writeNumber(normalPrice);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

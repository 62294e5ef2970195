/*
 * Converts one menu entry of four int fields to and from a JSON object. parse reads each key/value
 * pair through parseField. serialize always writes all four keys, in the order count, maxGuests,
 * price, roomType, so keys missing from the input come back as 0.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps GourmetPaymentData.MenuData by the key names given in its annotations.
 */
public final class GourmetPaymentData$MenuData$$JsonObjectMapper extends JsonMapper<GourmetPaymentData.MenuData> {
  @Override
  public GourmetPaymentData.MenuData parse(JsonParser jsonReader) throws IOException {
    // When called from the payment mapper's menus loop, the parser is already on START_OBJECT;
    // anything else, such as a null element, returns null.
    GourmetPaymentData.MenuData instance = new GourmetPaymentData.MenuData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Skips a nested object or array value, so the loop resumes at the next key.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetPaymentData.MenuData instance, String fieldName, JsonParser jsonReader) throws IOException {
    // getValueAsInt parses a numeric string such as "3" to 3 and turns null or non-numeric text
    // into 0; unknown keys are ignored.
    if ("count".equals(fieldName)) {
      instance.count = jsonReader.getValueAsInt();
    } else if ("maxGuests".equals(fieldName)) {
      instance.maxGuests = jsonReader.getValueAsInt();
    } else if ("price".equals(fieldName)) {
      instance.price = jsonReader.getValueAsInt();
    } else if ("roomType".equals(fieldName)) {
      instance.roomType = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(GourmetPaymentData.MenuData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    // The payment mapper passes true for each array item, so each menu is written as its own
    // object.
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    int lparam_count = object.count;
    jsonWriter.writeFieldName("count");
    jsonWriter.writeNumber(lparam_count);
    int lparam_maxGuests = object.maxGuests;
    jsonWriter.writeFieldName("maxGuests");
    jsonWriter.writeNumber(lparam_maxGuests);
    int lparam_price = object.price;
    jsonWriter.writeFieldName("price");
    jsonWriter.writeNumber(lparam_price);
    int lparam_roomType = object.roomType;
    jsonWriter.writeFieldName("roomType");
    jsonWriter.writeNumber(lparam_roomType);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

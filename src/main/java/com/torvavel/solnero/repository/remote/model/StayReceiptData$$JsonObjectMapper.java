/*
 * Maps a JSON object that holds two nested objects into StayReceiptData and back. parse and
 * serialize handle the flag and the integer themselves. They pass the "provider" and "receipt"
 * values to the mappers for StayReceiptProviderData and StayReceiptItemData, so a nested object
 * goes through the same steps as a top-level one.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayReceiptData$$JsonObjectMapper extends JsonMapper<StayReceiptData> {
  /**
   * Looked up once when this class is loaded and shared by every parse and serialize call.
   */
  private static final JsonMapper<StayReceiptProviderData> PROVIDER_DATA_MAPPER = LoganSquare.mapperFor(StayReceiptProviderData.class);
  private static final JsonMapper<StayReceiptItemData> ITEM_DATA_MAPPER = LoganSquare.mapperFor(StayReceiptItemData.class);

  @Override
  public StayReceiptData parse(JsonParser jsonReader) throws IOException {
    StayReceiptData instance = new StayReceiptData();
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
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayReceiptData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("dayUse".equals(fieldName)) {
      instance.dayUse = jsonReader.getValueAsBoolean();
    } else if ("provider".equals(fieldName)) {
      // The nested parse starts on the value's opening brace and stops on its closing one, so the
      // skipChildren in parse has nothing left to skip; a value that is not an object, e.g. null,
      // leaves the field null.
      instance.provider = PROVIDER_DATA_MAPPER.parse(jsonReader);
    } else if ("receipt".equals(fieldName)) {
      instance.receipt = ITEM_DATA_MAPPER.parse(jsonReader);
    } else if ("reservationIntIdx".equals(fieldName)) {
      instance.reservationIntIdx = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(StayReceiptData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    boolean lslocal = object.dayUse;
    jsonWriter.writeFieldName("dayUse");
    jsonWriter.writeBoolean(lslocal);

    if (object.provider != null) {
      jsonWriter.writeFieldName("provider");
      // The key is written first and true is passed so the nested mapper opens and closes its own
      // braces; a null provider or receipt is left out altogether.
      PROVIDER_DATA_MAPPER.serialize(object.provider, jsonWriter, true);
    }

    if (object.receipt != null) {
      jsonWriter.writeFieldName("receipt");
      ITEM_DATA_MAPPER.serialize(object.receipt, jsonWriter, true);
    }
    int lslocal2 = object.reservationIntIdx;
    jsonWriter.writeFieldName("reservationIntIdx");
    jsonWriter.writeNumber(lslocal2);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

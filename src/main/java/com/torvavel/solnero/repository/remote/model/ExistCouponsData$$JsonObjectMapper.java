/*
 * Converts between JSON objects and ExistCouponsData using the Jackson streaming parser and
 * generator. parse moves the reader onto an object and hands each key's value to parseField, which
 * sets the one flag it knows. serialize writes that flag back under the same key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ExistCouponsData$$JsonObjectMapper extends JsonMapper<ExistCouponsData> {
  @Override
  public ExistCouponsData parse(JsonParser jsonReader) throws IOException {
    ExistCouponsData instance = new ExistCouponsData();
    // When the reader has not yet been advanced, as with a fresh parser, this moves it onto the
    // first token.
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    // Any value that is not an object, JSON null included, yields null. For an array, skipChildren
    // moves the reader past its contents.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Skips an object or array that parseField left unread, such as the value of an unknown key,
      // so the next step lands on a key.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ExistCouponsData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("existCoupons".equals(fieldName)) {
      instance.existCoupons = jsonReader.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(ExistCouponsData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    boolean lparam_existCoupons = object.existCoupons;
    jsonWriter.writeFieldName("existCoupons");
    jsonWriter.writeBoolean(lparam_existCoupons);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

/*
 * Maps ShortUrlData's three string keys, id, kind and longUrl, between JSON and the object with
 * Jackson's streaming parser and generator. parse yields null unless the input is an object, and
 * serialize omits any field that is null, so an instance with no values becomes an empty object.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShortUrlData$$JsonObjectMapper extends JsonMapper<ShortUrlData> {
  @Override
  public ShortUrlData parse(JsonParser jsonParser) throws IOException {
    ShortUrlData instance = new ShortUrlData();
    // A parser that has not yet been advanced has no current token, so one step is taken to reach
    // the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here, instead of an empty instance, lets a caller tell a non-object payload
      // from an object with no known keys.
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
  public void parseField(ShortUrlData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("kind".equals(fieldName)) {
      instance.kind = jsonParser.getValueAsString(null);
    } else if ("longUrl".equals(fieldName)) {
      instance.longUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ShortUrlData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.kind != null) {
      jsonGenerator.writeStringField("kind", object.kind);
    }
    if (object.longUrl != null) {
      jsonGenerator.writeStringField("longUrl", object.longUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

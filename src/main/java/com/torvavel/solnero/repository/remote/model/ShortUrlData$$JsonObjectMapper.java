package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ShortUrlData to and from one JSON object and drops keys it does not know.
 */
public final class ShortUrlData$$JsonObjectMapper extends JsonMapper<ShortUrlData> {
  @Override
  public ShortUrlData parse(JsonParser jsonParser) throws IOException {
    ShortUrlData instance = new ShortUrlData();
    // Advances onto the first token when the parser has not read one yet.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    if (jsonParser.t() != JsonToken.START_OBJECT) {
      // A value that is not an object is skipped whole and yields null.
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Skips any value left unread so the loop stays on key boundaries.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(ShortUrlData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.i0(null);
    } else if ("kind".equals(fieldName)) {
      instance.kind = jsonParser.i0(null);
    } else if ("longUrl".equals(fieldName)) {
      instance.longUrl = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(ShortUrlData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Each null field is omitted, so an instance with every field null serialises to an empty
    // object.
    if (object.id != null) {
      jsonGenerator.d0("id", object.id);
    }
    if (object.kind != null) {
      jsonGenerator.d0("kind", object.kind);
    }
    if (object.longUrl != null) {
      jsonGenerator.d0("longUrl", object.longUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

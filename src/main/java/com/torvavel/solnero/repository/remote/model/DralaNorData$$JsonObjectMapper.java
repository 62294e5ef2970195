/*
 * Converts between JSON objects and DralaNorData using Jackson's streaming parser and generator.
 * parse walks one object's fields and hands each value to parseField, which fills the matching
 * field. serialize writes the fields back out. Fields with unknown names are skipped, null strings
 * are left out of the output, and typeIdx is always written.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Maps DralaNorData; one integer field and three optional strings.
 */
public final class DralaNorData$$JsonObjectMapper extends JsonMapper<DralaNorData> {
  @Override
  public DralaNorData parse(JsonParser jsonParser) throws IOException {
    DralaNorData instance = new DralaNorData();
    // A fresh parser has no current token yet, so it is advanced once. When called mid-stream, the
    // parser already sits on the value to read.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null or an array, is skipped as a whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, skipChildren moves past any nested object or array that was left unread,
      // so unknown structured fields do not derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DralaNorData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    } else if ("typeIdx".equals(fieldName)) {
      // A missing typeIdx leaves the int at 0, and getValueAsInt also returns 0 for values it
      // cannot convert.
      instance.typeIdx = jsonParser.getValueAsInt();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DralaNorData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when the caller has already opened the enclosing object and only
    // wants the fields appended.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String name = object.name;
    if (name != null) {
      jsonGenerator.writeStringField("name", name);
    }
    String type = object.type;
    if (type != null) {
      jsonGenerator.writeStringField("type", type);
    }
    int typeIdx = object.typeIdx;
    jsonGenerator.writeFieldName("typeIdx");
    jsonGenerator.writeNumber(typeIdx);
    String url = object.url;
    if (url != null) {
      jsonGenerator.writeStringField("url", url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the JSON form of one address component, an object with long_name, short_name
 * and a types array of strings. parse walks the object's keys and hands each value to parseField,
 * which sets the matching public field and ignores any other key. serialize writes the same keys
 * back in that order and leaves out any that are null. Both work on a Jackson stream that the
 * caller owns and positions.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GoogleAddressComponentsData$$JsonObjectMapper extends JsonMapper<GoogleAddressComponentsData> {

  @Override
  public GoogleAddressComponentsData parse(JsonParser jsonParser) throws IOException {
    GoogleAddressComponentsData instance = new GoogleAddressComponentsData();
    // A parser that has not been started yet has no current token, so it is moved onto its first
    // token before the check below.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null or a string, gives null instead of an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass stands on a key, steps onto its value and lets parseField read it. skipChildren
    // then jumps over any object or array value that parseField left unread, such as one under an
    // unknown key, so the next nextToken lands on the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GoogleAddressComponentsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("long_name".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, so a key sent as null leaves the field
      // null.
      instance.longName = jsonParser.getValueAsString(null);
    } else if ("short_name".equals(fieldName)) {
      instance.shortName = jsonParser.getValueAsString(null);
    } else if ("types".equals(fieldName)) {
      // Any value that is not an array, including null, sets types to null, while an empty array
      // gives an empty list. Each element is read as a string, so ["route", null] becomes a
      // two-item list whose second item is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.types = collection1;
      } else {
        instance.types = null;
      }
    }
  }

  @Override
  public void serialize(GoogleAddressComponentsData object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, into an object the caller has
    // already opened.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.longName != null) {
      generator.writeFieldName("long_name");
      generator.writeString(object.longName);
    }
    if (object.shortName != null) {
      generator.writeFieldName("short_name");
      generator.writeString(object.shortName);
    }
    List<String> lslist1 = object.types;
    if (lslist1 != null) {
      generator.writeFieldName("types");
      generator.writeStartArray();
      // Null entries are dropped, so a three-item list holding one null writes a two-element
      // array.
      for (String _item1 : lslist1) {
        if (_item1 != null) {
          generator.writeString(_item1);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

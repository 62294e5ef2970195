/*
 * Converts DetailData to and from JSON using Jackson's streaming API. parse requires an object and
 * passes each field to parseField, which reads "contents" as a list of strings and "title" and
 * "type" as strings. serialize writes back only the non-null fields, and within contents only the
 * non-null elements. The "type" value is stored as received; nothing here checks it against a
 * fixed set.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class StayDetailData$DetailData$$JsonObjectMapper extends JsonMapper<StayDetailData.DetailData> {
  @Override
  public StayDetailData.DetailData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.DetailData instance = new StayDetailData.DetailData();
    // A parser that has not read a token yet is advanced once, so parse can start from a fresh
    // parser or from one already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null; skipChildren moves past an array so the enclosing parse can
    // continue.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values left unread by parseField, such as an unknown key or an
      // object given where a string is expected.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.DetailData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contents".equals(fieldName)) {
      // A non-array value, including JSON null, sets contents to null. Each element is read as
      // text, so [1, null] gives ["1", null].
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<String> collection1 = new java.util.ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.contents = collection1;
      } else {
        instance.contents = null;
      }
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.DetailData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lcontents = instance.contents;
    if (lcontents != null) {
      jsonGenerator.writeFieldName("contents");
      jsonGenerator.writeStartArray();
      Iterator lcontentsIterator = lcontents.iterator();
      while (lcontentsIterator.hasNext()) {
        String lcontentsItem = (String) lcontentsIterator.next();
        // Null entries are skipped when writing, so [\"1\", null] goes out as [\"1\"].
        if (lcontentsItem != null) {
          jsonGenerator.writeString(lcontentsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String ltitle = instance.title;
    if (ltitle != null) {
      jsonGenerator.writeStringField("title", ltitle);
    }
    String ltype = instance.type;
    if (ltype != null) {
      jsonGenerator.writeStringField("type", ltype);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

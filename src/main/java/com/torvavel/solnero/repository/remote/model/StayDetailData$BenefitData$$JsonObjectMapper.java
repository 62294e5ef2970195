/*
 * Converts BenefitData to and from JSON using Jackson's streaming parser and generator. parse
 * checks that the stream sits on an object, then walks its fields, passing each value to
 * parseField and skipping anything that call left unread. serialize writes the fields back and
 * leaves out any whose value is null. The recognised keys are "contents" (an array of strings),
 * "title" and "warning"; any other key is passed over.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class StayDetailData$BenefitData$$JsonObjectMapper extends JsonMapper<StayDetailData.BenefitData> {
  @Override
  public StayDetailData.BenefitData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.BenefitData instance = new StayDetailData.BenefitData();
    // A parser that has not read any token yet is advanced once, so parse works both on a fresh
    // parser and when an enclosing mapper hands over a parser already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object returns null. For an array, skipChildren moves to its
    // END_ARRAY so the caller's next token is correct; for a JSON null it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField left unread, such as one under an
      // unknown key or an object given for "title". After an array that was consumed, the current
      // token is END_ARRAY and this call has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.BenefitData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contents".equals(fieldName)) {
      // Any non-array value, JSON null included, sets contents to null. Each element goes through
      // getValueAsString(null), so a number 5 is stored as "5", and a null or nested element is
      // stored as a null entry: ["a", null] gives a list of two.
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
      // A scalar is stored as its text, for example true as "true". JSON null or an object or
      // array becomes null.
      instance.title = jsonParser.getValueAsString(null);
    } else if ("warning".equals(fieldName)) {
      instance.warning = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.BenefitData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // If false, only the fields are written, into an object the caller has already opened and will
    // close itself.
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
        // Null entries are dropped, not written, so ["a", null] read earlier is written back as
        // ["a"].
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
    String lwarning = instance.warning;
    if (lwarning != null) {
      jsonGenerator.writeStringField("warning", lwarning);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

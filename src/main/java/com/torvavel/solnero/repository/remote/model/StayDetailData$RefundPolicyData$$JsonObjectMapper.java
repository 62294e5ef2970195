/*
 * Reads and writes StayDetailData.RefundPolicyData as JSON: a list of strings under "contents"
 * plus three string fields. parse finds the opening brace and feeds each field to parseField.
 * serialize emits only the fields that are not null, so a parsed object with missing fields is
 * written back without them. The writeStartAndEnd flag lets a caller that has already opened an
 * object add these fields to it.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StayDetailData$RefundPolicyData$$JsonObjectMapper extends JsonMapper<StayDetailData.RefundPolicyData> {

  @Override
  public StayDetailData.RefundPolicyData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.RefundPolicyData instance = new StayDetailData.RefundPolicyData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an array field the parser already stands on its closing bracket, so this skip only
      // does work for unhandled nested values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.RefundPolicyData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("contents".equals(fieldName)) {
      // A JSON null or any non-array value for "contents" sets the list to null rather than
      // leaving an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element gives a null entry, so ["a", null] parses to a two-entry list.
          String item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.contents = collection1;
      } else {
        instance.contents = null;
      }
    } else if ("policy".equals(fieldName)) {
      // getValueAsString with a null default yields null for a JSON null.
      instance.policy = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("warning".equals(fieldName)) {
      instance.warning = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.RefundPolicyData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<String> lcontents = object.contents;
    if (lcontents != null) {
      String lcontents1;
      Iterator iterator2;
      lcontents1 = "contents";
      jsonGenerator.writeFieldName(lcontents1);
      jsonGenerator.writeStartArray();
      iterator2 = lcontents.iterator();
      while (iterator2.hasNext()) {
        String lcontentsElement = (String) iterator2.next();
        // Null entries are dropped, so a list parsed from ["a", null, "b"] is written as
        // ["a","b"].
        if (lcontentsElement != null) {
          jsonGenerator.writeString(lcontentsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lpolicy = object.policy;
    if (lpolicy != null) {
      String lpolicy1 = "policy";
      jsonGenerator.writeStringField(lpolicy1, lpolicy);
    }
    String ltitle = object.title;
    if (ltitle != null) {
      String ltitle1 = "title";
      jsonGenerator.writeStringField(ltitle1, ltitle);
    }
    String lwarning = object.warning;
    if (lwarning != null) {
      String lwarning1 = "warning";
      jsonGenerator.writeStringField(lwarning1, lwarning);
    }
    // The object is closed only when this call opened it, which keeps braces balanced in both
    // modes.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

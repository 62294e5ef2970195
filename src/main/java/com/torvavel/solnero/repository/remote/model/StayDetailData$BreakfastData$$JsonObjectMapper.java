/*
 * Converts BreakfastData to and from JSON using Jackson's streaming API. parse requires an object,
 * walks its fields through parseField, and skips whatever each field leaves unread. "descriptions"
 * becomes a list of strings, and each element of "items" is handed to the ItemData mapper.
 * serialize mirrors this: it writes each list only when it is non-null and omits null elements.
 * Because of that, null entries produced while parsing are lost on a round trip.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class StayDetailData$BreakfastData$$JsonObjectMapper extends JsonMapper<StayDetailData.BreakfastData> {
  /**
   * The ItemData mapper is looked up from LoganSquare once, when this class initialises, and
   * reused for every element in both directions.
   */
  private static final JsonMapper<StayDetailData.BreakfastData.ItemData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BREAKFASTDATA_ITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.BreakfastData.ItemData.class);

  @Override
  public StayDetailData.BreakfastData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.BreakfastData instance = new StayDetailData.BreakfastData();
    // A parser that has not yet read a token is advanced once, so parse accepts a fresh parser as
    // well as one an enclosing mapper has already positioned on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null. skipChildren moves past an array value so the enclosing
    // stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not consume, for example one under an
      // unknown key. After an array it fully read, this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.BreakfastData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("descriptions".equals(fieldName)) {
      // A non-array value, JSON null included, leaves descriptions null. A null element is stored
      // as a null entry, and a number is stored as its text.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<String> collection1 = new java.util.ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.descriptions = collection1;
      } else {
        instance.descriptions = null;
      }
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<StayDetailData.BreakfastData.ItemData> collection1 = new java.util.ArrayList<StayDetailData.BreakfastData.ItemData>();
        // Each element is parsed with the parser on its first token. The item mapper reads up to
        // the element's END_OBJECT, so the next nextToken reaches the following element or
        // END_ARRAY. A JSON null element makes that mapper return null, which is kept in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          StayDetailData.BreakfastData.ItemData item1;
          item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BREAKFASTDATA_ITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(StayDetailData.BreakfastData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> ldescriptions = instance.descriptions;
    if (ldescriptions != null) {
      jsonGenerator.writeFieldName("descriptions");
      jsonGenerator.writeStartArray();
      Iterator ldescriptionsIterator = ldescriptions.iterator();
      while (ldescriptionsIterator.hasNext()) {
        String ldescriptionsItem = (String) ldescriptionsIterator.next();
        // Null strings are not written, so the written array can be shorter than the list.
        if (ldescriptionsItem != null) {
          jsonGenerator.writeString(ldescriptionsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<StayDetailData.BreakfastData.ItemData> litems = instance.items;
    if (litems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator litemsIterator = litems.iterator();
      while (litemsIterator.hasNext()) {
        StayDetailData.BreakfastData.ItemData litemsItem = (StayDetailData.BreakfastData.ItemData) litemsIterator.next();
        if (litemsItem != null) {
          // Passing true makes the item mapper open and close braces for each element, because
          // here it writes array entries and not fields of an already open object.
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BREAKFASTDATA_ITEMDATA__JSONOBJECTMAPPER.serialize(litemsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts CheckTimeData to and from JSON using Jackson's streaming API. parse requires an object
 * and dispatches each field to parseField, which stores the check-in, check-out, day-use and title
 * values as plain strings. It reads one int count and one array of description strings. serialize
 * writes every string and the list only when non-null, but always writes the int. The time values
 * are copied as text in both directions and are never parsed or checked.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class StayDetailData$CheckTimeData$$JsonObjectMapper extends JsonMapper<StayDetailData.CheckTimeData> {
  @Override
  public StayDetailData.CheckTimeData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.CheckTimeData instance = new StayDetailData.CheckTimeData();
    // A parser that has not read any token yet is advanced once, so parse works on a fresh parser
    // as well as on one an enclosing mapper has already positioned.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null. skipChildren moves past an array so the caller's stream
    // position stays consistent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread; after a fully read
      // descriptions array, nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.CheckTimeData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("checkIn".equals(fieldName)) {
      // Strings are stored exactly as received. A number such as 10 becomes "10", while JSON null
      // or a nested value becomes null.
      instance.checkIn = jsonParser.getValueAsString(null);
    } else if ("checkInTitle".equals(fieldName)) {
      instance.checkInTitle = jsonParser.getValueAsString(null);
    } else if ("checkOut".equals(fieldName)) {
      instance.checkOut = jsonParser.getValueAsString(null);
    } else if ("dayUseCloseTimeText".equals(fieldName)) {
      instance.dayUseCloseTimeText = jsonParser.getValueAsString(null);
    } else if ("dayUseOpenTimeText".equals(fieldName)) {
      instance.dayUseOpenTimeText = jsonParser.getValueAsString(null);
    } else if ("dayUseRoomUseHours".equals(fieldName)) {
      // A numeric string such as "4" becomes 4. JSON null or text that is not a number gives 0.
      instance.dayUseRoomUseHours = jsonParser.getValueAsInt();
    } else if ("descriptions".equals(fieldName)) {
      // A non-array value, JSON null included, sets descriptions to null. Null elements are kept
      // as null entries.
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
    } else if ("openTitle".equals(fieldName)) {
      instance.openTitle = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.CheckTimeData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lcheckIn = instance.checkIn;
    if (lcheckIn != null) {
      jsonGenerator.writeStringField("checkIn", lcheckIn);
    }
    String lcheckInTitle = instance.checkInTitle;
    if (lcheckInTitle != null) {
      jsonGenerator.writeStringField("checkInTitle", lcheckInTitle);
    }
    String lcheckOut = instance.checkOut;
    if (lcheckOut != null) {
      jsonGenerator.writeStringField("checkOut", lcheckOut);
    }
    String ldayUseCloseTimeText = instance.dayUseCloseTimeText;
    if (ldayUseCloseTimeText != null) {
      jsonGenerator.writeStringField("dayUseCloseTimeText", ldayUseCloseTimeText);
    }
    String ldayUseOpenTimeText = instance.dayUseOpenTimeText;
    if (ldayUseOpenTimeText != null) {
      jsonGenerator.writeStringField("dayUseOpenTimeText", ldayUseOpenTimeText);
    }
    // Written even when the key was absent on input, because an int cannot record absence.
    int ldayUseRoomUseHours = instance.dayUseRoomUseHours;
    jsonGenerator.writeFieldName("dayUseRoomUseHours");
    jsonGenerator.writeNumber(ldayUseRoomUseHours);
    List<String> ldescriptions = instance.descriptions;
    if (ldescriptions != null) {
      jsonGenerator.writeFieldName("descriptions");
      jsonGenerator.writeStartArray();
      Iterator ldescriptionsIterator = ldescriptions.iterator();
      while (ldescriptionsIterator.hasNext()) {
        String ldescriptionsItem = (String) ldescriptionsIterator.next();
        // Null elements are dropped, so a list parsed from ["a", null] is written as ["a"].
        if (ldescriptionsItem != null) {
          jsonGenerator.writeString(ldescriptionsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lopenTitle = instance.openTitle;
    if (lopenTitle != null) {
      jsonGenerator.writeStringField("openTitle", lopenTitle);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

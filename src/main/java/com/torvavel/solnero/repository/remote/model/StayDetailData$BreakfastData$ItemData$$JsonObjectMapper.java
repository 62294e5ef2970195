/*
 * Converts ItemData to and from JSON using Jackson's streaming API. parse requires an object and
 * sends each field to parseField, which reads four int counters and a title string. serialize
 * always writes all four ints and writes the title only when it is non-null. As a result, an int
 * key missing from the input still appears on output, carrying whatever value the new instance
 * started with.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$BreakfastData$ItemData$$JsonObjectMapper extends JsonMapper<StayDetailData.BreakfastData.ItemData> {
  @Override
  public StayDetailData.BreakfastData.ItemData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.BreakfastData.ItemData instance = new StayDetailData.BreakfastData.ItemData();
    // A parser that has not yet read a token is advanced once, so parse accepts either a fresh
    // parser or one positioned by the BreakfastData mapper.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a JSON null inside the items array, produces null here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that a field did not consume, so unknown or mistyped keys
      // do not break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.BreakfastData.ItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // getValueAsInt converts a string such as "3" to 3. A null or a value it cannot convert
      // yields 0.
      instance.amount = jsonParser.getValueAsInt();
    } else if ("maxAge".equals(fieldName)) {
      instance.maxAge = jsonParser.getValueAsInt();
    } else if ("maxPersons".equals(fieldName)) {
      instance.maxPersons = jsonParser.getValueAsInt();
    } else if ("minAge".equals(fieldName)) {
      instance.minAge = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.BreakfastData.ItemData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Ints have no null state, so these four are always written, unlike title.
    int lamount = instance.amount;
    jsonGenerator.writeFieldName("amount");
    jsonGenerator.writeNumber(lamount);
    int lmaxAge = instance.maxAge;
    jsonGenerator.writeFieldName("maxAge");
    jsonGenerator.writeNumber(lmaxAge);
    int lmaxPersons = instance.maxPersons;
    jsonGenerator.writeFieldName("maxPersons");
    jsonGenerator.writeNumber(lmaxPersons);
    int lminAge = instance.minAge;
    jsonGenerator.writeFieldName("minAge");
    jsonGenerator.writeNumber(lminAge);
    String ltitle = instance.title;
    if (ltitle != null) {
      jsonGenerator.writeStringField("title", ltitle);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

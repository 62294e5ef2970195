/*
 * Converts a rating object between JSON and StayDetailData.RatingData with the Jackson streaming
 * parser and generator, for LoganSquare. parse walks the object one field at a time and hands each
 * value to parseField, which sets the matching field. serialize writes the three fields back under
 * the same names "persons", "show" and "values".
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$RatingData$$JsonObjectMapper extends JsonMapper<StayDetailData.RatingData> {

  @Override
  public StayDetailData.RatingData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.RatingData instance = new StayDetailData.RatingData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, has its content skipped and
    // yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under a field that parseField ignored, so the next
      // nextToken lands on the following field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.RatingData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("persons".equals(fieldName)) {
      // Jackson's getValueAsInt returns 0 for null or for values it cannot convert, so {"persons":
      // null} gives 0.
      instance.persons = jsonParser.getValueAsInt();
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsBoolean();
    } else if ("values".equals(fieldName)) {
      instance.values = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(StayDetailData.RatingData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields have no null state, so all three are written every time, even when the
    // parsed JSON never had them.
    int iPersons = object.persons;
    String lPersons = "persons";
    jsonGenerator.writeFieldName(lPersons);
    jsonGenerator.writeNumber(iPersons);
    boolean lShow = object.show;
    String lShow1 = "show";
    jsonGenerator.writeFieldName(lShow1);
    jsonGenerator.writeBoolean(lShow);
    int iValues = object.values;
    String lValues = "values";
    jsonGenerator.writeFieldName(lValues);
    jsonGenerator.writeNumber(iValues);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts LocationData, a latitude and longitude pair of doubles, to and from JSON using
 * Jackson's streaming API. parse requires an object and stores the two keys through parseField,
 * ignoring any others. serialize always writes both numbers, since a double has no null state.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$LocationData$$JsonObjectMapper extends JsonMapper<StayDetailData.LocationData> {
  @Override
  public StayDetailData.LocationData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.LocationData instance = new StayDetailData.LocationData();
    // A parser that has not read a token yet is advanced once, so parse accepts both a fresh
    // parser and one already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null; skipChildren moves past an array so the enclosing stream
    // stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value under an unknown or mistyped key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.LocationData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("latitude".equals(fieldName)) {
      // getValueAsDouble converts a numeric string such as "37.5" to 37.5. JSON null or text that
      // is not a number gives 0.0, which cannot be told apart from a real zero coordinate.
      instance.latitude = jsonParser.getValueAsDouble();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(StayDetailData.LocationData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when the input had no coordinates, so the value the instance started with goes
    // out as a number.
    double llatitude = instance.latitude;
    jsonGenerator.writeFieldName("latitude");
    jsonGenerator.writeNumber(llatitude);
    double llongitude = instance.longitude;
    jsonGenerator.writeFieldName("longitude");
    jsonGenerator.writeNumber(llongitude);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

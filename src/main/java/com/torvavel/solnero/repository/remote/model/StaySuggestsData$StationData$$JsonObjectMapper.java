/*
 * Maps StaySuggestsData.StationData to and from a flat JSON object with "idx", "line", "name" and
 * "region". parse walks the object's keys and sends each value to parseField, which copies the
 * four known keys and ignores the rest. serialize writes them back, always including idx and
 * leaving out any string that is null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StaySuggestsData$StationData$$JsonObjectMapper extends JsonMapper<StaySuggestsData.StationData> {

  @Override
  public StaySuggestsData.StationData parse(JsonParser jsonParser) throws IOException {
    StaySuggestsData.StationData object = new StaySuggestsData.StationData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, returns null. List callers add that null as an
    // element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(StaySuggestsData.StationData object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("idx".equals(fieldName)) {
      // Null values and values that cannot be converted become 0.
      object.index = jsonParser.getValueAsInt();
    } else if ("line".equals(fieldName)) {
      object.line = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    } else if ("region".equals(fieldName)) {
      // Here "region" is read as a plain string. A nested object under this key therefore gives
      // null, and parse then skips it.
      object.region = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StaySuggestsData.StationData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(object.index);
    if (object.line != null) {
      jsonGenerator.writeStringField("line", object.line);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.region != null) {
      jsonGenerator.writeStringField("region", object.region);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

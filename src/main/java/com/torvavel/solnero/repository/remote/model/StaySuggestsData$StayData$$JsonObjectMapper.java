/*
 * Maps StaySuggestsData.StayData to and from JSON. parse walks the object's keys and passes each
 * value to parseField. The nested "regionLarge" object goes to the AreaGroupData mapper, which
 * reads its own "regionMedium" through the AreaData mapper, so one call here can descend two
 * levels. serialize mirrors this, writing the nested group first and the primitive fields after
 * it.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StaySuggestsData$StayData$$JsonObjectMapper extends JsonMapper<StaySuggestsData.StayData> {
  /**
   * The shared area group mapper, resolved once when this class is initialised.
   */
  private static final JsonMapper<StaySuggestsData.AreaGroupData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StaySuggestsData.AreaGroupData.class);

  @Override
  public StaySuggestsData.StayData parse(JsonParser jsonParser) throws IOException {
    StaySuggestsData.StayData object = new StaySuggestsData.StayData();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(StaySuggestsData.StayData object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("regionLarge".equals(fieldName)) {
      object.largeArea = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("available".equals(fieldName)) {
      // getValueAsBoolean is true for JSON true, a non-zero integer or the text "true". It is
      // false for null or zero, and a missing key also leaves false.
      object.available = jsonParser.getValueAsBoolean();
    } else if ("discountAvg".equals(fieldName)) {
      // getValueAsInt truncates a fraction, so 12.7 becomes 12.
      object.discountAverage = jsonParser.getValueAsInt();
    } else if ("idx".equals(fieldName)) {
      object.index = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StaySuggestsData.StayData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.largeArea != null) {
      jsonGenerator.writeFieldName("regionLarge");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER.serialize(object.largeArea, jsonGenerator, true);
    }
    // The three primitive fields are always written. A stay parsed without them therefore comes
    // back out as available false, discountAvg 0 and idx 0.
    jsonGenerator.writeFieldName("available");
    jsonGenerator.writeBoolean(object.available);
    jsonGenerator.writeFieldName("discountAvg");
    jsonGenerator.writeNumber(object.discountAverage);
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(object.index);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

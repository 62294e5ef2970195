/*
 * Converts between JSON and StaySuggestsData. parse reads one object key by key and hands each
 * value to parseField, which fills the lists from the "region", "station" and "hotel" arrays by
 * passing every element to that element type's mapper. serialize walks the same lists the other
 * way and writes only the ones that are non-null. Nested levels, such as the areas inside stays,
 * are handled by those chained mappers and not here.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StaySuggestsData$$JsonObjectMapper extends JsonMapper<StaySuggestsData> {
  /**
   * Element mappers are looked up from LoganSquare once, when the class is initialised, and every
   * parse and serialize call shares them.
   */
  private static final JsonMapper<StaySuggestsData.StationData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_STATIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StaySuggestsData.StationData.class);
  private static final JsonMapper<StaySuggestsData.AreaGroupData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StaySuggestsData.AreaGroupData.class);
  private static final JsonMapper<StaySuggestsData.StayData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_STAYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StaySuggestsData.StayData.class);

  @Override
  public StaySuggestsData parse(JsonParser jsonParser) throws IOException {
    StaySuggestsData object = new StaySuggestsData();
    // A fresh parser has no current token yet, so it is advanced once. A parser that is already on
    // a value is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null or an array, yields null. skipChildren steps over an
    // array or object so that the caller resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // If parseField ignored the key, this skips an object or array value as a whole. After a
      // consumed array it does nothing. For example, {"foo":[1,2],"hotel":[]} skips foo's array
      // and then reads hotel as an empty list.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(StaySuggestsData object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("region".equals(fieldName)) {
      ArrayList<StaySuggestsData.AreaGroupData> collection1 = null;
      // Only an array produces a list. A null or scalar value leaves collection1 null, and that
      // null still overwrites any earlier value. For a repeated key, the last one wins.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection1 = new ArrayList<StaySuggestsData.AreaGroupData>();
        // Each element mapper consumes its object up to the closing brace, so the next nextToken
        // lands on the following element or on END_ARRAY. A JSON null element is added as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          StaySuggestsData.AreaGroupData result1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(result1);
        }
      }
      object.regions = collection1;
    } else if ("station".equals(fieldName)) {
      ArrayList<StaySuggestsData.StationData> collection2 = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection2 = new ArrayList<StaySuggestsData.StationData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          StaySuggestsData.StationData result2 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_STATIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(result2);
        }
      }
      object.stations = collection2;
    } else if ("hotel".equals(fieldName)) {
      ArrayList<StaySuggestsData.StayData> collection3 = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection3 = new ArrayList<StaySuggestsData.StayData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          StaySuggestsData.StayData result3 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_STAYDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(result3);
        }
      }
      object.hotels = collection3;
    }
  }

  @Override
  public void serialize(StaySuggestsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is left out, not written as JSON null. An empty list is written as [].
    if (object.regions != null) {
      java.util.List<StaySuggestsData.AreaGroupData> lst = object.regions;
      jsonGenerator.writeFieldName("region");
      jsonGenerator.writeStartArray();
      for (StaySuggestsData.AreaGroupData element : lst) {
        // Null elements are dropped, so a list read from [null,{...}] is written back as one
        // element.
        if (element != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.stations != null) {
      java.util.List<StaySuggestsData.StationData> lst = object.stations;
      jsonGenerator.writeFieldName("station");
      jsonGenerator.writeStartArray();
      for (StaySuggestsData.StationData element : lst) {
        if (element != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_STATIONDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.hotels != null) {
      java.util.List<StaySuggestsData.StayData> lst = object.hotels;
      jsonGenerator.writeFieldName("hotel");
      jsonGenerator.writeStartArray();
      for (StaySuggestsData.StayData element : lst) {
        if (element != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_STAYDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

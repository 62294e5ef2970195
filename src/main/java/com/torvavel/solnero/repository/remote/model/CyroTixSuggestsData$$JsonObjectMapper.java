/*
 * Converts CyroTixSuggestsData to and from JSON by streaming tokens through Jackson's parser and
 * generator. parse checks that the input is an object and then passes each key, with the parser on
 * its value, to parseField. parseField fills one of five lists by walking an array and handing
 * every element to the shared CyroTixSuggestData mapper. serialize does the reverse, writing each
 * non-null list as a keyed array in the fixed order airport, hotel, point, region, station. Keys
 * other than those five are read past and dropped, so they do not survive a round trip.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes CyroTixSuggestsData; JSON keys map to the plural list fields, for example
 * "airport" to airports.
 */
public final class CyroTixSuggestsData$$JsonObjectMapper extends JsonMapper<CyroTixSuggestsData> {
  /**
   * Looked up once when the class loads and reused for every element of all five lists, both when
   * parsing and when writing.
   */
  private static final JsonMapper<com.torvavel.solnero.repository.remote.model.CyroTixSuggestData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torvavel.solnero.repository.remote.model.CyroTixSuggestData.class);

  @Override
  public CyroTixSuggestsData parse(JsonParser jsonParser) throws IOException {
    CyroTixSuggestsData instance = new CyroTixSuggestsData();
    // A fresh parser has no current token yet, so it advances once; a parser the caller has
    // already placed on the value, as the list loops below do, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other token, such as a JSON null or an array, gives a null result; skipChildren moves
    // past an array's contents so the caller's stream stays in step, and does nothing for a
    // scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For the five list keys the parser already rests on the closing bracket, so this does
      // nothing. For an unknown key holding an object or array it jumps to the matching end, so
      // nested keys are not read as top-level ones.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CyroTixSuggestsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("airport".equals(fieldName)) {
      // Only a real array fills the list; null, a string or an object under this key sets the
      // field to null. If a key repeats, the last one read wins.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CyroTixSuggestData> list = new ArrayList<CyroTixSuggestData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper consumes one element up to its own end. An element that is not an
          // object, such as null, comes back as null and is still added, so [ {}, null ] gives a
          // list of size two.
          CyroTixSuggestData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.airports = list;
      } else {
        instance.airports = null;
      }
    } else if ("hotel".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CyroTixSuggestData> list = new ArrayList<CyroTixSuggestData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CyroTixSuggestData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.hotels = list;
      } else {
        instance.hotels = null;
      }
    } else if ("point".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CyroTixSuggestData> list = new ArrayList<CyroTixSuggestData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CyroTixSuggestData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.points = list;
      } else {
        instance.points = null;
      }
    } else if ("region".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CyroTixSuggestData> list = new ArrayList<CyroTixSuggestData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CyroTixSuggestData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.regions = list;
      } else {
        instance.regions = null;
      }
    } else if ("station".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CyroTixSuggestData> list = new ArrayList<CyroTixSuggestData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CyroTixSuggestData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.stations = list;
      } else {
        instance.stations = null;
      }
    }
  }

  @Override
  public void serialize(CyroTixSuggestsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened the enclosing object and will close it, so only
    // the keys are written here.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CyroTixSuggestData> lslist = object.airports;
    // A null list leaves the key out entirely, while an empty list writes "airport": [], so the
    // two cases stay distinct in the output.
    if(lslist != null){
      jsonGenerator.writeFieldName("airport");
      jsonGenerator.writeStartArray();
      for (CyroTixSuggestData lsobject : lslist) {
        // Null elements are dropped here, so the two-element list from the parse example is
        // written back as an array holding a single object.
        if (lsobject != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    lslist = object.hotels;
    if(lslist != null){
      jsonGenerator.writeFieldName("hotel");
      jsonGenerator.writeStartArray();
      for (CyroTixSuggestData lsobject : lslist) {
        if (lsobject != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    lslist = object.points;
    if(lslist != null){
      jsonGenerator.writeFieldName("point");
      jsonGenerator.writeStartArray();
      for (CyroTixSuggestData lsobject : lslist) {
        if (lsobject != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    lslist = object.regions;
    if(lslist != null){
      jsonGenerator.writeFieldName("region");
      jsonGenerator.writeStartArray();
      for (CyroTixSuggestData lsobject : lslist) {
        if (lsobject != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    lslist = object.stations;
    if(lslist != null){
      jsonGenerator.writeFieldName("station");
      jsonGenerator.writeStartArray();
      for (CyroTixSuggestData lsobject : lslist) {
        if (lsobject != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDSUGGESTDATA__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

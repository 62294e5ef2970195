/*
 * Maps GourmetAreasData to and from JSON, with two lists of nested objects. parse walks the
 * top-level object and passes each key to parseField. For "regionArea" or "regionProvince",
 * parseField builds an ArrayList by handing each array element to the matching element mapper.
 * serialize does the reverse, writing each non-null list as an array through the same element
 * mappers. Those mappers are looked up once through LoganSquare and shared by every call.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GourmetAreasData$$JsonObjectMapper extends JsonMapper<GourmetAreasData> {
  private static final JsonMapper<GourmetAreasData.AreaData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETAREASDATA_AREADATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetAreasData.AreaData.class);

  private static final JsonMapper<GourmetAreasData.ProvinceData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETAREASDATA_PROVINCEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetAreasData.ProvinceData.class);

  @Override
  public GourmetAreasData parse(JsonParser jsonReader) throws IOException {
    GourmetAreasData instance = new GourmetAreasData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    // Each pass reads one key, steps to its value and lets parseField consume it; the loop ends at
    // the object's closing brace.
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // If parseField left the reader on an unread object or array, as for an unknown key, this
      // skips to its end so the next token is a key.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetAreasData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("regionArea".equals(fieldName)) {
      // A value that is not an array sets the list to null, not to an empty list. For example,
      // "regionArea": [] gives an empty list, while "regionArea": null gives null.
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GourmetAreasData.AreaData> collection1 = new ArrayList<GourmetAreasData.AreaData>();
        // Each element parse starts on the element's opening token and ends on its closing one, so
        // nextToken here reaches the next element or the closing bracket. A JSON null element is
        // added to the list as null.
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETAREASDATA_AREADATA__JSONOBJECTMAPPER.parse(jsonReader));
        }
        instance.areas = collection1;
      } else {
        instance.areas = null;
      }
    } else if ("regionProvince".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GourmetAreasData.ProvinceData> collection1 = new ArrayList<GourmetAreasData.ProvinceData>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETAREASDATA_PROVINCEDATA__JSONOBJECTMAPPER.parse(jsonReader));
        }
        instance.provinces = collection1;
      } else {
        instance.provinces = null;
      }
    }
  }

  @Override
  public void serialize(GourmetAreasData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    List<GourmetAreasData.AreaData> lparam_areas = object.areas;
    // A null list writes no key at all, so parsing the output leaves the field null again.
    if (lparam_areas != null) {
      jsonWriter.writeFieldName("regionArea");
      jsonWriter.writeStartArray();
      Iterator<GourmetAreasData.AreaData> iter1 = lparam_areas.iterator();
      while (iter1.hasNext()) {
        GourmetAreasData.AreaData next1 = iter1.next();
        // Null elements are dropped, so a list [a, null] is written as a one-element array.
        if (next1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETAREASDATA_AREADATA__JSONOBJECTMAPPER.serialize(next1, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    List<GourmetAreasData.ProvinceData> lparam_provinces = object.provinces;
    if (lparam_provinces != null) {
      jsonWriter.writeFieldName("regionProvince");
      jsonWriter.writeStartArray();
      Iterator<GourmetAreasData.ProvinceData> iter1 = lparam_provinces.iterator();
      while (iter1.hasNext()) {
        GourmetAreasData.ProvinceData next1 = iter1.next();
        if (next1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETAREASDATA_PROVINCEDATA__JSONOBJECTMAPPER.serialize(next1, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

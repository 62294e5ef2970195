/*
 * Converts a GourmetPaymentData, with its name, size and nested menus list, to and from JSON. Each
 * element of the menus array goes through the MenuData mapper held in a static field, both when
 * parsing and when serializing. Name and size are read and written directly.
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
 * Maps GourmetPaymentData by the key names given in its annotations.
 */
public final class GourmetPaymentData$$JsonObjectMapper extends JsonMapper<GourmetPaymentData> {
  /**
   * Looked up once when this class is initialised and reused for every menu element.
   */
  private static final JsonMapper<GourmetPaymentData.MenuData> GOURMETPAYMENTDATA_MENUDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetPaymentData.MenuData.class);

  @Override
  public GourmetPaymentData parse(JsonParser jsonReader) throws IOException {
    GourmetPaymentData instance = new GourmetPaymentData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetPaymentData instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Only a JSON array builds a list: any other value, such as null or an object, sets menus to
    // null, and an empty array gives an empty list.
    if ("menus".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GourmetPaymentData.MenuData> collection1 = new ArrayList<GourmetPaymentData.MenuData>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for an element that is not an object, so [null, {...}]
          // yields a two-item list whose first item is null.
          collection1.add(GOURMETPAYMENTDATA_MENUDATA__JSONOBJECTMAPPER.parse(jsonReader));
        }
        instance.menus = collection1;
      } else {
        instance.menus = null;
      }
    } else if ("name".equals(fieldName)) {
      instance.name = jsonReader.getValueAsString(null);
    } else if ("size".equals(fieldName)) {
      instance.size = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(GourmetPaymentData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // A null list leaves out the menus key entirely, while an empty list writes "menus": [].
    List<GourmetPaymentData.MenuData> lparam_menus = object.menus;
    if (lparam_menus != null) {
      jsonWriter.writeFieldName("menus");
      jsonWriter.writeStartArray();
      for (GourmetPaymentData.MenuData item1 : lparam_menus) {
        // Null items are dropped, so the list parsed from [null, {...}] serializes as a
        // one-element array.
        if (item1 != null) {
          GOURMETPAYMENTDATA_MENUDATA__JSONOBJECTMAPPER.serialize(item1, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    String lparam_name = object.name;
    if (lparam_name != null) {
      jsonWriter.writeStringField("name", lparam_name);
    }
    int lparam_size = object.size;
    // size is always written, as 0 when the parsed input had no size key.
    jsonWriter.writeFieldName("size");
    jsonWriter.writeNumber(lparam_size);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

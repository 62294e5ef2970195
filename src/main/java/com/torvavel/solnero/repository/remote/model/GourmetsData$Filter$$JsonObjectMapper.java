/*
 * Maps GourmetsData.Filter, whose one JSON key, categories, holds an array of category objects.
 * Each element is handed to the Category mapper in the static field. parse accepts only a JSON
 * object and returns null otherwise; serialize writes categories only when the list is not null.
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

public final class GourmetsData$Filter$$JsonObjectMapper extends JsonMapper<GourmetsData.Filter> {
  /**
   * Looked up once at class initialization and shared by every parse and serialize call.
   */
  private static final JsonMapper<GourmetsData.Category> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_CATEGORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetsData.Category.class);

  @Override
  public GourmetsData.Filter parse(JsonParser jsonParser) throws IOException {
    GourmetsData.Filter instance = new GourmetsData.Filter();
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
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetsData.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GourmetsData.Category> collection0 = new ArrayList<GourmetsData.Category>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The Category mapper returns with the parser on that element's END_OBJECT, so the
          // loop's nextToken moves straight to the next element or to END_ARRAY.
          GourmetsData.Category item0 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_CATEGORY__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item0);
        }
        instance.categories = collection0;
      } else {
        // A JSON null or any non-array value replaces the list with null instead of keeping an
        // earlier one.
        instance.categories = null;
      }
    }
  }

  @Override
  public void serialize(GourmetsData.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GourmetsData.Category> lslocalcategories = object.categories;
    if (lslocalcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      Iterator<GourmetsData.Category> localIteratorcategories = lslocalcategories.iterator();
      while (localIteratorcategories.hasNext()) {
        GourmetsData.Category item0 = localIteratorcategories.next();
        // A null entry writes nothing, so [a, null, b] is emitted as a two-element array; an empty
        // list gives categories: [].
        if (item0 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_CATEGORY__JSONOBJECTMAPPER.serialize(item0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

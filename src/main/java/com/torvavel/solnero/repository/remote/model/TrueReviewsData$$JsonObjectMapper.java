/*
 * Converts a page of reviews between JSON and TrueReviewsData. parse walks the top-level object
 * and sends each field to parseField. parseField builds the content list item by item through the
 * single-review mapper, reads an optional primaryReview through the same mapper, and copies the
 * paging numbers and flags. serialize writes the list and primaryReview only when present and the
 * primitive fields every time, using number and size as the keys for pageNumber and pageSize.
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

public final class TrueReviewsData$$JsonObjectMapper extends JsonMapper<TrueReviewsData> {
  /**
   * One mapper instance, fetched when the class loads, serves both the content items and
   * primaryReview.
   */
  private static final JsonMapper<TrueReviewData> TRUEREVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrueReviewData.class);

  @Override
  public TrueReviewsData parse(JsonParser jsonParser) throws IOException {
    TrueReviewsData instance = new TrueReviewsData();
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
  public void parseField(TrueReviewsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // Only a real array builds a list. A JSON null or any other value sets content to null, so
      // callers must handle a null list as well as an empty one.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<TrueReviewData> collection = new ArrayList<TrueReviewData>();
        // Each nextToken moves onto the start of the next element; for an array of two objects the
        // loop parses two reviews and stops at END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element in the array parses to null and is still added, so the list can hold
          // null entries.
          TrueReviewData item = TRUEREVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.content = collection;
      } else {
        instance.content = null;
      }
    } else if ("first".equals(fieldName)) {
      instance.isFirst = jsonParser.getValueAsBoolean();
    } else if ("last".equals(fieldName)) {
      instance.isLast = jsonParser.getValueAsBoolean();
    } else if ("numberOfElements".equals(fieldName)) {
      instance.numberOfElements = jsonParser.getValueAsInt();
    } else if ("number".equals(fieldName)) {
      // The JSON key number is stored in pageNumber, and size further down is stored in pageSize.
      instance.pageNumber = jsonParser.getValueAsInt();
    } else if ("primaryReview".equals(fieldName)) {
      // A JSON null primaryReview comes back from the mapper as null, the same as when the key is
      // absent.
      instance.primaryReview = TRUEREVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("size".equals(fieldName)) {
      instance.pageSize = jsonParser.getValueAsInt();
    } else if ("totalElements".equals(fieldName)) {
      instance.totalElements = jsonParser.getValueAsInt();
    } else if ("totalPages".equals(fieldName)) {
      instance.totalPages = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(TrueReviewsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<TrueReviewData> content = object.content;
    if (content != null) {
      jsonGenerator.writeFieldName("content");
      jsonGenerator.writeStartArray();
      Iterator<TrueReviewData> lstDate = content.iterator();
      while (lstDate.hasNext()) {
        TrueReviewData _item = lstDate.next();
        // Null entries are dropped from the output, so a list of three with one null writes an
        // array of two.
        if (_item != null) TRUEREVIEWDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
      }
      jsonGenerator.writeEndArray();
    }
    // Booleans and ints have no null state, so every paging field is written even if it was absent
    // when parsed.
    boolean isFirst = object.isFirst;
    jsonGenerator.writeFieldName("first");
    jsonGenerator.writeBoolean(isFirst);
    boolean isLast = object.isLast;
    jsonGenerator.writeFieldName("last");
    jsonGenerator.writeBoolean(isLast);
    int numberOfElements = object.numberOfElements;
    jsonGenerator.writeFieldName("numberOfElements");
    jsonGenerator.writeNumber(numberOfElements);
    int pageNumber = object.pageNumber;
    jsonGenerator.writeFieldName("number");
    jsonGenerator.writeNumber(pageNumber);
    if (object.primaryReview != null) {
      jsonGenerator.writeFieldName("primaryReview");
      TRUEREVIEWDATA__JSONOBJECTMAPPER.serialize(object.primaryReview, jsonGenerator, true);
    }
    int pageSize = object.pageSize;
    jsonGenerator.writeFieldName("size");
    jsonGenerator.writeNumber(pageSize);
    int totalElements = object.totalElements;
    jsonGenerator.writeFieldName("totalElements");
    jsonGenerator.writeNumber(totalElements);
    int totalPages = object.totalPages;
    jsonGenerator.writeFieldName("totalPages");
    jsonGenerator.writeNumber(totalPages);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

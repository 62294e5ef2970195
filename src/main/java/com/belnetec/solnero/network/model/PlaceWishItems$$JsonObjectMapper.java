/*
 * Reads and writes a JSON object whose only mapped key is items, an array whose elements go
 * through elementMapper, resolved from the second ParameterizedType. parse walks the object key by
 * key; parseField builds the list, and every other key is skipped. serialize writes the items
 * array without its null elements, or writes nothing for it when the list is null.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaceWishItems$$JsonObjectMapper<E> extends JsonMapper<PlaceWishItems<E>> {
  private final JsonMapper<E> elementMapper;

  public PlaceWishItems$$JsonObjectMapper(ParameterizedType type, ParameterizedType type2,
      SimpleArrayMap<ParameterizedType, JsonMapper> objectMappers) {
    // Registered under its own type first, so the shared map already holds this mapper while the
    // element type is resolved.
    objectMappers.put(type, this);
    elementMapper = LoganSquare.mapperFor(type2, objectMappers);
  }

  @Override
  @SuppressWarnings("unchecked")
  public PlaceWishItems<E> parse(JsonParser jsonParser) throws IOException {
    PlaceWishItems<E> instance = new PlaceWishItems<E>();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input such as JSON null returns null after its contents are skipped.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value parseField left unread, which covers every key except items.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlaceWishItems<E> instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array items value, such as null, leaves items null; an empty array gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<E> collection1 = new ArrayList<E>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // elementMapper.parse consumes each element up to its own end token before the next
          // nextToken.
          collection1.add(elementMapper.parse(jsonParser));
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void serialize(PlaceWishItems<E> object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<E> collection = object.items;
    if (collection != null) {
      // writes the field name, opens the array and returns the list's iterator
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator iterator = collection.iterator();
      while (iterator.hasNext()) {
        Object object1 = iterator.next();
        // Null entries are dropped, so items of a, null, b are written as two elements.
        if (object1 == null) continue;
        elementMapper.serialize((E) object1, jsonGenerator, true);
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the list form of the response envelope: msg, msgCode and a data array whose
 * elements go through elementMapper, which is resolved from the second ParameterizedType. parse
 * walks one JSON object and passes each key to parseField. serialize writes data, msg and msg_Code
 * in that order. Parsing keeps every array slot, but serializing drops null elements, so a list
 * can be written shorter than it was read.
 */
package com.belnetec.solnero.network.dto;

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

public final class BaseListDto$$JsonObjectMapper<E> extends JsonMapper<BaseListDto<E>> {
  private final JsonMapper<E> elementMapper;

  public BaseListDto$$JsonObjectMapper(ParameterizedType type, ParameterizedType type2,
      SimpleArrayMap<ParameterizedType, JsonMapper> objectMappers) {
    // Registered under its own type before the element type is resolved, so the shared map already
    // holds this mapper while LoganSquare.mapperFor walks type2.
    objectMappers.put(type, this);
    elementMapper = LoganSquare.mapperFor(type2, objectMappers);
  }

  @Override
  @SuppressWarnings("unchecked")
  public BaseListDto<E> parse(JsonParser jsonParser) throws IOException {
    BaseListDto<E> instance = new BaseListDto<E>();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, returns null after its contents are skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value parseField did not consume, so the loop's next token is the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BaseListDto<E> instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array value such as null sets data to null instead of failing; an empty array gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<E> collection1 = new ArrayList<E>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each nextToken lands on an element's first token, and elementMapper.parse consumes
          // that element up to its end, so the loop then sees the next element or END_ARRAY.
          collection1.add(elementMapper.parse(jsonParser));
        }
        instance.data = collection1;
      } else {
        instance.data = null;
      }
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("msg_Code".equals(fieldName) || "msgCode".equals(fieldName)) {
      // Either spelling fills msgCode, and the later one wins if both appear; an unreadable value
      // gives 0.
      instance.msgCode = jsonParser.getValueAsInt();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void serialize(BaseListDto<E> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<E> collection = object.data;
    if (collection != null) {
      // writes the field name, opens the array and returns the list's iterator
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      Iterator iterator = collection.iterator();
      while (iterator.hasNext()) {
        Object object1 = iterator.next();
        // Null elements are skipped, so a list of a, null, b is written as a two-element array.
        if (object1 == null) continue;
        elementMapper.serialize((E) object1, jsonGenerator, true);
      }

      jsonGenerator.writeEndArray();
    }

    String mMsg = object.msg;
    if (mMsg != null) {
      jsonGenerator.writeStringField("msg", mMsg);
    }

    int mMsgCode = object.msgCode;
    // Always written under the msg_Code spelling, as 0 when the input had no code.
    jsonGenerator.writeFieldName("msg_Code");
    jsonGenerator.writeNumber(mMsgCode);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the JSON envelope of BaseDto: a message, a numeric code and a payload whose
 * type comes from the second ParameterizedType. parse walks one JSON object key by key and hands
 * each value to parseField, which fills the matching field and ignores unknown keys. serialize
 * writes the fields back in a fixed order: data, msg, then msg_Code. The payload is read and
 * written only through dataMapper, so nested payload types are handled by whichever mapper
 * LoganSquare resolves for them.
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

public final class BaseDto$$JsonObjectMapper<T> extends JsonMapper<BaseDto<T>> {
  private final JsonMapper<T> dataMapper;

  public BaseDto$$JsonObjectMapper(ParameterizedType type, ParameterizedType type2,
      SimpleArrayMap<ParameterizedType, JsonMapper> objectMappers) {
    // Registers this mapper under its own type before resolving the payload type, so the shared
    // objectMappers map already holds it while LoganSquare.mapperFor works through type2.
    objectMappers.put(type, this);
    dataMapper = LoganSquare.mapperFor(type2, objectMappers);
  }

  @Override
  @SuppressWarnings("unchecked")
  public BaseDto<T> parse(JsonParser jsonParser) throws IOException {
    BaseDto<T> instance = new BaseDto<T>();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, yields null after its contents are
    // skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any array or object the field handler left unread, such as an unknown nested key, so
      // the next nextToken lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BaseDto<T> instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = dataMapper.parse(jsonParser);
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("msg_Code".equals(fieldName) || "msgCode".equals(fieldName)) {
      // Both spellings fill msgCode, and if both appear the later one wins; getValueAsInt gives 0
      // for a value it cannot read as a number.
      instance.msgCode = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(BaseDto<T> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null payload or msg is left out of the output.
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      dataMapper.serialize(object.data, jsonGenerator, true);
    }

    String mMsg = object.msg;
    if (mMsg != null) {
      jsonGenerator.writeStringField("msg", mMsg);
    }

    int mMsgCode = object.msgCode;
    // msgCode is a primitive, so msg_Code is always written, as 0 when the input had no code, and
    // always under the msg_Code spelling.
    jsonGenerator.writeFieldName("msg_Code");
    jsonGenerator.writeNumber(mMsgCode);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

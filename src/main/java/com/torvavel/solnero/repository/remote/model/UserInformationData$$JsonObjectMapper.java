/*
 * Maps UserInformationData to and from JSON. parse requires an object and routes each key to
 * parseField, which copies two integers and three strings. serialize writes them back in key
 * order. Unknown keys are skipped along with any nested content.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserInformationData$$JsonObjectMapper extends JsonMapper<UserInformationData> {

  @Override
  public UserInformationData parse(JsonParser jsonParser) throws IOException {
    UserInformationData instance = new UserInformationData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, including a JSON null, yields null instead of an instance.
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
  public void parseField(UserInformationData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bonus".equals(fieldName)) {
      // getValueAsInt converts where it can, so "7" becomes 7. It gives 0 for null or
      // unconvertible values, so a missing or bad number cannot be told apart from zero.
      instance.bonus = jsonParser.getValueAsInt();
    } else if ("email".equals(fieldName)) {
      // A JSON null gives null here, and serialize then leaves that key out.
      instance.email = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("userIdx".equals(fieldName)) {
      instance.userIdx = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UserInformationData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The ints are always written, so parsing {} and serializing the result gives "bonus":0 and
    // "userIdx":0 even though neither key was read.
    jsonGenerator.writeFieldName("bonus");
    jsonGenerator.writeNumber(object.bonus);
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    jsonGenerator.writeFieldName("userIdx");
    jsonGenerator.writeNumber(object.userIdx);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

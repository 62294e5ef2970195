/*
 * Converts GuestInfoData to and from JSON using five keys: four strings and the numberOfGuest
 * count. parse requires the value to be an object, returning null otherwise, and passes each key's
 * value to parseField; serialize writes them back in the same order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GuestInfoData$$JsonObjectMapper extends JsonMapper<GuestInfoData> {
  @Override
  public GuestInfoData parse(JsonParser jsonParser) throws IOException {
    GuestInfoData instance = new GuestInfoData();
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
      // Skips any object or array value that parseField did not read, such as one under an unknown
      // key, so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GuestInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("arrivalDateTime".equals(fieldName)) {
      // arrivalDateTime is kept as text; no date parsing or format check happens here.
      instance.arrivalDateTime = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("numberOfGuest".equals(fieldName)) {
      // numberOfGuest becomes 0 when absent or not convertible to an int.
      instance.numberOfGuest = jsonParser.getValueAsInt();
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GuestInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocalarrivalDateTime = object.arrivalDateTime;
    // Null strings are left out, so a guest with only a name set serializes as just name plus
    // numberOfGuest.
    if (lslocalarrivalDateTime != null) {
      jsonGenerator.writeStringField("arrivalDateTime", lslocalarrivalDateTime);
    }
    String lslocalemail = object.email;
    if (lslocalemail != null) {
      jsonGenerator.writeStringField("email", lslocalemail);
    }
    String lslocalname = object.name;
    if (lslocalname != null) {
      jsonGenerator.writeStringField("name", lslocalname);
    }
    int value3 = object.numberOfGuest;
    jsonGenerator.writeFieldName("numberOfGuest");
    jsonGenerator.writeNumber(value3);
    String lslocalphone = object.phone;
    if (lslocalphone != null) {
      jsonGenerator.writeStringField("phone", lslocalphone);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

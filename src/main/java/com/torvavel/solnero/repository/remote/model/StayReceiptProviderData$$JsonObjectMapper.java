/*
 * Reads and writes StayReceiptProviderData, whose fields are all strings, as one JSON object with
 * Jackson's streaming API. parse walks the keys and lets parseField copy the six it knows.
 * serialize writes back only the fields that are not null, so an object with nothing set comes out
 * as {}, or as nothing when writeStartAndEnd is false.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayReceiptProviderData$$JsonObjectMapper extends JsonMapper<StayReceiptProviderData> {
  @Override
  public StayReceiptProviderData parse(JsonParser jsonReader) throws IOException {
    StayReceiptProviderData instance = new StayReceiptProviderData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      // When this mapper is reached through the "provider" key and the value is null or an array,
      // the value is skipped and null is returned.
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Moves past an object or array value that parseField did not read, so the next step reaches
      // the next key.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayReceiptProviderData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("address".equals(fieldName)) {
      // A number or boolean value is kept as its text, e.g. 123 becomes "123"; null, an object or
      // an array gives null.
      instance.address = jsonReader.getValueAsString(null);
    } else if ("ceoName".equals(fieldName)) {
      instance.ceoName = jsonReader.getValueAsString(null);
    } else if ("companyName".equals(fieldName)) {
      instance.companyName = jsonReader.getValueAsString(null);
    } else if ("memo".equals(fieldName)) {
      instance.memo = jsonReader.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonReader.getValueAsString(null);
    } else if ("registrationNo".equals(fieldName)) {
      instance.registrationNo = jsonReader.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayReceiptProviderData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    String lslocal = object.address;
    if (lslocal != null) {
      jsonWriter.writeStringField("address", lslocal);
    }
    String lslocal2 = object.ceoName;
    if (lslocal2 != null) {
      jsonWriter.writeStringField("ceoName", lslocal2);
    }
    String lslocal3 = object.companyName;
    if (lslocal3 != null) {
      jsonWriter.writeStringField("companyName", lslocal3);
    }
    String lslocal4 = object.memo;
    if (lslocal4 != null) {
      jsonWriter.writeStringField("memo", lslocal4);
    }
    String lslocal5 = object.phone;
    if (lslocal5 != null) {
      jsonWriter.writeStringField("phone", lslocal5);
    }
    String lslocal6 = object.registrationNo;
    if (lslocal6 != null) {
      jsonWriter.writeStringField("registrationNo", lslocal6);
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

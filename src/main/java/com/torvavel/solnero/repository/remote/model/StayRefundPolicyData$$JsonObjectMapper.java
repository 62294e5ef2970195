/*
 * Maps a JSON object with two string keys to StayRefundPolicyData and back. parse checks for an
 * opening brace and lets parseField copy "comment" and "refundPolicy", skipping any other key;
 * serialize writes each of the two only when it is not null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayRefundPolicyData$$JsonObjectMapper extends JsonMapper<StayRefundPolicyData> {
  @Override
  public StayRefundPolicyData parse(JsonParser jsonReader) throws IOException {
    StayRefundPolicyData instance = new StayRefundPolicyData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      // A JSON null or any non-object value yields null rather than an empty instance.
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Needed for keys that hold an object or array: without it the loop would read their
      // contents as keys of this object.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayRefundPolicyData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("comment".equals(fieldName)) {
      instance.comment = jsonReader.getValueAsString(null);
    } else if ("refundPolicy".equals(fieldName)) {
      instance.refundPolicy = jsonReader.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayRefundPolicyData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    String lslocal = object.comment;
    if (lslocal != null) {
      jsonWriter.writeStringField("comment", lslocal);
    }
    String lslocal2 = object.refundPolicy;
    if (lslocal2 != null) {
      jsonWriter.writeStringField("refundPolicy", lslocal2);
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

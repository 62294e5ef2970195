/*
 * Maps NoticeAgreementMessageResultData to and from JSON using Jackson streaming for LoganSquare.
 * parse requires the current value to be an object and steps through its fields, letting
 * parseField assign the seven recognised string keys. serialize writes those keys back and leaves
 * out any that are null. Every field is a String, so an object read from {} serializes to {}
 * again.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NoticeAgreementMessageResultData$$JsonObjectMapper extends JsonMapper<NoticeAgreementMessageResultData> {
  @Override
  public NoticeAgreementMessageResultData parse(JsonParser jsonParser) throws IOException {
    NoticeAgreementMessageResultData instance = new NoticeAgreementMessageResultData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or array yields null rather than an empty instance, so callers see null instead
    // of an object with all fields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This call is needed when an unknown key holds an object or array. Without it, the next
      // nextToken would step into that nested value and read its inner keys as if they belonged
      // here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NoticeAgreementMessageResultData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("agreedAt".equals(fieldName)) {
      // Non-string scalars are kept as text, so the number 5 becomes "5". JSON null leaves the
      // field null.
      instance.agreedAt = jsonParser.getValueAsString(null);
    }
    else if ("description1".equals(fieldName)) {
      instance.description1 = jsonParser.getValueAsString(null);
    }
    else if ("description1InAgree".equals(fieldName)) {
      instance.description1InAgree = jsonParser.getValueAsString(null);
    }
    else if ("description1InReject".equals(fieldName)) {
      instance.description1InReject = jsonParser.getValueAsString(null);
    }
    else if ("description2".equals(fieldName)) {
      instance.description2 = jsonParser.getValueAsString(null);
    }
    else if ("description2InAgree".equals(fieldName)) {
      instance.description2InAgree = jsonParser.getValueAsString(null);
    }
    else if ("description2InReject".equals(fieldName)) {
      instance.description2InReject = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(NoticeAgreementMessageResultData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller supplies the surrounding braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.agreedAt != null) {
      jsonGenerator.writeStringField("agreedAt", object.agreedAt);
    }
    if (object.description1 != null) {
      jsonGenerator.writeStringField("description1", object.description1);
    }
    if (object.description1InAgree != null) {
      jsonGenerator.writeStringField("description1InAgree", object.description1InAgree);
    }
    if (object.description1InReject != null) {
      jsonGenerator.writeStringField("description1InReject", object.description1InReject);
    }
    if (object.description2 != null) {
      jsonGenerator.writeStringField("description2", object.description2);
    }
    if (object.description2InAgree != null) {
      jsonGenerator.writeStringField("description2InAgree", object.description2InAgree);
    }
    if (object.description2InReject != null) {
      jsonGenerator.writeStringField("description2InReject", object.description2InReject);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

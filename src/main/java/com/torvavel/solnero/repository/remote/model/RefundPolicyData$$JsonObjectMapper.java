/*
 * Converts RefundPolicyData to and from JSON with Jackson's streaming parser and generator. parse
 * checks that the input starts an object, then hands each field's value to parseField, which fills
 * the matching field and ignores unknown names. serialize writes the fields back, leaving out null
 * strings but always writing refundManual.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RefundPolicyData$$JsonObjectMapper extends JsonMapper<RefundPolicyData> {
  @Override
  public RefundPolicyData parse(JsonParser jsonParser) throws IOException {
    RefundPolicyData instance = new RefundPolicyData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any non-object value, including a whole array, is skipped so the caller's parser stays
      // aligned, and null is returned instead of an instance.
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
  public void parseField(RefundPolicyData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      instance.comment = jsonParser.getValueAsString(null);
    } else if ("refundManual".equals(fieldName)) {
      // A JSON null or a value Jackson cannot read as a boolean gives false, the same as when the
      // key is absent and the default is kept.
      instance.refundManual = jsonParser.getValueAsBoolean();
    } else if ("refundPolicy".equals(fieldName)) {
      instance.refundPolicy = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RefundPolicyData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.comment != null) {
      jsonGenerator.writeStringField("comment", object.comment);
    }
    jsonGenerator.writeFieldName("refundManual");
    jsonGenerator.writeBoolean(object.refundManual);
    if (object.refundPolicy != null) {
      jsonGenerator.writeStringField("refundPolicy", object.refundPolicy);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

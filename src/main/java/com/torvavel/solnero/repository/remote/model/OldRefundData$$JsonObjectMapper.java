/*
 * Reads and writes OldRefundData as a JSON object holding two boolean flags and one string. parse
 * returns null for non-object input and ignores unknown keys; serialize omits only a null
 * messageFromPg.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class OldRefundData$$JsonObjectMapper extends JsonMapper<OldRefundData> {
  @Override
  public OldRefundData parse(JsonParser jsonParser) throws IOException {
    OldRefundData instance = new OldRefundData();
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
  public void parseField(OldRefundData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("failRefund".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true or a nonzero integer, and false for JSON null;
      // an absent key leaves the field false.
      instance.failRefund = jsonParser.getValueAsBoolean();
    } else if ("messageFromPg".equals(fieldName)) {
      instance.messageFromPg = jsonParser.getValueAsString(null);
    } else if ("readyForRefund".equals(fieldName)) {
      instance.readyForRefund = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(OldRefundData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the three keys go into an object the caller has opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both flags are written in every case, so an object parsed with neither flag goes back out
    // with both set to false.
    boolean value0 = object.failRefund;
    jsonGenerator.writeFieldName("failRefund");
    jsonGenerator.writeBoolean(value0);
    String lslocalmessageFromPg = object.messageFromPg;
    if (lslocalmessageFromPg != null) {
      jsonGenerator.writeStringField("messageFromPg", lslocalmessageFromPg);
    }
    boolean value2 = object.readyForRefund;
    jsonGenerator.writeFieldName("readyForRefund");
    jsonGenerator.writeBoolean(value2);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts XRequestIdData to and from JSON, handling only the xRequestId string; other keys are
 * read past and dropped.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class XRequestIdData$$JsonObjectMapper extends JsonMapper<XRequestIdData> {
  @Override
  public XRequestIdData parse(JsonParser jsonParser) throws IOException {
    XRequestIdData instance = new XRequestIdData();
    // Advances only when no token is current, which is the case for a parser created on fresh
    // input.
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
  public void parseField(XRequestIdData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("xRequestId".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or for an object or array value, so the
      // field stays null in those cases.
      instance.xRequestId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(XRequestIdData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String xRequestId = object.xRequestId;
    // Leaving out a null id keeps a round trip stable, because parsing the output gives null
    // again.
    if (xRequestId != null) {
      jsonGenerator.writeStringField("xRequestId", xRequestId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

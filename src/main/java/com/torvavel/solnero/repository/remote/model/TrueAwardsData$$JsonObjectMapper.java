/*
 * Reads and writes TrueAwardsData, whose five fields are all strings, as a flat JSON object. parse
 * moves to the opening brace, then for each key steps onto its value and lets parseField store it,
 * skipping any object or array left unconsumed. serialize writes back only the fields that are
 * non-null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrueAwardsData$$JsonObjectMapper extends JsonMapper<TrueAwardsData> {

  @Override
  public TrueAwardsData parse(JsonParser jsonParser) throws IOException {
    TrueAwardsData object = new TrueAwardsData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TrueAwardsData object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      object.description = jsonParser.getValueAsString(null);
    } else if ("imgUrl".equals(fieldName)) {
      object.imageUrl = jsonParser.getValueAsString(null);
    } else if ("idx".equals(fieldName)) {
      // idx is kept as a string. getValueAsString turns a number into its text, so 42 becomes
      // "42", and an object or array gives null.
      object.index = jsonParser.getValueAsString(null);
    } else if ("serviceType".equals(fieldName)) {
      object.serviceType = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      object.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TrueAwardsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is optional on output. A field that was null or absent on input stays absent
    // rather than being written as null.
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imgUrl", object.imageUrl);
    }
    if (object.index != null) {
      jsonGenerator.writeStringField("idx", object.index);
    }
    if (object.serviceType != null) {
      jsonGenerator.writeStringField("serviceType", object.serviceType);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

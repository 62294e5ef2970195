/*
 * Reads and writes the JSON object behind ActivitiesWishDetails with Jackson streaming calls, in
 * LoganSquare's mapper form. parse walks the object's keys and passes each value to parseField,
 * which sets the matching field and ignores unknown keys. serialize writes the fields back, adding
 * the braces only when asked, so that a parent mapper can inline them.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivitiesWishDetails$$JsonObjectMapper extends JsonMapper<ActivitiesWishDetails> {
  @Override
  public ActivitiesWishDetails parse(JsonParser jsonParser) throws IOException {
    ActivitiesWishDetails instance = new ActivitiesWishDetails();
    // A fresh parser has no current token yet, so it is moved forward once and the check below
    // then sees the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null or an array, is skipped whole and gives
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested object or array whose key was not handled, so the loop stays lined up
      // on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ActivitiesWishDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dralanor".equals(fieldName)) {
      // Values that cannot be read as a boolean come out false.
      instance.dralaNor = jsonParser.getValueAsBoolean();
    } else if ("stayGradeName".equals(fieldName)) {
      // A JSON null gives null here.
      instance.stayGradeName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ActivitiesWishDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // dralaNor is always written, even when false, while stayGradeName is left out when null.
    jsonGenerator.writeFieldName("dralanor");
    jsonGenerator.writeBoolean(object.dralaNor);
    if (object.stayGradeName != null) {
      jsonGenerator.writeStringField("stayGradeName", object.stayGradeName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

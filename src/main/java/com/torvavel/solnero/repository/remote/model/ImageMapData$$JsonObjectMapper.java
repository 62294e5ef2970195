/*
 * Converts ImageMapData to and from JSON for LoganSquare through Jackson's streaming parser and
 * generator. parse walks the fields of one object and hands each to parseField, which fills the
 * four URL strings by key. serialize writes back only the URLs that are set.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ImageMapData$$JsonObjectMapper extends JsonMapper<ImageMapData> {
  @Override
  public ImageMapData parse(JsonParser jsonParser) throws IOException {
    ImageMapData instance = new ImageMapData();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on the object is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as an array or a bare null, is skipped and gives null
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, skipChildren steps over any nested object or array under an unknown key,
      // so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ImageMapData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("url".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, and the field is then left null.
      instance.url = jsonParser.getValueAsString(null);
    } else if ("defaultUrl".equals(fieldName)) {
      instance.defaultUrl = jsonParser.getValueAsString(null);
    } else if ("localUrl".equals(fieldName)) {
      instance.localUrl = jsonParser.getValueAsString(null);
    } else if ("highResUrl".equals(fieldName)) {
      instance.highResUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ImageMapData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so a parse-then-serialize round
    // trip drops explicit nulls.
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (object.defaultUrl != null) {
      jsonGenerator.writeStringField("defaultUrl", object.defaultUrl);
    }
    if (object.localUrl != null) {
      jsonGenerator.writeStringField("localUrl", object.localUrl);
    }
    if (object.highResUrl != null) {
      jsonGenerator.writeStringField("highResUrl", object.highResUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

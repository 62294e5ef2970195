/*
 * Maps UserTrackingData to and from JSON. Its one known key, "tracking", is parsed and written by
 * the nested Tracking mapper, so this class handles only the outer object and hands the inner one
 * off. Other keys are skipped together with their nested content.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserTrackingData$$JsonObjectMapper extends JsonMapper<UserTrackingData> {
  /**
   * Fetched once at class load and shared by parse and serialize.
   */
  private static final JsonMapper<com.torvavel.solnero.repository.remote.model.UserTrackingData.Tracking> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_USERTRACKINGDATA_TRACKING__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torvavel.solnero.repository.remote.model.UserTrackingData.Tracking.class);

  @Override
  public UserTrackingData parse(JsonParser jsonParser) throws IOException {
    UserTrackingData instance = new UserTrackingData();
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
  public void parseField(UserTrackingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("tracking".equals(fieldName)) {
      // The parser already rests on the value. A null or non-object value makes the nested parse
      // return null, which leaves tracking null.
      instance.tracking = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_USERTRACKINGDATA_TRACKING__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(UserTrackingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null tracking leaves the key out, so an object parsed from {"tracking":null} is written
    // back as {}.
    if (object.tracking != null) {
      jsonGenerator.writeFieldName("tracking");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_USERTRACKINGDATA_TRACKING__JSONOBJECTMAPPER.serialize(object.tracking, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Maps StaySuggestsData.AreaGroupData to and from a JSON object with "idx", "name" and a nested
 * "regionMedium" object. parse loops over the keys and hands each value to parseField. The nested
 * object goes to the AreaData mapper, which reads it up to its closing brace so that the outer
 * loop continues with the next key. serialize writes the fields back in the order regionMedium,
 * idx, name.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StaySuggestsData$AreaGroupData$$JsonObjectMapper extends JsonMapper<StaySuggestsData.AreaGroupData> {
  /**
   * Fetched once at class initialisation and shared by parse and serialize for the regionMedium
   * object.
   */
  private static final JsonMapper<StaySuggestsData.AreaData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StaySuggestsData.AreaData.class);

  @Override
  public StaySuggestsData.AreaGroupData parse(JsonParser jsonParser) throws IOException {
    StaySuggestsData.AreaGroupData object = new StaySuggestsData.AreaGroupData();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(StaySuggestsData.AreaGroupData object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("regionMedium".equals(fieldName)) {
      // If regionMedium is null or not an object, the nested parse returns null and mediumArea
      // becomes null. For an array value, the nested parse also skips the array.
      object.mediumArea = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER.parse(jsonParser);

    } else if ("idx".equals(fieldName)) {
      object.index = jsonParser.getValueAsInt();

    } else if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StaySuggestsData.AreaGroupData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.mediumArea != null) {
      jsonGenerator.writeFieldName("regionMedium");
      // Passing true makes the nested mapper write its own braces, since only the field name has
      // been written here.
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER.serialize(object.mediumArea, jsonGenerator, true);
    }
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(object.index);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

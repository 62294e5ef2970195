/*
 * Converts RoomImagesData, a room index with a list of images, to and from JSON. Each element of
 * the images array is handled by the RoomImageInformationData mapper obtained from LoganSquare,
 * both when parsing and when serializing. parse follows the same field loop as the other mappers,
 * with parseField itself consuming the whole array before parse moves on to the next key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RoomImagesData$$JsonObjectMapper extends JsonMapper<RoomImagesData> {
  /**
   * Looked up once when the class is loaded and reused for every image element, in both
   * directions.
   */
  private static final JsonMapper<RoomImageInformationData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_ROOMIMAGEINFORMATIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RoomImageInformationData.class);

  @Override
  public RoomImagesData parse(JsonParser jsonParser) throws IOException {
    RoomImagesData instance = new RoomImagesData();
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
  public void parseField(RoomImagesData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("images".equals(fieldName)) {
      // Only an array builds a list; a JSON null or any other value sets images to null, and an
      // object value is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RoomImageInformationData> collection1 = new ArrayList<RoomImageInformationData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RoomImageInformationData item1;
          // A non-object element makes the nested parse return null, which is still added, so
          // [{...}, null] yields a list of two with a null second entry.
          item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_ROOMIMAGEINFORMATIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.images = collection1;
      } else {
        instance.images = null;
      }
    } else if ("roomIdx".equals(fieldName)) {
      instance.roomIdx = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(RoomImagesData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RoomImageInformationData> lslocalimages = object.images;
    if (lslocalimages != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      Iterator<RoomImageInformationData> fieldValueIterator1 = lslocalimages.iterator();
      while (fieldValueIterator1.hasNext()) {
        RoomImageInformationData nextField1 = fieldValueIterator1.next();
        // Null entries are left out, so a list parsed from [{...}, null] is written back with one
        // element.
        if (nextField1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_ROOMIMAGEINFORMATIONDATA__JSONOBJECTMAPPER.serialize(nextField1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeFieldName("roomIdx");
    jsonGenerator.writeNumber(object.roomIdx);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

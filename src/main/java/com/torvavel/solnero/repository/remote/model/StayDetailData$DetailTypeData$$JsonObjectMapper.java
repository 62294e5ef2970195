/*
 * Converts DetailTypeData to and from JSON using Jackson's streaming API. parse requires an object
 * and sends each field to parseField, which stores "detailCode" and "referenceDate" as strings. It
 * passes each element of "roomLayerSubstituteImages" to that type's own mapper. serialize writes
 * the strings and the list only when non-null, and writes each non-null image through the same
 * nested mapper. The reference date stays as text and is never parsed here.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class StayDetailData$DetailTypeData$$JsonObjectMapper extends JsonMapper<StayDetailData.DetailTypeData> {
  /**
   * The image mapper is looked up from LoganSquare once, when this class initialises, and is
   * shared by parse and serialize.
   */
  private static final JsonMapper<StayDetailData.DetailTypeData.RoomLayerSubstituteImageData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA_ROOMLAYERSUBSTITUTEIMAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.DetailTypeData.RoomLayerSubstituteImageData.class);

  @Override
  public StayDetailData.DetailTypeData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.DetailTypeData instance = new StayDetailData.DetailTypeData();
    // A parser that has not read a token yet is advanced once, so parse accepts both a fresh
    // parser and one positioned by an enclosing mapper.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null. skipChildren moves past an array so the enclosing stream
    // stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not consume. After the image array is
      // read in full, the token is END_ARRAY and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.DetailTypeData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("detailCode".equals(fieldName)) {
      instance.detailCode = jsonParser.getValueAsString(null);
    } else if ("referenceDate".equals(fieldName)) {
      // Stored verbatim as text; a JSON null or nested value gives null.
      instance.referenceDate = jsonParser.getValueAsString(null);
    } else if ("roomLayerSubstituteImages".equals(fieldName)) {
      // Any non-array value, JSON null included, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<StayDetailData.DetailTypeData.RoomLayerSubstituteImageData> collection1 = new java.util.ArrayList<StayDetailData.DetailTypeData.RoomLayerSubstituteImageData>();
        // The nested mapper starts on each element's first token and stops on its END_OBJECT, so
        // this nextToken moves to the next element. A JSON null element comes back as null and is
        // kept in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          StayDetailData.DetailTypeData.RoomLayerSubstituteImageData item1;
          item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA_ROOMLAYERSUBSTITUTEIMAGEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.roomLayerSubstituteImages = collection1;
      } else {
        instance.roomLayerSubstituteImages = null;
      }
    }
  }

  @Override
  public void serialize(StayDetailData.DetailTypeData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String ldetailCode = instance.detailCode;
    if (ldetailCode != null) {
      jsonGenerator.writeStringField("detailCode", ldetailCode);
    }
    String lreferenceDate = instance.referenceDate;
    if (lreferenceDate != null) {
      jsonGenerator.writeStringField("referenceDate", lreferenceDate);
    }
    List<StayDetailData.DetailTypeData.RoomLayerSubstituteImageData> lroomLayerSubstituteImages = instance.roomLayerSubstituteImages;
    if (lroomLayerSubstituteImages != null) {
      jsonGenerator.writeFieldName("roomLayerSubstituteImages");
      jsonGenerator.writeStartArray();
      Iterator lroomLayerSubstituteImagesIterator = lroomLayerSubstituteImages.iterator();
      while (lroomLayerSubstituteImagesIterator.hasNext()) {
        StayDetailData.DetailTypeData.RoomLayerSubstituteImageData lroomLayerSubstituteImagesItem = (StayDetailData.DetailTypeData.RoomLayerSubstituteImageData) lroomLayerSubstituteImagesIterator.next();
        if (lroomLayerSubstituteImagesItem != null) {
          // Passing true makes the nested mapper write the braces for each element, because each
          // image is a separate array entry.
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA_ROOMLAYERSUBSTITUTEIMAGEDATA__JSONOBJECTMAPPER.serialize(lroomLayerSubstituteImagesItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

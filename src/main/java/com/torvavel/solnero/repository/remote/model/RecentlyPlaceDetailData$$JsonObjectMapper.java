/*
 * Converts RecentlyPlaceDetailData to and from JSON, covering three strings, the dralanor flag,
 * the persons count and a nested sticker object. parse checks for an object, walks its keys and
 * lets parseField fill the matching field, handing the sticker value to the StickerData mapper.
 * serialize writes the same keys, with categorySub last.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torvavel.solnero.repository.remote.model.StickerData;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RecentlyPlaceDetailData$$JsonObjectMapper extends JsonMapper<RecentlyPlaceDetailData> {
  /**
   * Mapper for the top-level StickerData class of this package, looked up once when this class is
   * initialized.
   */
  private static final JsonMapper<StickerData> COM_BELNETEC_SOLNERO_NETWORK_MODEL_STICKER__JSONOBJECTMAPPER = LoganSquare.mapperFor(StickerData.class);

  @Override
  public RecentlyPlaceDetailData parse(JsonParser jsonParser) throws IOException {
    RecentlyPlaceDetailData instance = new RecentlyPlaceDetailData();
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
      // Skips the unread rest of an object or array under an unknown key; after the sticker, the
      // nested mapper has already consumed its object, so this has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RecentlyPlaceDetailData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsString(null);
    } else if ("dralanor".equals(fieldName)) {
      // dralanor reads true for JSON true or a nonzero integer and false for JSON null; an absent
      // key leaves it false.
      instance.dralanor = jsonParser.getValueAsBoolean();
    } else if ("persons".equals(fieldName)) {
      instance.persons = jsonParser.getValueAsInt();
    } else if ("stayGradeName".equals(fieldName)) {
      instance.stayGradeName = jsonParser.getValueAsString(null);
    } else if ("sticker".equals(fieldName)) {
      // A sticker value that is not an object, such as null, makes the nested mapper return null,
      // which clears the field.
      instance.sticker = COM_BELNETEC_SOLNERO_NETWORK_MODEL_STICKER__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("categorySub".equals(fieldName)) {
      instance.categorySub = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RecentlyPlaceDetailData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocalcategory = object.category;
    if (lslocalcategory != null) {
      jsonGenerator.writeStringField("category", lslocalcategory);
    }
    // dralanor and persons are always written; null strings and a null sticker are omitted.
    boolean value1 = object.dralanor;
    jsonGenerator.writeFieldName("dralanor");
    jsonGenerator.writeBoolean(value1);
    int value2 = object.persons;
    jsonGenerator.writeFieldName("persons");
    jsonGenerator.writeNumber(value2);
    String lslocalstayGradeName = object.stayGradeName;
    if (lslocalstayGradeName != null) {
      jsonGenerator.writeStringField("stayGradeName", lslocalstayGradeName);
    }
    // The sticker is written with its own braces (writeStartAndEnd true) because only its key has
    // been written so far.
    if (object.sticker != null) {
      jsonGenerator.writeFieldName("sticker");
      COM_BELNETEC_SOLNERO_NETWORK_MODEL_STICKER__JSONOBJECTMAPPER.serialize(object.sticker, jsonGenerator, true);
    }
    String lslocalcategorySub = object.categorySub;
    if (lslocalcategorySub != null) {
      jsonGenerator.writeStringField("categorySub", lslocalcategorySub);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

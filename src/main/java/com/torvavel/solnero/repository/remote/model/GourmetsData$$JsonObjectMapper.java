/*
 * Converts GourmetsData to and from JSON using a streaming Jackson parser and generator. parse
 * checks that the value is an object, then walks its keys and hands each value to parseField.
 * parseField fills the matching field or, for filter and the two lists, passes the value to the
 * Filter, GourmetData and StickerData mappers held in the static fields. serialize writes the same
 * six keys back, skipping null references but writing the three counts in every case.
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

public final class GourmetsData$$JsonObjectMapper extends JsonMapper<GourmetsData> {
  /**
   * Each nested mapper is looked up once, when this class is initialized, and reused for every
   * field and list element.
   */
  private static final JsonMapper<GourmetData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetData.class);
  private static final JsonMapper<GourmetsData.Filter> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetsData.Filter.class);
  private static final JsonMapper<GourmetsData.StickerData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_STICKERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetsData.StickerData.class);

  @Override
  public GourmetsData parse(JsonParser jsonParser) throws IOException {
    GourmetsData instance = new GourmetsData();
    // A parser that has not been advanced yet has no current token, so step onto the first one; a
    // caller already positioned on the value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object yields null: for JSON null or a scalar skipChildren does nothing, and
    // for an array it skips to the matching end so the caller stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a FIELD_NAME token, then moves onto its value before parseField sees it;
    // skipChildren afterwards skips an object or array value that parseField left unread, such as
    // one under an unknown key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filter".equals(fieldName)) {
      instance.filter = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_FILTER__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("gourmetSales".equals(fieldName)) {
      // Elements are parsed until END_ARRAY; an element that is not an object, such as null, is
      // added as a null entry, so [{...}, null] gives a list of two. Any non-array value,
      // including JSON null, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GourmetData> collection1 = new ArrayList<GourmetData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GourmetData item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.gourmetSales = collection1;
      } else {
        instance.gourmetSales = null;
      }
    } else if ("gourmetSalesCount".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it cannot convert, and an absent key leaves the field at
      // its default 0.
      instance.gourmetSalesCount = jsonParser.getValueAsInt();
    } else if ("gourmetTotalCount".equals(fieldName)) {
      instance.gourmetTotalCount = jsonParser.getValueAsInt();
    } else if ("searchMaxCount".equals(fieldName)) {
      instance.searchMaxCount = jsonParser.getValueAsInt();
    } else if ("stickers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GourmetsData.StickerData> collection2 = new ArrayList<GourmetsData.StickerData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GourmetsData.StickerData item2 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_STICKERDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.stickers = collection2;
      } else {
        instance.stickers = null;
      }
    }
  }

  @Override
  public void serialize(GourmetsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets the caller write these keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.filter != null) {
      jsonGenerator.writeFieldName("filter");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_FILTER__JSONOBJECTMAPPER.serialize(object.filter, jsonGenerator, true);
    }
    List<GourmetData> lslocalgourmetSales = object.gourmetSales;
    if (lslocalgourmetSales != null) {
      jsonGenerator.writeFieldName("gourmetSales");
      jsonGenerator.writeStartArray();
      Iterator<GourmetData> localIteratorgourmetSales = lslocalgourmetSales.iterator();
      while (localIteratorgourmetSales.hasNext()) {
        GourmetData item1 = localIteratorgourmetSales.next();
        // Null elements write nothing, so a list parsed from [{...}, null] comes back as a
        // one-element array; an empty list still writes [].
        if (item1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETDATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    int value2 = object.gourmetSalesCount;
    jsonGenerator.writeFieldName("gourmetSalesCount");
    jsonGenerator.writeNumber(value2);
    int value3 = object.gourmetTotalCount;
    jsonGenerator.writeFieldName("gourmetTotalCount");
    jsonGenerator.writeNumber(value3);
    int value4 = object.searchMaxCount;
    jsonGenerator.writeFieldName("searchMaxCount");
    jsonGenerator.writeNumber(value4);
    List<GourmetsData.StickerData> lslocalstickers = object.stickers;
    if (lslocalstickers != null) {
      jsonGenerator.writeFieldName("stickers");
      jsonGenerator.writeStartArray();
      Iterator<GourmetsData.StickerData> localIteratorstickers = lslocalstickers.iterator();
      while (localIteratorstickers.hasNext()) {
        GourmetsData.StickerData item2 = localIteratorstickers.next();
        if (item2 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_STICKERDATA__JSONOBJECTMAPPER.serialize(item2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

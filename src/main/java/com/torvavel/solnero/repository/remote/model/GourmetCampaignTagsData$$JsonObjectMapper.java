/*
 * Maps GourmetCampaignTagsData to and from JSON: one nested object under "responseHashtagCampaign"
 * and two arrays under "saleRecords" and "stickers". parse walks the top-level object and passes
 * each key to parseField. parseField delegates the single object and each array element to the
 * mappers for CampaignTagData, GourmetSalesData and StickerData. serialize writes each non-null
 * member back through the same mappers and skips null list elements.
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

public final class GourmetCampaignTagsData$$JsonObjectMapper extends JsonMapper<GourmetCampaignTagsData> {
  /**
   * The three nested mappers are resolved through LoganSquare once, when this class loads, and
   * every call shares them.
   */
  private static final JsonMapper<CampaignTagData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_CAMPAIGNTAGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CampaignTagData.class);

  private static final JsonMapper<GourmetSalesData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSALESDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetSalesData.class);

  private static final JsonMapper<StickerData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StickerData.class);

  @Override
  public GourmetCampaignTagsData parse(JsonParser jsonReader) throws IOException {
    GourmetCampaignTagsData instance = new GourmetCampaignTagsData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any non-object value ends here with null. For a top-level array, skipChildren moves past
      // its contents.
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // Skips an array or object that parseField did not read, such as an unknown key's value.
      // After a nested parse the reader already sits on a closing token, so this does nothing.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetCampaignTagsData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("responseHashtagCampaign".equals(fieldName)) {
      // The nested parse returns null for JSON null or any non-object value, so campaignTag may
      // end up null.
      instance.campaignTag = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_CAMPAIGNTAGDATA__JSONOBJECTMAPPER.parse(jsonReader);
    } else if ("saleRecords".equals(fieldName)) {
      // A value that is not an array, such as null, sets saleRecords to null; an empty array gives
      // an empty list.
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GourmetSalesData> collection1 = new ArrayList<GourmetSalesData>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          // Each element parse ends on that element's last token, so the loop's nextToken reaches
          // the next element or the closing bracket. JSON null elements are added as null.
          collection1.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSALESDATA__JSONOBJECTMAPPER.parse(jsonReader));
        }
        instance.saleRecords = collection1;
      } else {
        instance.saleRecords = null;
      }
    } else if ("stickers".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<StickerData> collection1 = new ArrayList<StickerData>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.parse(jsonReader));
        }
        instance.stickers = collection1;
      } else {
        instance.stickers = null;
      }
    }
  }

  @Override
  public void serialize(GourmetCampaignTagsData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // A null campaignTag writes no key at all. The lists below are likewise written only when
    // non-null.
    if (object.campaignTag != null) {
      jsonWriter.writeFieldName("responseHashtagCampaign");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_CAMPAIGNTAGDATA__JSONOBJECTMAPPER.serialize(object.campaignTag, jsonWriter, true);
    }
    List<GourmetSalesData> lparam_saleRecords = object.saleRecords;
    if (lparam_saleRecords != null) {
      jsonWriter.writeFieldName("saleRecords");
      jsonWriter.writeStartArray();
      for (GourmetSalesData item1 : lparam_saleRecords) {
        // Null entries are skipped, so [x, null] is written as a one-element array and reads back
        // with one element.
        if (item1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSALESDATA__JSONOBJECTMAPPER.serialize(item1, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    List<StickerData> lparam_stickers = object.stickers;
    if (lparam_stickers != null) {
      jsonWriter.writeFieldName("stickers");
      jsonWriter.writeStartArray();
      Iterator<StickerData> iter1 = lparam_stickers.iterator();
      while (iter1.hasNext()) {
        StickerData next1 = iter1.next();
        if (next1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.serialize(next1, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

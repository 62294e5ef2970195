/*
 * Reads and writes a campaign tag block made of an optional hashtag campaign object and an
 * optional list of sale records. parse walks the object and sends each key to parseField, which
 * delegates the campaign to the CampaignTagData mapper and each array element to the StaySaleData
 * mapper. serialize mirrors this with the same keys, dropping any part that is null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StayCampaignTagsData$$JsonObjectMapper extends JsonMapper<StayCampaignTagsData> {
  private static final JsonMapper<StaySaleData> staySaleDataMapper = LoganSquare.mapperFor(StaySaleData.class);
  private static final JsonMapper<CampaignTagData> campaignTagDataMapper = LoganSquare.mapperFor(CampaignTagData.class);

  @Override
  public StayCampaignTagsData parse(JsonParser jsonParser) throws IOException {
    StayCampaignTagsData instance = new StayCampaignTagsData();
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
      // For an unrecognised key, skips an object or array value so the loop resumes on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayCampaignTagsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key responseHashtagCampaign fills the field hashtagCampaign.
    if ("responseHashtagCampaign".equals(fieldName)) {
      instance.hashtagCampaign = campaignTagDataMapper.parse(jsonParser);
    } else if ("saleRecords".equals(fieldName)) {
      // A non-array value, including JSON null, sets saleRecords to null. An empty array [] gives
      // an empty list instead.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<StaySaleData> collection1 = new ArrayList<StaySaleData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as null, parses to null and is still added. So
          // [ {...}, null ] yields a two-item list whose second item is null.
          StaySaleData item1 = staySaleDataMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.saleRecords = collection1;
      } else {
        instance.saleRecords = null;
      }
    }
  }

  @Override
  public void serialize(StayCampaignTagsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.hashtagCampaign != null) {
      jsonGenerator.writeFieldName("responseHashtagCampaign");
      campaignTagDataMapper.serialize(object.hashtagCampaign, jsonGenerator, true);
    }

    java.util.List<StaySaleData> lsaleRecords = object.saleRecords;
    if (lsaleRecords != null) {
      jsonGenerator.writeFieldName("saleRecords");
      jsonGenerator.writeStartArray();
      for (StaySaleData element1 : lsaleRecords) {
        // Null elements are skipped when writing, so the two-item list from that example is
        // written as a one-element array.
        if (element1 != null) {
          staySaleDataMapper.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes CampaignTagData as a flat JSON object of four strings and one int. parse moves
 * to the opening brace, then loops over the keys, passing each value to parseField and skipping
 * nested content it did not consume. serialize writes the keys in a fixed order, leaving out null
 * strings but always including idx.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CampaignTagData$$JsonObjectMapper extends JsonMapper<CampaignTagData> {

  @Override
  public CampaignTagData parse(JsonParser jsonReader) throws IOException {
    CampaignTagData object = new CampaignTagData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      // On anything other than an object, the value is skipped and null is returned, so callers
      // must handle a null result.
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(object, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(CampaignTagData object, String fieldName, JsonParser jsonReader) throws IOException {
    if ("hashtag".equals(fieldName)) {
      // getValueAsString(null) also returns text for number or boolean values, but null for JSON
      // null, objects and arrays. Dates stay as unparsed strings.
      object.hashtag = jsonReader.getValueAsString(null);
    } else if ("endDate".equals(fieldName)) {
      object.endDate = jsonReader.getValueAsString(null);
    } else if ("idx".equals(fieldName)) {
      object.idx = jsonReader.getValueAsInt();
    } else if ("serviceType".equals(fieldName)) {
      object.serviceType = jsonReader.getValueAsString(null);
    } else if ("startDate".equals(fieldName)) {
      object.startDate = jsonReader.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CampaignTagData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // A null string is left out rather than written as JSON null, so the output has only keys that
    // hold values.
    if (object.hashtag != null) {
      String lhashtag =       object.hashtag;
      jsonWriter.writeStringField("hashtag", lhashtag);
    }
    if (object.endDate != null) {
      String lendDate =       object.endDate;
      jsonWriter.writeStringField("endDate", lendDate);
    }
    // idx is primitive, so it is written even when the source lacked it, as 0.
    int lidx = object.idx;
    jsonWriter.writeFieldName("idx");
    jsonWriter.writeNumber(lidx);
    if (object.serviceType != null) {
      String lserviceType =       object.serviceType;
      jsonWriter.writeStringField("serviceType", lserviceType);
    }
    if (object.startDate != null) {
      String lstartDate =       object.startDate;
      jsonWriter.writeStringField("startDate", lstartDate);
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

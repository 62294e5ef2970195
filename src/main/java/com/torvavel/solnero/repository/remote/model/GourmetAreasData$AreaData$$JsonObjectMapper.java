/*
 * Maps one AreaData object to and from JSON under the keys "idx", "name", "provinceIdx" and
 * "sequence". parse reads key by key, letting parseField fill the matching field and skipping
 * nested values it ignores. serialize writes the fields back in a fixed order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetAreasData$AreaData$$JsonObjectMapper extends JsonMapper<GourmetAreasData.AreaData> {
  @Override
  public GourmetAreasData.AreaData parse(JsonParser jsonReader) throws IOException {
    GourmetAreasData.AreaData instance = new GourmetAreasData.AreaData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetAreasData.AreaData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("idx".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or for text it cannot convert, and a missing key
      // leaves the default 0. So an absent, null or zero "idx" all read as 0.
      instance.index = jsonReader.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      // JSON null yields the passed default, null. Scalar numbers and booleans come back as their
      // text.
      instance.name = jsonReader.getValueAsString(null);
    } else if ("provinceIdx".equals(fieldName)) {
      instance.provinceIndex = jsonReader.getValueAsInt();
    } else if ("sequence".equals(fieldName)) {
      instance.sequence = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(GourmetAreasData.AreaData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    int lparam_index = object.index;
    jsonWriter.writeFieldName("idx");
    jsonWriter.writeNumber(lparam_index);
    String lparam_name = object.name;
    // name is written only when non-null. The int fields are always written, even when 0, so a
    // round trip adds keys that were missing in the input.
    if (lparam_name != null) {
      jsonWriter.writeStringField("name", lparam_name);
    }
    int lparam_provinceIndex = object.provinceIndex;
    jsonWriter.writeFieldName("provinceIdx");
    jsonWriter.writeNumber(lparam_provinceIndex);
    int lparam_sequence = object.sequence;
    jsonWriter.writeFieldName("sequence");
    jsonWriter.writeNumber(lparam_sequence);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

/*
 * Maps one ProvinceData object to and from JSON under the keys "idx", "name" and "sequence". parse
 * reads key by key, letting parseField fill the matching field and skipping nested values under
 * other keys. serialize writes the fields back in a fixed order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetAreasData$ProvinceData$$JsonObjectMapper extends JsonMapper<GourmetAreasData.ProvinceData> {
  @Override
  public GourmetAreasData.ProvinceData parse(JsonParser jsonReader) throws IOException {
    GourmetAreasData.ProvinceData instance = new GourmetAreasData.ProvinceData();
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
  public void parseField(GourmetAreasData.ProvinceData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("idx".equals(fieldName)) {
      // getValueAsInt turns JSON null or unconvertible text into 0, and text such as "5" into 5. A
      // missing key also leaves 0.
      instance.index = jsonReader.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      // JSON null gives the passed default, null, which serialize then leaves out.
      instance.name = jsonReader.getValueAsString(null);
    } else if ("sequence".equals(fieldName)) {
      instance.sequence = jsonReader.getValueAsInt();
    }
  }

  @Override
  public void serialize(GourmetAreasData.ProvinceData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    int lparam_index = object.index;
    jsonWriter.writeFieldName("idx");
    jsonWriter.writeNumber(lparam_index);
    String lparam_name = object.name;
    // Only name is checked for null. Both ints are always written, e.g. an unset sequence goes out
    // as "sequence": 0.
    if (lparam_name != null) {
      jsonWriter.writeStringField("name", lparam_name);
    }
    int lparam_sequence = object.sequence;
    jsonWriter.writeFieldName("sequence");
    jsonWriter.writeNumber(lparam_sequence);
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one AreaData object by its four keys.
 */
public final class GourmetAreasData$AreaData$$JsonObjectMapper extends JsonMapper<GourmetAreasData.AreaData> {
  @Override
  public GourmetAreasData.AreaData parse(JsonParser jsonReader) throws IOException {
    GourmetAreasData.AreaData instance = new GourmetAreasData.AreaData();
    if (jsonReader.t() == null) {
      jsonReader.k0();
    }
    // A non-object value, such as a null array entry, yields null.
    if (jsonReader.t() != JsonToken.START_OBJECT) {
      jsonReader.l0();
      return null;
    }
    while (jsonReader.k0() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.l();
      jsonReader.k0();
      parseField(instance, fieldName, jsonReader);
      jsonReader.l0();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetAreasData.AreaData instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Missing numeric keys keep the default 0, which cannot be told apart from a real 0.
    if ("idx".equals(fieldName)) {
      instance.index = jsonReader.e0();
    } else if ("name".equals(fieldName)) {
      // A JSON null leaves name null.
      instance.name = jsonReader.i0(null);
    } else if ("provinceIdx".equals(fieldName)) {
      instance.provinceIndex = jsonReader.e0();
    } else if ("sequence".equals(fieldName)) {
      instance.sequence = jsonReader.e0();
    }
  }

  @Override
  public void serialize(GourmetAreasData.AreaData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    int lparam_index = object.index;
    jsonWriter.t("idx");
    // Integers are always written, even when 0.
    jsonWriter.H(lparam_index);
    String lparam_name = object.name;
    // A null name is left out instead of written as JSON null.
    if (lparam_name != null) {
      jsonWriter.d0("name", lparam_name);
    }
    int lparam_provinceIndex = object.provinceIndex;
    jsonWriter.t("provinceIdx");
    jsonWriter.H(lparam_provinceIndex);
    int lparam_sequence = object.sequence;
    jsonWriter.t("sequence");
    jsonWriter.H(lparam_sequence);
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}

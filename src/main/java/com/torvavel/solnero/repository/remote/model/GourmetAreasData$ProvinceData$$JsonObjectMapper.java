package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one ProvinceData object by the keys idx, name and sequence.
 */
public final class GourmetAreasData$ProvinceData$$JsonObjectMapper extends JsonMapper<GourmetAreasData.ProvinceData> {
  @Override
  public GourmetAreasData.ProvinceData parse(JsonParser jsonReader) throws IOException {
    GourmetAreasData.ProvinceData instance = new GourmetAreasData.ProvinceData();
    if (jsonReader.t() == null) {
      jsonReader.k0();
    }
    // A non-object value yields null instead of a ProvinceData.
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
  public void parseField(GourmetAreasData.ProvinceData instance, String fieldName, JsonParser jsonReader) throws IOException {
    // Keys absent from the input leave the ints at 0 and name at null.
    if ("idx".equals(fieldName)) {
      instance.index = jsonReader.e0();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonReader.i0(null);
    } else if ("sequence".equals(fieldName)) {
      instance.sequence = jsonReader.e0();
    }
  }

  @Override
  public void serialize(GourmetAreasData.ProvinceData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    int lparam_index = object.index;
    // Numeric fields are always written; only a null name is skipped.
    jsonWriter.t("idx");
    jsonWriter.H(lparam_index);
    String lparam_name = object.name;
    // Leaving out a null name keeps the output free of JSON nulls for strings.
    if (lparam_name != null) {
      jsonWriter.d0("name", lparam_name);
    }
    int lparam_sequence = object.sequence;
    jsonWriter.t("sequence");
    jsonWriter.H(lparam_sequence);
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}

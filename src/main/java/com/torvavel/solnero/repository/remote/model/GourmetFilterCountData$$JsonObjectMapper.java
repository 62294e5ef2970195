package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

/**
 * Mapper for GourmetFilterCountData. Both counts are always written, including zeros.
 */
public final class GourmetFilterCountData$$JsonObjectMapper extends JsonMapper<GourmetFilterCountData> {
  @Override
  public GourmetFilterCountData parse(e jsonReader) throws IOException {
    GourmetFilterCountData instance = new GourmetFilterCountData();
    if (jsonReader.t() == null) {
      jsonReader.k0();
    }
    // Any value other than an object, such as a JSON null, gives a null result instead of an empty
    // instance, so callers must handle null.
    if (jsonReader.t() != g.START_OBJECT) {
      jsonReader.l0();
      return null;
    }
    // Fields are read in whatever order they arrive. If a key repeats, the later value overwrites
    // the earlier one.
    while (jsonReader.k0() != g.END_OBJECT) {
      String fieldName = jsonReader.l();
      jsonReader.k0();
      parseField(instance, fieldName, jsonReader);
      jsonReader.l0();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetFilterCountData instance, String fieldName, e jsonReader) throws IOException {
    // Keys other than these two are passed over without error, and the fields keep their defaults.
    if ("gourmetSalesCount".equals(fieldName)) {
      instance.gourmetSalesCount = jsonReader.e0();
    } else if ("searchMaxCount".equals(fieldName)) {
      instance.searchMaxCount = jsonReader.e0();
    }
  }

  @Override
  public void serialize(GourmetFilterCountData object, c jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    jsonWriter.t("gourmetSalesCount");
    jsonWriter.H(object.gourmetSalesCount);
    jsonWriter.t("searchMaxCount");
    jsonWriter.H(object.searchMaxCount);
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}

package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

/**
 * JSON mapper for StayFilterCountData. Both counts are plain ints and default to 0 when absent.
 */
public final class StayFilterCountData$$JsonObjectMapper extends JsonMapper<StayFilterCountData> {
  @Override
  public StayFilterCountData parse(e jsonParser) throws IOException {
    StayFilterCountData instance = new StayFilterCountData();
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // A non-object value is skipped and the parse returns null.
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left unread, such as an object under an unknown key.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(StayFilterCountData instance, String fieldName, e jsonParser) throws IOException {
    if ("staySalesCount".equals(fieldName)) {
      instance.staySalesCount = jsonParser.e0();
    } else if ("searchMaxCount".equals(fieldName)) {
      instance.searchMaxCount = jsonParser.e0();
    }
  }

  @Override
  public void serialize(StayFilterCountData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }

    // Both counts are always written, even when they are 0.
    jsonGenerator.t("staySalesCount");
    jsonGenerator.H(object.staySalesCount);

    jsonGenerator.t("searchMaxCount");
    jsonGenerator.H(object.searchMaxCount);

    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

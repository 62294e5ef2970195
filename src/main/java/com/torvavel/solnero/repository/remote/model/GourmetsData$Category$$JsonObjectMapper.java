package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps one filter category; unknown keys are skipped by the loop in parse.
 */
public final class GourmetsData$Category$$JsonObjectMapper extends JsonMapper<GourmetsData.Category> {
  @Override
  public GourmetsData.Category parse(e jsonParser) {
    GourmetsData.Category instance = new GourmetsData.Category();
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetsData.Category instance, String fieldName, e jsonParser) {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.e0();
    } else if ("name".equals(fieldName)) {
      // A JSON null name stays null instead of becoming a string.
      instance.name = jsonParser.i0(null);
    } else if ("sequence".equals(fieldName)) {
      instance.sequence = jsonParser.e0();
    }
  }

  @Override
  public void serialize(GourmetsData.Category object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Code and sequence are always written, even as 0, while a null name is left out.
    int value1 = object.code;
    jsonGenerator.t("code");
    jsonGenerator.H(value1);
    String lslocalname = object.name;
    if (lslocalname != null) {
      jsonGenerator.d0("name", lslocalname);
    }
    int value3 = object.sequence;
    jsonGenerator.t("sequence");
    jsonGenerator.H(value3);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps DralaNorData; one integer field and three optional strings.
 */
public final class DralaNorData$$JsonObjectMapper extends JsonMapper<DralaNorData> {
  @Override
  public DralaNorData parse(e jsonParser) {
    DralaNorData instance = new DralaNorData();
    // Advances to the first token only when parsing starts on a fresh parser.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // A non-object value is skipped and gives null.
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
  public void parseField(DralaNorData instance, String fieldName, e jsonParser) {
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.i0(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.i0(null);
    } else if ("typeIdx".equals(fieldName)) {
      // A missing typeIdx stays 0.
      instance.typeIdx = jsonParser.e0();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(DralaNorData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    String name = object.name;
    if (name != null) {
      jsonGenerator.d0("name", name);
    }
    String type = object.type;
    if (type != null) {
      jsonGenerator.d0("type", type);
    }
    // typeIdx is always written, so an unset index goes out as 0.
    int typeIdx = object.typeIdx;
    jsonGenerator.t("typeIdx");
    jsonGenerator.H(typeIdx);
    String url = object.url;
    if (url != null) {
      jsonGenerator.d0("url", url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

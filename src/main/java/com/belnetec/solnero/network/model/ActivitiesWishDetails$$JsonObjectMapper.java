package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivitiesWishDetails$$JsonObjectMapper extends JsonMapper<ActivitiesWishDetails> {
  @Override
  public ActivitiesWishDetails parse(JsonParser jsonParser) throws IOException {
    ActivitiesWishDetails instance = new ActivitiesWishDetails();
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // Anything other than an object, such as a JSON null, is skipped and yields null instead of an
    // empty instance.
    if (jsonParser.t() != JsonToken.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Each value is skipped after parseField, so unknown keys and nested values are passed over.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(ActivitiesWishDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dralanor".equals(fieldName)) {
      // Reads the value as a boolean.
      instance.dralaNor = jsonParser.a0();
    } else if ("stayGradeName".equals(fieldName)) {
      instance.stayGradeName = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(ActivitiesWishDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // dralaNor is always written, even when false, while stayGradeName is left out when null.
    jsonGenerator.t("dralanor");
    jsonGenerator.a(object.dralaNor);
    if (object.stayGradeName != null) {
      jsonGenerator.d0("stayGradeName", object.stayGradeName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.belnetec.solnero.network.model.Sticker;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps RecentlyPlaceDetailData; the sticker object is delegated to the Sticker mapper.
 */
public final class RecentlyPlaceDetailData$$JsonObjectMapper extends JsonMapper<RecentlyPlaceDetailData> {
  private static final JsonMapper<Sticker> COM_BELNETEC_SOLNERO_NETWORK_MODEL_STICKER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Sticker.class);

  @Override
  public RecentlyPlaceDetailData parse(e jsonParser) {
    RecentlyPlaceDetailData instance = new RecentlyPlaceDetailData();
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
  public void parseField(RecentlyPlaceDetailData instance, String fieldName,
      e jsonParser) {
    // Branch order does not affect the result, since each key is matched independently.
    if ("category".equals(fieldName)) {
      instance.category = jsonParser.i0(null);
    } else if ("dralanor".equals(fieldName)) {
      instance.dralanor = jsonParser.a0();
    } else if ("persons".equals(fieldName)) {
      instance.persons = jsonParser.e0();
    } else if ("stayGradeName".equals(fieldName)) {
      instance.stayGradeName = jsonParser.i0(null);
    } else if ("sticker".equals(fieldName)) {
      // A non-object sticker value yields null through the Sticker mapper.
      instance.sticker = COM_BELNETEC_SOLNERO_NETWORK_MODEL_STICKER__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("categorySub".equals(fieldName)) {
      instance.categorySub = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(RecentlyPlaceDetailData object, c jsonGenerator,
      boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    String lslocalcategory = object.category;
    if (lslocalcategory != null) {
      jsonGenerator.d0("category", lslocalcategory);
    }
    // dralanor and persons are always written; null strings and a null sticker are omitted.
    boolean value1 = object.dralanor;
    jsonGenerator.t("dralanor");
    jsonGenerator.a(value1);
    int value2 = object.persons;
    jsonGenerator.t("persons");
    jsonGenerator.H(value2);
    String lslocalstayGradeName = object.stayGradeName;
    if (lslocalstayGradeName != null) {
      jsonGenerator.d0("stayGradeName", lslocalstayGradeName);
    }
    // Writes the key before the nested object, which the Sticker mapper opens and closes itself.
    if (object.sticker != null) {
      jsonGenerator.t("sticker");
      COM_BELNETEC_SOLNERO_NETWORK_MODEL_STICKER__JSONOBJECTMAPPER.serialize(object.sticker, jsonGenerator, true);
    }
    String lslocalcategorySub = object.categorySub;
    if (lslocalcategorySub != null) {
      jsonGenerator.d0("categorySub", lslocalcategorySub);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

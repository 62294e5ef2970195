package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps one sticker; both image URLs stay null when absent or JSON null.
 */
public final class GourmetsData$StickerData$$JsonObjectMapper extends JsonMapper<GourmetsData.StickerData> {
  @Override
  public GourmetsData.StickerData parse(e jsonParser) {
    GourmetsData.StickerData instance = new GourmetsData.StickerData();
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
  public void parseField(GourmetsData.StickerData instance, String fieldName, e jsonParser) {
    // Keys are matched exactly and case-sensitively; any other key is ignored.
    if ("defaultImageUrl".equals(fieldName)) {
      instance.defaultImageUrl = jsonParser.i0(null);
    } else if ("idx".equals(fieldName)) {
      instance.idx = jsonParser.e0();
    } else if ("lowResolutionImageUrl".equals(fieldName)) {
      instance.lowResolutionImageUrl = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(GourmetsData.StickerData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    String lslocaldefaultImageUrl = object.defaultImageUrl;
    // Null URLs are omitted, so a round trip keeps them null rather than writing a JSON null.
    if (lslocaldefaultImageUrl != null) {
      jsonGenerator.d0("defaultImageUrl", lslocaldefaultImageUrl);
    }
    // idx is always written, even when 0.
    int value0 = object.idx;
    jsonGenerator.t("idx");
    jsonGenerator.H(value0);
    String lslocallowResolutionImageUrl = object.lowResolutionImageUrl;
    if (lslocallowResolutionImageUrl != null) {
      jsonGenerator.d0("lowResolutionImageUrl", lslocallowResolutionImageUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

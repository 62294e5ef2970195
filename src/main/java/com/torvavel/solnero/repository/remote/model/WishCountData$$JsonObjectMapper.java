package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps the four wish counters; none can be null.
 */
public final class WishCountData$$JsonObjectMapper extends JsonMapper<WishCountData> {
  @Override
  public WishCountData parse(e jsonParser) {
    WishCountData instance = new WishCountData();
    // Advances to the first token only when the parser has none yet.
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
  public void parseField(WishCountData instance, String fieldName, e jsonParser) {
    // Counters absent from the JSON stay at 0.
    if ("localActivityWishCount".equals(fieldName)) {
      instance.localActivityWishCount = jsonParser.e0();
    } else if ("localStayWishCount".equals(fieldName)) {
      instance.localStayWishCount = jsonParser.e0();
    } else if ("overseaStayWishCount".equals(fieldName)) {
      instance.overseaStayWishCount = jsonParser.e0();
    } else if ("restaurantWishCount".equals(fieldName)) {
      instance.restaurantWishCount = jsonParser.e0();
    }
  }

  @Override
  public void serialize(WishCountData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // All four counters are always written, so an unset count goes out as 0 and cannot be told
    // apart from a real zero.
    int localActivityWishCount = object.localActivityWishCount;
    jsonGenerator.t("localActivityWishCount");
    jsonGenerator.H(localActivityWishCount);
    int localStayWishCount = object.localStayWishCount;
    jsonGenerator.t("localStayWishCount");
    jsonGenerator.H(localStayWishCount);
    int overseaStayWishCount = object.overseaStayWishCount;
    jsonGenerator.t("overseaStayWishCount");
    jsonGenerator.H(overseaStayWishCount);
    int restaurantWishCount = object.restaurantWishCount;
    jsonGenerator.t("restaurantWishCount");
    jsonGenerator.H(restaurantWishCount);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import d.f.a.a.a;
import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps GourmetsData to and from JSON; nested filter, sales and sticker items are delegated to the
 * mappers held in the static fields.
 */
public final class GourmetsData$$JsonObjectMapper extends JsonMapper<GourmetsData> {
  private static final JsonMapper<GourmetData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetData.class);
  private static final JsonMapper<GourmetsData.Filter> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetsData.Filter.class);
  private static final JsonMapper<GourmetsData.StickerData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_STICKERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetsData.StickerData.class);

  @Override
  public GourmetsData parse(e jsonParser) {
    GourmetsData instance = new GourmetsData();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // Anything other than an object, such as a JSON null, is skipped whole and yields null rather
    // than an empty instance.
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      // Moves from the field name onto its value, since parseField expects to sit on the value
      // token.
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField left unread, so an unknown key with a nested value does not
      // break the loop.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetsData instance, String fieldName, e jsonParser) {
    if ("filter".equals(fieldName)) {
      instance.filter = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_FILTER__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("gourmetSales".equals(fieldName)) {
      // A JSON null or any non-array value leaves the list null instead of empty.
      if (jsonParser.t() == g.START_ARRAY) {
        ArrayList<GourmetData> collection1 = new ArrayList<GourmetData>();
        while (jsonParser.k0() != g.END_ARRAY) {
          GourmetData item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // Element mappers return null for non-object entries, so the list may hold null items.
          collection1.add(item1);
        }
        instance.gourmetSales = collection1;
      } else {
        instance.gourmetSales = null;
      }
    } else if ("gourmetSalesCount".equals(fieldName)) {
      // Missing keys leave the int at 0, so 0 cannot tell "absent" from a real zero.
      instance.gourmetSalesCount = jsonParser.e0();
    } else if ("gourmetTotalCount".equals(fieldName)) {
      instance.gourmetTotalCount = jsonParser.e0();
    } else if ("searchMaxCount".equals(fieldName)) {
      instance.searchMaxCount = jsonParser.e0();
    } else if ("stickers".equals(fieldName)) {
      if (jsonParser.t() == g.START_ARRAY) {
        ArrayList<GourmetsData.StickerData> collection2 = new ArrayList<GourmetsData.StickerData>();
        while (jsonParser.k0() != g.END_ARRAY) {
          GourmetsData.StickerData item2 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_STICKERDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.stickers = collection2;
      } else {
        instance.stickers = null;
      }
    }
  }

  @Override
  public void serialize(GourmetsData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // A null filter is left out entirely, not written as a JSON null.
    if (object.filter != null) {
      jsonGenerator.t("filter");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_FILTER__JSONOBJECTMAPPER.serialize(object.filter, jsonGenerator, true);
    }
    List<GourmetData> lslocalgourmetSales = object.gourmetSales;
    if (lslocalgourmetSales != null) {
      // The helper writes the field name and opens the array, returning the iterator; the matching
      // close comes after the loop.
      Iterator<GourmetData> localIteratorgourmetSales = a.K(jsonGenerator, "gourmetSales", lslocalgourmetSales);
      while (localIteratorgourmetSales.hasNext()) {
        GourmetData item1 = localIteratorgourmetSales.next();
        // Null list items are dropped on write, so a parsed list holding nulls comes back shorter.
        if (item1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETDATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    // Int counts are always written, even when 0.
    int value2 = object.gourmetSalesCount;
    jsonGenerator.t("gourmetSalesCount");
    jsonGenerator.H(value2);
    int value3 = object.gourmetTotalCount;
    jsonGenerator.t("gourmetTotalCount");
    jsonGenerator.H(value3);
    int value4 = object.searchMaxCount;
    jsonGenerator.t("searchMaxCount");
    jsonGenerator.H(value4);
    List<GourmetsData.StickerData> lslocalstickers = object.stickers;
    if (lslocalstickers != null) {
      Iterator<GourmetsData.StickerData> localIteratorstickers = a.K(jsonGenerator, "stickers", lslocalstickers);
      while (localIteratorstickers.hasNext()) {
        GourmetsData.StickerData item2 = localIteratorstickers.next();
        if (item2 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_STICKERDATA__JSONOBJECTMAPPER.serialize(item2, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

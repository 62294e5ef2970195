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
 * Maps the filter object, delegating each category to the Category mapper.
 */
public final class GourmetsData$Filter$$JsonObjectMapper extends JsonMapper<GourmetsData.Filter> {
  private static final JsonMapper<GourmetsData.Category> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_CATEGORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(GourmetsData.Category.class);

  @Override
  public GourmetsData.Filter parse(e jsonParser) {
    GourmetsData.Filter instance = new GourmetsData.Filter();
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
  public void parseField(GourmetsData.Filter instance, String fieldName, e jsonParser) {
    if ("categories".equals(fieldName)) {
      // Only a JSON array fills the list; a null or any other value sets categories to null,
      // overwriting an earlier value.
      if (jsonParser.t() == g.START_ARRAY) {
        ArrayList<GourmetsData.Category> collection0 = new ArrayList<GourmetsData.Category>();
        while (jsonParser.k0() != g.END_ARRAY) {
          GourmetsData.Category item0 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_CATEGORY__JSONOBJECTMAPPER.parse(jsonParser);
          // A category entry that is not an object is added as null.
          collection0.add(item0);
        }
        instance.categories = collection0;
      } else {
        instance.categories = null;
      }
    }
  }

  @Override
  public void serialize(GourmetsData.Filter object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    List<GourmetsData.Category> lslocalcategories = object.categories;
    // A null list omits the key, while an empty list writes an empty array.
    if (lslocalcategories != null) {
      Iterator<GourmetsData.Category> localIteratorcategories = a.K(jsonGenerator, "categories", lslocalcategories);
      while (localIteratorcategories.hasNext()) {
        GourmetsData.Category item0 = localIteratorcategories.next();
        // Null categories are skipped, so written arrays never contain nulls.
        if (item0 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSDATA_CATEGORY__JSONOBJECTMAPPER.serialize(item0, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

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
 * Maps one page of reviews, with the list, an optional highlighted review and the paging counters.
 */
public final class TrueReviewsData$$JsonObjectMapper extends JsonMapper<TrueReviewsData> {
  /**
   * The same review mapper is used for both the content list and primaryReview.
   */
  private static final JsonMapper<TrueReviewData> TRUEREVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrueReviewData.class);

  @Override
  public TrueReviewsData parse(e jsonParser) {
    TrueReviewsData instance = new TrueReviewsData();
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // A response that is not an object parses to null, not to an empty page.
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    // Unknown keys such as extra paging fields are skipped without failing the parse.
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(TrueReviewsData instance, String fieldName, e jsonParser) {
    if ("content".equals(fieldName)) {
      // A content value that is not an array, including JSON null, sets the list to null instead
      // of an empty list.
      if (jsonParser.t() == g.START_ARRAY) {
        List<TrueReviewData> collection = new ArrayList<TrueReviewData>();
        while (jsonParser.k0() != g.END_ARRAY) {
          // Array elements that are not objects come back as null and are still added, so the list
          // can hold null entries.
          TrueReviewData item = TRUEREVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.content = collection;
      } else {
        instance.content = null;
      }
    } else if ("first".equals(fieldName)) {
      instance.isFirst = jsonParser.a0();
    } else if ("last".equals(fieldName)) {
      instance.isLast = jsonParser.a0();
    } else if ("numberOfElements".equals(fieldName)) {
      // Counters missing from the JSON stay at 0.
      instance.numberOfElements = jsonParser.e0();
    } else if ("number".equals(fieldName)) {
      instance.pageNumber = jsonParser.e0();
    } else if ("primaryReview".equals(fieldName)) {
      instance.primaryReview = TRUEREVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("size".equals(fieldName)) {
      instance.pageSize = jsonParser.e0();
    } else if ("totalElements".equals(fieldName)) {
      instance.totalElements = jsonParser.e0();
    } else if ("totalPages".equals(fieldName)) {
      instance.totalPages = jsonParser.e0();
    }
  }

  @Override
  public void serialize(TrueReviewsData object, c jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    List<TrueReviewData> content = object.content;
    if (content != null) {
      // Writes the "content" key and opens the array; the iterator then walks the list.
      Iterator<TrueReviewData> lstDate = a.K(jsonGenerator, "content", content);
      while (lstDate.hasNext()) {
        TrueReviewData _item = lstDate.next();
        // Null elements are dropped on output, so a list read with null entries is written back
        // shorter.
        if (_item != null) TRUEREVIEWDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
      }
      // Closes the array opened above.
      jsonGenerator.f();
    }
    // The flags and counters are always written, so unset values go out as false or 0.
    boolean isFirst = object.isFirst;
    jsonGenerator.t("first");
    jsonGenerator.a(isFirst);
    boolean isLast = object.isLast;
    jsonGenerator.t("last");
    jsonGenerator.a(isLast);
    int numberOfElements = object.numberOfElements;
    jsonGenerator.t("numberOfElements");
    jsonGenerator.H(numberOfElements);
    int pageNumber = object.pageNumber;
    // The JSON key is "number" while the field is pageNumber; the key must stay as is to match the
    // server.
    jsonGenerator.t("number");
    jsonGenerator.H(pageNumber);
    if (object.primaryReview != null) {
      jsonGenerator.t("primaryReview");
      TRUEREVIEWDATA__JSONOBJECTMAPPER.serialize(object.primaryReview, jsonGenerator, true);
    }
    int pageSize = object.pageSize;
    // Likewise "size" on the wire maps to pageSize.
    jsonGenerator.t("size");
    jsonGenerator.H(pageSize);
    int totalElements = object.totalElements;
    jsonGenerator.t("totalElements");
    jsonGenerator.H(totalElements);
    int totalPages = object.totalPages;
    jsonGenerator.t("totalPages");
    jsonGenerator.H(totalPages);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

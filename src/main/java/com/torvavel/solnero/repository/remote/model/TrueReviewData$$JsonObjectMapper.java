package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps TrueReviewData to and from JSON; parsing reads keys in any order and ignores unknown ones.
 */
public final class TrueReviewData$$JsonObjectMapper extends JsonMapper<TrueReviewData> {
  /**
   * One shared mapper for the nested reply object, looked up once when the class loads.
   */
  private static final JsonMapper<TrueReviewData.TrueReviewReplyData> TRUEREVIEWREPLYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrueReviewData.TrueReviewReplyData.class);

  @Override
  public TrueReviewData parse(e jsonParser) {
    TrueReviewData instance = new TrueReviewData();
    // When parsing starts on a fresh parser there is no current token yet, so it advances to the
    // first one.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // Anything other than an object here, including a JSON null, is skipped and yields null
    // instead of an empty instance.
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    // Each pass reads a key, moves onto its value, lets parseField consume it, then skips whatever
    // the value left open.
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Skipping after parseField means an unknown key with an array or object value is passed
      // over without breaking the loop.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(TrueReviewData instance, String fieldName, e jsonParser) {
    if ("avgScore".equals(fieldName)) {
      // The number is read as a double and narrowed, so digits past float precision are lost.
      instance.avgScore = (float) jsonParser.c0();
    } else if ("comment".equals(fieldName)) {
      // Passing null as the default means a JSON null or a missing string leaves the field null.
      instance.comment = jsonParser.i0(null);
    } else if ("createdAt".equals(fieldName)) {
      instance.createdAt = jsonParser.i0(null);
    } else if ("userId".equals(fieldName)) {
      instance.userId = jsonParser.i0(null);
    } else if ("itemName".equals(fieldName)) {
      instance.itemName = jsonParser.i0(null);
    } else if ("reviewReply".equals(fieldName)) {
      // A reply that is not an object becomes null, since the nested mapper returns null in that
      // case.
      instance.reviewReply = TRUEREVIEWREPLYDATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(TrueReviewData object, c jsonGenerator, boolean writeStartAndEnd) {
    // When false, the caller has already opened the object and only the fields are written into
    // it.
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // avgScore is always written, so an unset score goes out as 0.0 and cannot be told apart from
    // a real zero.
    float avgScore = object.avgScore;
    jsonGenerator.t("avgScore");
    jsonGenerator.A(avgScore);
    String comment = object.comment;
    // Null strings are left out entirely rather than written as JSON null.
    if (comment != null) {
      jsonGenerator.d0("comment", comment);
    }
    String createdAt = object.createdAt;
    if (createdAt != null) {
      jsonGenerator.d0("createdAt", createdAt);
    }
    String userId = object.userId;
    if (userId != null) {
      jsonGenerator.d0("userId", userId);
    }
    String itemName = object.itemName;
    if (itemName != null) {
      jsonGenerator.d0("itemName", itemName);
    }
    if (object.reviewReply != null) {
      jsonGenerator.t("reviewReply");
      TRUEREVIEWREPLYDATA__JSONOBJECTMAPPER.serialize(object.reviewReply, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

/**
 * Maps the reply object nested inside a review; all three fields are plain strings.
 */
public final class TrueReviewData$TrueReviewReplyData$$JsonObjectMapper extends JsonMapper<TrueReviewData.TrueReviewReplyData> {
  @Override
  public TrueReviewData.TrueReviewReplyData parse(e jsonParser) {
    TrueReviewData.TrueReviewReplyData instance = new TrueReviewData.TrueReviewReplyData();
    // The parser is advanced only when no token is current yet, as at the top level.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    // A null or non-object reply yields null and the value is skipped.
    if (jsonParser.t() != g.START_OBJECT) {
      jsonParser.l0();
      return null;
    }
    // Unknown keys are read, ignored by parseField and then skipped.
    while (jsonParser.k0() != g.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(TrueReviewData.TrueReviewReplyData instance, String fieldName, e jsonParser) {
    if ("repliedAt".equals(fieldName)) {
      // A JSON null leaves the field null because of the null default.
      instance.repliedAt = jsonParser.i0(null);
    } else if ("replier".equals(fieldName)) {
      instance.replier = jsonParser.i0(null);
    } else if ("reply".equals(fieldName)) {
      instance.reply = jsonParser.i0(null);
    }
  }

  @Override
  public void serialize(TrueReviewData.TrueReviewReplyData object, c jsonGenerator, boolean writeStartAndEnd) {
    // The review mapper always passes true, so the object braces are written here.
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    String repliedAt = object.repliedAt;
    // Missing strings are left out of the output rather than sent as null.
    if (repliedAt != null) {
      jsonGenerator.d0("repliedAt", repliedAt);
    }
    String replier = object.replier;
    if (replier != null) {
      jsonGenerator.d0("replier", replier);
    }
    String reply = object.reply;
    if (reply != null) {
      jsonGenerator.d0("reply", reply);
    }
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

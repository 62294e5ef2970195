/*
 * Converts the reply part of a review, made of three optional strings, to and from JSON. parse
 * reads one object's fields through parseField and returns null for anything that is not an
 * object. serialize leaves out null strings, so a reply whose fields are all null writes an empty
 * object.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class TrueReviewData$TrueReviewReplyData$$JsonObjectMapper extends JsonMapper<TrueReviewData.TrueReviewReplyData> {
  @Override
  public TrueReviewData.TrueReviewReplyData parse(JsonParser jsonParser) throws IOException {
    TrueReviewData.TrueReviewReplyData instance = new TrueReviewData.TrueReviewReplyData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When reached from the review mapper, this check sees the token after the reviewReply name,
    // so a JSON null reply gives a null field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Any object or array given as the value of one of these string keys is skipped whole, so
      // the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TrueReviewData.TrueReviewReplyData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The value is kept as the raw string; no parsing or validation happens here.
    if ("repliedAt".equals(fieldName)) {
      instance.repliedAt = jsonParser.getValueAsString(null);
    } else if ("replier".equals(fieldName)) {
      instance.replier = jsonParser.getValueAsString(null);
    } else if ("reply".equals(fieldName)) {
      instance.reply = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TrueReviewData.TrueReviewReplyData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd true, as the review mapper passes, this mapper writes its own braces
    // around the three fields.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String repliedAt = object.repliedAt;
    if (repliedAt != null) {
      jsonGenerator.writeStringField("repliedAt", repliedAt);
    }
    String replier = object.replier;
    if (replier != null) {
      jsonGenerator.writeStringField("replier", replier);
    }
    String reply = object.reply;
    if (reply != null) {
      jsonGenerator.writeStringField("reply", reply);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

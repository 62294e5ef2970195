/*
 * Converts PrimaryReviewData to and from JSON using Jackson's streaming API. parse requires an
 * object and passes each field to parseField, which reads a float average score and three strings.
 * serialize always writes the score and writes the strings only when non-null. The creation time
 * is kept as text and is never parsed here.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$PrimaryReviewData$$JsonObjectMapper extends JsonMapper<StayDetailData.PrimaryReviewData> {
  @Override
  public StayDetailData.PrimaryReviewData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.PrimaryReviewData instance = new StayDetailData.PrimaryReviewData();
    // A parser that has not read a token yet is advanced once, so parse works both on a fresh
    // parser and on one an enclosing mapper has positioned.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null; skipChildren steps past an array so the stream stays
    // aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.PrimaryReviewData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgScore".equals(fieldName)) {
      // The value is read as a double and narrowed to float, so 4.35 is stored as the nearest
      // float to it. JSON null or non-numeric text gives 0.
      instance.avgScore = (float)jsonParser.getValueAsDouble();
    } else if ("comment".equals(fieldName)) {
      instance.comment = jsonParser.getValueAsString(null);
    } else if ("createdAt".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("userId".equals(fieldName)) {
      instance.userId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(StayDetailData.PrimaryReviewData instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A float has no null state, so avgScore is written on every call, including when the input
    // lacked it.
    float lavgScore = instance.avgScore;
    jsonGenerator.writeFieldName("avgScore");
    jsonGenerator.writeNumber(lavgScore);
    String lcomment = instance.comment;
    if (lcomment != null) {
      jsonGenerator.writeStringField("comment", lcomment);
    }
    String lcreatedAt = instance.createdAt;
    if (lcreatedAt != null) {
      jsonGenerator.writeStringField("createdAt", lcreatedAt);
    }
    String luserId = instance.userId;
    if (luserId != null) {
      jsonGenerator.writeStringField("userId", luserId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

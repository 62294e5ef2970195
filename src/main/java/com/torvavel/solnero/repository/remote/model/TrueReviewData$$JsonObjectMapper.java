/*
 * Reads and writes TrueReviewData as JSON, handing the nested reviewReply object to the reply
 * mapper obtained from LoganSquare. parse loops over the object's fields and passes each one to
 * parseField. serialize writes the score every time, the strings only when non-null, and the reply
 * as a full nested object.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class TrueReviewData$$JsonObjectMapper extends JsonMapper<TrueReviewData> {
  /**
   * Looked up once when the class loads and shared by all calls, so parsing and serializing of the
   * nested reply reuse the same mapper.
   */
  private static final JsonMapper<TrueReviewData.TrueReviewReplyData> TRUEREVIEWREPLYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrueReviewData.TrueReviewReplyData.class);

  @Override
  public TrueReviewData parse(JsonParser jsonParser) throws IOException {
    TrueReviewData instance = new TrueReviewData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object value returns null. This is also how a null reviewReply
    // comes back from the nested mapper.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested structure the field handler left unread. After the nested reply is
      // parsed, the parser sits on that reply's END_OBJECT, which skipChildren leaves in place.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TrueReviewData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgScore".equals(fieldName)) {
      // The number is read as a double and narrowed to float, so a value like 4.35 is stored as
      // the nearest float; a missing field leaves 0.
      instance.avgScore = (float) jsonParser.getValueAsDouble();
    } else if ("comment".equals(fieldName)) {
      instance.comment = jsonParser.getValueAsString(null);
    } else if ("createdAt".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("userId".equals(fieldName)) {
      instance.userId = jsonParser.getValueAsString(null);
    } else if ("itemName".equals(fieldName)) {
      instance.itemName = jsonParser.getValueAsString(null);
    } else if ("reviewReply".equals(fieldName)) {
      // The parser is positioned on the reply's START_OBJECT, so the nested mapper skips its own
      // null-token step and reads the object directly.
      instance.reviewReply = TRUEREVIEWREPLYDATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(TrueReviewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    float avgScore = object.avgScore;
    jsonGenerator.writeFieldName("avgScore");
    jsonGenerator.writeNumber(avgScore);
    String comment = object.comment;
    if (comment != null) {
      jsonGenerator.writeStringField("comment", comment);
    }
    String createdAt = object.createdAt;
    if (createdAt != null) {
      jsonGenerator.writeStringField("createdAt", createdAt);
    }
    String userId = object.userId;
    if (userId != null) {
      jsonGenerator.writeStringField("userId", userId);
    }
    String itemName = object.itemName;
    if (itemName != null) {
      jsonGenerator.writeStringField("itemName", itemName);
    }
    // The nested mapper is told to write its own braces, because only the field name has been
    // emitted here.
    if (object.reviewReply != null) {
      jsonGenerator.writeFieldName("reviewReply");
      TRUEREVIEWREPLYDATA__JSONOBJECTMAPPER.serialize(object.reviewReply, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts between JSON and ReviewScoresData. parse reads one JSON object and passes each field
 * name to parseField, which fills the two description strings, the int total count and the list of
 * per-type averages; the list elements go to the ReviewScoreData mapper. serialize does the
 * reverse: it always writes the count, but writes the strings and the list only when they are
 * non-null. Unknown keys are ignored.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReviewScoresData$$JsonObjectMapper extends JsonMapper<ReviewScoresData> {
  /**
   * Resolved once when the class loads and shared by both directions.
   */
  private static final JsonMapper<ReviewScoresData.ReviewScoreData> reviewScoreDataMapper = LoganSquare.mapperFor(ReviewScoresData.ReviewScoreData.class);

  @Override
  public ReviewScoresData parse(JsonParser jsonParser)  throws IOException {
    ReviewScoresData instance = new ReviewScoresData();
    // Moves a parser that has not been read yet onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content left unread, for example an unknown key whose value is an object or
      // array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewScoresData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("percentDescription".equals(fieldName)) {
      // getValueAsString(null) stores null when the value is a JSON null.
      instance.percentDescription = jsonParser.getValueAsString(null);
    } else if ("reviewScoreAvgs".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewScoresData.ReviewScoreData> collection1 = new ArrayList<ReviewScoresData.ReviewScoreData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element parses to null and is kept in the list as a null entry.
          ReviewScoresData.ReviewScoreData collection1_item = reviewScoreDataMapper.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.reviewScoreAvgs = collection1;
      } else {
        // A non-array value such as null leaves the list null rather than empty.
        instance.reviewScoreAvgs = null;
      }
    } else if ("reviewScoreTotalCount".equals(fieldName)) {
      // getValueAsInt turns the string "12" into 12 and turns null or non-numeric text into 0, so
      // an unusable count looks the same as zero.
      instance.reviewScoreTotalCount = jsonParser.getValueAsInt();
    } else if ("reviewScoreTotalCountDescription".equals(fieldName)) {
      instance.reviewScoreTotalCountDescription = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReviewScoresData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }


    if (object.percentDescription != null) {
      jsonGenerator.writeStringField("percentDescription", object.percentDescription);
    }

    List<ReviewScoresData.ReviewScoreData> collection0 = object.reviewScoreAvgs;
    // A null list leaves out the key; an empty list is written as [].
    if (collection0 != null) {
      jsonGenerator.writeFieldName("reviewScoreAvgs");
      jsonGenerator.writeStartArray();
      Iterator<ReviewScoresData.ReviewScoreData> iterator0 = collection0.iterator();
      while (iterator0.hasNext()) {
        ReviewScoresData.ReviewScoreData item0 = iterator0.next();
        // Null elements are dropped, so the array written can be shorter than the list.
        if(item0 != null){
          reviewScoreDataMapper.serialize(item0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }


    // Always written, so a count that was never received goes out as 0.
    jsonGenerator.writeFieldName("reviewScoreTotalCount");
    jsonGenerator.writeNumber(object.reviewScoreTotalCount);

    if (object.reviewScoreTotalCountDescription != null) {
      jsonGenerator.writeStringField("reviewScoreTotalCountDescription", object.reviewScoreTotalCountDescription);
    }


    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

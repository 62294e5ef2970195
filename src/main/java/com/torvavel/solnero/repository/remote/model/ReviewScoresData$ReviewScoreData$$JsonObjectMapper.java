/*
 * Converts one per-type review average between JSON and ReviewScoresData.ReviewScoreData, reading
 * the "scoreAvg" number and the "type" string from an object and writing them back. Unknown keys
 * are skipped.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReviewScoresData$ReviewScoreData$$JsonObjectMapper extends JsonMapper<ReviewScoresData.ReviewScoreData> {
  @Override
  public ReviewScoresData.ReviewScoreData parse(JsonParser jsonParser)  throws IOException {
    ReviewScoresData.ReviewScoreData instance = new ReviewScoresData.ReviewScoreData();
    // Moves a parser that has not been read yet onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a bare number or null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unknown keys so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewScoresData.ReviewScoreData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("scoreAvg".equals(fieldName)) {
      // Read as a double and narrowed to float, so 4.25 stays exact but finer values are rounded;
      // null or non-numeric text gives 0.0.
      instance.scoreAvg = (float) jsonParser.getValueAsDouble();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReviewScoresData.ReviewScoreData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Always written, so a score that was never received goes out as 0.0.
    jsonGenerator.writeFieldName("scoreAvg");
    jsonGenerator.writeNumber(object.scoreAvg);

    // A null type leaves the key out.
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes a single score-average entry: a float "scoreAvg" and a string "type". The
 * ReviewStatisticData mapper calls this mapper for each entry of its array. It follows the same
 * field loop: parse checks for an object, parseField sets one field per name, and serialize writes
 * the fields back.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StayDetailData$ReviewStatisticData$ReviewScoreAvgData$$JsonObjectMapper extends JsonMapper<StayDetailData.ReviewStatisticData.ReviewScoreAvgData> {

  @Override
  public StayDetailData.ReviewStatisticData.ReviewScoreAvgData parse(JsonParser jsonParser)
      throws IOException {
    StayDetailData.ReviewStatisticData.ReviewScoreAvgData instance = new StayDetailData.ReviewStatisticData.ReviewScoreAvgData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When this is called for an array element that is JSON null, the current token is VALUE_NULL,
    // so null is returned and the caller stores a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.ReviewStatisticData.ReviewScoreAvgData instance,
      String fieldName, JsonParser jsonParser) throws IOException {
    if ("scoreAvg".equals(fieldName)) {
      // The parsed double is narrowed to float, so 4.35 becomes the nearest float value; null or
      // non-numeric input gives 0.
      instance.scoreAvg = (float) jsonParser.getValueAsDouble();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(
      StayDetailData.ReviewStatisticData.ReviewScoreAvgData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so an entry whose JSON had no score is written back with a score of 0.
    float iscoreAvg = object.scoreAvg;
    String lscoreAvg = "scoreAvg";
    jsonGenerator.writeFieldName(lscoreAvg);
    jsonGenerator.writeNumber(iscoreAvg);
    String ltype = object.type;
    if (ltype != null) {
      String ltype1 = "type";
      jsonGenerator.writeStringField(ltype1, ltype);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts StayDetailData.ReviewStatisticData to and from JSON: a list of per-type score averages
 * plus a total count. Each list element is handed to the ReviewScoreAvgData mapper obtained from
 * LoganSquare, while this class handles the array brackets and the count. parse drives the field
 * loop and parseField fills one field per call. serialize mirrors it, skipping a null list but
 * always writing the count.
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

public final class StayDetailData$ReviewStatisticData$$JsonObjectMapper extends JsonMapper<StayDetailData.ReviewStatisticData> {
  /**
   * Looked up once when the class is initialised and shared by every parse and serialize call.
   */
  private static final JsonMapper<StayDetailData.ReviewStatisticData.ReviewScoreAvgData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA_REVIEWSCOREAVGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.ReviewStatisticData.ReviewScoreAvgData.class);

  @Override
  public StayDetailData.ReviewStatisticData parse(JsonParser jsonParser) throws IOException {
    StayDetailData.ReviewStatisticData instance = new StayDetailData.ReviewStatisticData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A nested element parse ends on its closing brace and the array loop ends on the closing
      // bracket, so this does nothing for the list and only skips unknown nested values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayDetailData.ReviewStatisticData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("reviewScoreAvgs".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<StayDetailData.ReviewStatisticData.ReviewScoreAvgData> collection1 = new ArrayList<StayDetailData.ReviewStatisticData.ReviewScoreAvgData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The parser is already on the element's first token, which is non-null, so the nested
          // parse does not advance first; a JSON null element returns null and is added as such.
          StayDetailData.ReviewStatisticData.ReviewScoreAvgData item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA_REVIEWSCOREAVGDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.reviewScoreAvgs = collection1;
      } else {
        // Any non-array value, including JSON null, leaves the list null.
        instance.reviewScoreAvgs = null;
      }
    } else if ("reviewScoreTotalCount".equals(fieldName)) {
      // A null or non-numeric count gives 0 through getValueAsInt.
      instance.reviewScoreTotalCount = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(StayDetailData.ReviewStatisticData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<StayDetailData.ReviewStatisticData.ReviewScoreAvgData> lreviewScoreAvgs = object.reviewScoreAvgs;
    if (lreviewScoreAvgs != null) {
      String lreviewScoreAvgs1;
      Iterator iterator2;
      lreviewScoreAvgs1 = "reviewScoreAvgs";
      jsonGenerator.writeFieldName(lreviewScoreAvgs1);
      jsonGenerator.writeStartArray();
      iterator2 = lreviewScoreAvgs.iterator();
      while (iterator2.hasNext()) {
        StayDetailData.ReviewStatisticData.ReviewScoreAvgData lreviewScoreAvgsElement = (StayDetailData.ReviewStatisticData.ReviewScoreAvgData) iterator2.next();
        if (lreviewScoreAvgsElement != null) {
          // Passing true makes each element write its own braces, giving an array of objects such
          // as [{"scoreAvg":4.5,"type":"x"}].
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA_REVIEWSCOREAVGDATA__JSONOBJECTMAPPER.serialize(lreviewScoreAvgsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written even when the list is null, since an int has no absent state.
    int ireviewScoreTotalCount = object.reviewScoreTotalCount;
    String lreviewScoreTotalCount = "reviewScoreTotalCount";
    jsonGenerator.writeFieldName(lreviewScoreTotalCount);
    jsonGenerator.writeNumber(ireviewScoreTotalCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes TicketInfoData as a flat JSON object of four numbers and one name. parse moves
 * to the object's start, steps through each key onto its value and lets parseField copy it. It
 * then skips anything left unconsumed, such as unknown nested objects. serialize writes the fields
 * back under the same keys.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TicketInfoData$$JsonObjectMapper extends JsonMapper<TicketInfoData> {

  @Override
  public TicketInfoData parse(JsonParser jsonParser) throws IOException {
    TicketInfoData object = new TicketInfoData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null, returns null instead of an empty TicketInfoData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TicketInfoData object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      object.count = jsonParser.getValueAsInt();
    } else if ("idx".equals(fieldName)) {
      object.index = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    } else if ("numberOfStandardPerson".equals(fieldName)) {
      object.standardPersonCount = jsonParser.getValueAsInt();
    } else if ("subTotalPrice".equals(fieldName)) {
      // The price is read as an int. A fraction is truncated, and null or non-numeric text gives
      // 0.
      object.subTotalPrice = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(TicketInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Every number is written even if it was never received, so a missing count comes back out as
    // 0. Only a null name is left out.
    jsonGenerator.writeFieldName("count");
    jsonGenerator.writeNumber(object.count);
    jsonGenerator.writeFieldName("idx");
    jsonGenerator.writeNumber(object.index);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeFieldName("numberOfStandardPerson");
    jsonGenerator.writeNumber(object.standardPersonCount);
    jsonGenerator.writeFieldName("subTotalPrice");
    jsonGenerator.writeNumber(object.subTotalPrice);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

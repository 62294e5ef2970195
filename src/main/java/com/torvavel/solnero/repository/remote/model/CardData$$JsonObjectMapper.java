/*
 * Converts CardData to and from a JSON object whose keys differ from the field names, such as
 * billkey for billKey and cardcd for cardCode. parse moves to the opening brace, reads each key,
 * hands its value to parseField and skips whatever that left. serialize writes the four strings in
 * a fixed order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CardData$$JsonObjectMapper extends JsonMapper<CardData> {

  @Override
  public CardData parse(JsonParser jsonReader) throws IOException {
    CardData object = new CardData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(object, fieldName, jsonReader);
      // Skipping here keeps the loop on the next key when an unknown key holds a nested object or
      // array.
      jsonReader.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(CardData object, String fieldName, JsonParser jsonReader) throws IOException {
    // Keys must match exactly, including case, so "billKey" in the input is ignored.
    if ("billkey".equals(fieldName)) {
      object.billKey = jsonReader.getValueAsString(null);
    } else if ("card_name".equals(fieldName)) {
      object.cardName = jsonReader.getValueAsString(null);
    } else if ("cardcd".equals(fieldName)) {
      object.cardCode = jsonReader.getValueAsString(null);
    } else if ("print_cardno".equals(fieldName)) {
      object.printCardNo = jsonReader.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CardData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // Null strings are left out, so an empty CardData serializes as {} when writeStartAndEnd is
    // true.
    if (object.billKey != null) {
      String lbillKey =       object.billKey;
      jsonWriter.writeStringField("billkey", lbillKey);
    }
    if (object.cardName != null) {
      String lcardName =       object.cardName;
      jsonWriter.writeStringField("card_name", lcardName);
    }
    if (object.cardCode != null) {
      String lcardCode =       object.cardCode;
      jsonWriter.writeStringField("cardcd", lcardCode);
    }
    if (object.printCardNo != null) {
      String lprintCardNo =       object.printCardNo;
      jsonWriter.writeStringField("print_cardno", lprintCardNo);
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

/*
 * Converts between JSON and WaitingDepositData. parse reads one JSON object and passes each field
 * name to parseField, which sets the matching field and ignores unknown names. serialize writes
 * the fields back in alphabetical key order. It always writes the four int amounts, but writes the
 * strings and the message1 list only when they are non-null. Keys missing from the input leave a
 * field at its Java default: null or 0.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaitingDepositData$$JsonObjectMapper extends JsonMapper<WaitingDepositData> {
  @Override
  public WaitingDepositData parse(JsonParser jsonParser)  throws IOException {
    WaitingDepositData instance = new WaitingDepositData();
    // Moves a parser that has not been read yet onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unread nested values under unknown keys; after message1 the parser is on END_ARRAY,
      // so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WaitingDepositData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("accountHolder".equals(fieldName)) {
      instance.accountHolder = jsonParser.getValueAsString(null);
    } else if ("accountNumber".equals(fieldName)) {
      instance.accountNumber = jsonParser.getValueAsString(null);
    } else if ("bankName".equals(fieldName)) {
      instance.bankName = jsonParser.getValueAsString(null);
    } else if ("bonusAmount".equals(fieldName)) {
      // getValueAsInt turns the string "500" into 500 and turns null or non-numeric text into 0,
      // so an unusable amount reads as zero; the other int amounts behave the same way.
      instance.bonusAmount = jsonParser.getValueAsInt();
    } else if ("couponAmount".equals(fieldName)) {
      instance.couponAmount = jsonParser.getValueAsInt();
    } else if ("depositWaitingAmount".equals(fieldName)) {
      instance.depositWaitingAmount = jsonParser.getValueAsInt();
    } else if ("expiredAt".equals(fieldName)) {
      instance.expiredAt = jsonParser.getValueAsString(null);
    } else if ("message1".equals(fieldName)) {
      // message1 is the only list field; each element is read as a string.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element adds a null entry to the list.
          String collection1_item = jsonParser.getValueAsString(null);
          collection1.add(collection1_item);
        }
        instance.message1 = collection1;
      } else {
        // A null or non-array value leaves message1 null, not empty.
        instance.message1 = null;
      }
    } else if ("message2".equals(fieldName)) {
      instance.message2 = jsonParser.getValueAsString(null);
    } else if ("totalPrice".equals(fieldName)) {
      instance.totalPrice = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(WaitingDepositData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write these keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }


    // Null strings are left out, so a key that was missing and a key that was explicitly null are
    // written the same way.
    if (object.accountHolder != null) {
      jsonGenerator.writeStringField("accountHolder", object.accountHolder);
    }

    if (object.accountNumber != null) {
      jsonGenerator.writeStringField("accountNumber", object.accountNumber);
    }

    if (object.bankName != null) {
      jsonGenerator.writeStringField("bankName", object.bankName);
    }


    // The int amounts are always written, so a bonusAmount that was never received goes out as 0.
    jsonGenerator.writeFieldName("bonusAmount");
    jsonGenerator.writeNumber(object.bonusAmount);

    jsonGenerator.writeFieldName("couponAmount");
    jsonGenerator.writeNumber(object.couponAmount);

    jsonGenerator.writeFieldName("depositWaitingAmount");
    jsonGenerator.writeNumber(object.depositWaitingAmount);

    if (object.expiredAt != null) {
      jsonGenerator.writeStringField("expiredAt", object.expiredAt);
    }

    List<String> collection0 = object.message1;
    if (collection0 != null) {
      // A null list leaves out the key; an empty list is written as [].
      jsonGenerator.writeFieldName("message1");
      jsonGenerator.writeStartArray();
      Iterator<String> iterator0 = collection0.iterator();
      while (iterator0.hasNext()) {
        String item0 = iterator0.next();
        // Null entries are dropped, so ["a", null] is written as ["a"].
        if(item0 != null){
          jsonGenerator.writeString(item0);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.message2 != null) {
      jsonGenerator.writeStringField("message2", object.message2);
    }


    // Written even when 0, like the other amounts.
    jsonGenerator.writeFieldName("totalPrice");
    jsonGenerator.writeNumber(object.totalPrice);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

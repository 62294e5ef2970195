/*
 * Converts PaymentInfoData to and from JSON: four integer amounts and a paidAt string. parse steps
 * a fresh parser onto its first token, returns null unless that token starts an object, and routes
 * each key to parseField. serialize writes the keys back, wrapped in braces only when
 * writeStartAndEnd is true.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PaymentInfoData$$JsonObjectMapper extends JsonMapper<PaymentInfoData> {
  @Override
  public PaymentInfoData parse(JsonParser jsonParser) throws IOException {
    PaymentInfoData instance = new PaymentInfoData();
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
      // After parseField, any object or array value still unread, such as one under an
      // unrecognized key, is skipped so the loop resumes on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PaymentInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("couponAmount".equals(fieldName)) {
      // Amounts sent as numeric strings are converted; a null or non-numeric value becomes 0,
      // which looks the same as an absent key.
      instance.couponAmount = jsonParser.getValueAsInt();
    } else if ("paidAt".equals(fieldName)) {
      // paidAt is kept as raw text; a number or boolean given here is stored in its text form.
      instance.paidAt = jsonParser.getValueAsString(null);
    } else if ("paymentAmount".equals(fieldName)) {
      instance.paymentAmount = jsonParser.getValueAsInt();
    } else if ("pointAmount".equals(fieldName)) {
      instance.pointAmount = jsonParser.getValueAsInt();
    } else if ("price".equals(fieldName)) {
      instance.price = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(PaymentInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All four amounts are always written, even when 0; only a null paidAt is omitted.
    int value0 = object.couponAmount;
    jsonGenerator.writeFieldName("couponAmount");
    jsonGenerator.writeNumber(value0);
    String lslocalpaidAt = object.paidAt;
    if (lslocalpaidAt != null) {
      jsonGenerator.writeStringField("paidAt", lslocalpaidAt);
    }
    int value2 = object.paymentAmount;
    jsonGenerator.writeFieldName("paymentAmount");
    jsonGenerator.writeNumber(value2);
    int pointAmount = object.pointAmount;
    jsonGenerator.writeFieldName("pointAmount");
    jsonGenerator.writeNumber(pointAmount);
    int value3 = object.price;
    jsonGenerator.writeFieldName("price");
    jsonGenerator.writeNumber(value3);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the JSON form of the notification agreement state: the isAgreedBenefit and
 * isAgreedPrivacy flags and an agreedBenefitAt string. parse walks the object's keys, and
 * parseField sets the matching field and ignores any others. serialize writes the three keys back
 * in order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NotificationData$$JsonObjectMapper extends JsonMapper<NotificationData> {

  @Override
  public NotificationData parse(JsonParser jsonParser) throws IOException {
    NotificationData instance = new NotificationData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as a JSON null, gives null instead of an instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This steps over an object or array value that parseField did not read, so the next loop
      // step lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NotificationData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isAgreedBenefit".equals(fieldName)) {
      instance.benefitAgreed = jsonParser.getValueAsBoolean();
    } else if ("agreedBenefitAt".equals(fieldName)) {
      // The agreedBenefitAt value is kept as the raw text that was sent; nothing here checks its
      // format.
      instance.benefitAgreedAt = jsonParser.getValueAsString(null);
    } else if ("isAgreedPrivacy".equals(fieldName)) {
      instance.privacyAgreed = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(NotificationData object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Both flags are always written, even when false, while agreedBenefitAt is left out when it is
    // null.
    generator.writeBooleanField("isAgreedBenefit", object.benefitAgreed);
    if (object.benefitAgreedAt != null) {
      generator.writeFieldName("agreedBenefitAt");
      generator.writeString(object.benefitAgreedAt);
    }
    generator.writeBooleanField("isAgreedPrivacy", object.privacyAgreed);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

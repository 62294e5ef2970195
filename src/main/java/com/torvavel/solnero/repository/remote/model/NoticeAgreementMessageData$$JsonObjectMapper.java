/*
 * Reads and writes the JSON form of a notice agreement message: two text keys, description1 and
 * description2, and a boolean isFirstTimeBuyer. parse walks the object's keys, and parseField
 * copies each known key onto its renamed field and ignores the others. serialize writes the three
 * keys back in the same order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NoticeAgreementMessageData$$JsonObjectMapper extends JsonMapper<NoticeAgreementMessageData> {

  @Override
  public NoticeAgreementMessageData parse(JsonParser jsonParser) throws IOException {
    NoticeAgreementMessageData instance = new NoticeAgreementMessageData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null, gives null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This steps over an object or array value that parseField did not read, so the loop's next
      // token is a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NoticeAgreementMessageData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description1".equals(fieldName)) {
      instance.firstDescription = jsonParser.getValueAsString(null);
    } else if ("description2".equals(fieldName)) {
      instance.secondDescription = jsonParser.getValueAsString(null);
    } else if ("isFirstTimeBuyer".equals(fieldName)) {
      // getValueAsBoolean gives false for a JSON null, and an absent key leaves the default false,
      // so the flag is set only when the value reads as true.
      instance.firstTimeBuyer = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(NoticeAgreementMessageData object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.firstDescription != null) {
      generator.writeFieldName("description1");
      generator.writeString(object.firstDescription);
    }
    if (object.secondDescription != null) {
      generator.writeFieldName("description2");
      generator.writeString(object.secondDescription);
    }
    // The flag is always written, even when it is false, while the two strings are left out when
    // null.
    generator.writeBooleanField("isFirstTimeBuyer", object.firstTimeBuyer);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

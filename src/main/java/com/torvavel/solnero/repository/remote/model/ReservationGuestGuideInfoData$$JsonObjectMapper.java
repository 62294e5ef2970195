/*
 * Reads and writes ReservationGuestGuideInfoData as a JSON object using Jackson's streaming API.
 * parse walks the object one field at a time, passing each value to parseField, which assigns the
 * two strings and two ints by key and drops unknown keys. serialize emits them in a fixed order,
 * skipping null strings.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGuestGuideInfoData$$JsonObjectMapper extends JsonMapper<ReservationGuestGuideInfoData> {
  @Override
  public ReservationGuestGuideInfoData parse(JsonParser jsonParser) throws IOException {
    ReservationGuestGuideInfoData instance = new ReservationGuestGuideInfoData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves onto a field name, reads it, then steps to its value; the loop ends on the
    // object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, such as one under an
      // unknown key, this skips to its end so the next pass lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGuestGuideInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("numberOfPersonDescription".equals(fieldName)) {
      instance.numberOfPersonDescription = jsonParser.getValueAsString(null);
    } else if ("quotedOccupancy".equals(fieldName)) {
      // Strings holding digits are converted; values that cannot be read as a number give 0.
      instance.quotedOccupancy = jsonParser.getValueAsInt();
    } else if ("rateOccupancyPerRoom".equals(fieldName)) {
      instance.rateOccupancyPerRoom = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ReservationGuestGuideInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.numberOfPersonDescription != null) {
      jsonGenerator.writeStringField("numberOfPersonDescription", object.numberOfPersonDescription);
    }
    jsonGenerator.writeFieldName("quotedOccupancy");
    jsonGenerator.writeNumber(object.quotedOccupancy);
    jsonGenerator.writeFieldName("rateOccupancyPerRoom");
    jsonGenerator.writeNumber(object.rateOccupancyPerRoom);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

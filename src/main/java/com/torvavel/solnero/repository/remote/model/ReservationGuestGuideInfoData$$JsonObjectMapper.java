package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ReservationGuestGuideInfoData to and from one JSON object and ignores keys it does not
 * know.
 */
public final class ReservationGuestGuideInfoData$$JsonObjectMapper extends JsonMapper<ReservationGuestGuideInfoData> {
  @Override
  public ReservationGuestGuideInfoData parse(JsonParser jsonParser) throws IOException {
    ReservationGuestGuideInfoData instance = new ReservationGuestGuideInfoData();
    // Advances onto the first token when the parser has not started, so parse works on a fresh
    // stream.
    if (jsonParser.t() == null) {
      jsonParser.k0();
    }
    if (jsonParser.t() != JsonToken.START_OBJECT) {
      // Non-object input is skipped and yields null, so callers must check for null.
      jsonParser.l0();
      return null;
    }
    while (jsonParser.k0() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.l();
      jsonParser.k0();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any value that parseField left unread, keeping the loop on key
      // boundaries.
      jsonParser.l0();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGuestGuideInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.i0(null);
    } else if ("numberOfPersonDescription".equals(fieldName)) {
      instance.numberOfPersonDescription = jsonParser.i0(null);
    } else if ("quotedOccupancy".equals(fieldName)) {
      // An absent count stays 0, which cannot be told apart from a sent 0.
      instance.quotedOccupancy = jsonParser.e0();
    } else if ("rateOccupancyPerRoom".equals(fieldName)) {
      instance.rateOccupancyPerRoom = jsonParser.e0();
    }
  }

  @Override
  public void serialize(ReservationGuestGuideInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.b0();
    }
    // Null strings are omitted, while both ints are always written, as 0 when unset.
    if (object.description != null) {
      jsonGenerator.d0("description", object.description);
    }
    if (object.numberOfPersonDescription != null) {
      jsonGenerator.d0("numberOfPersonDescription", object.numberOfPersonDescription);
    }
    jsonGenerator.t("quotedOccupancy");
    jsonGenerator.H(object.quotedOccupancy);
    jsonGenerator.t("rateOccupancyPerRoom");
    jsonGenerator.H(object.rateOccupancyPerRoom);
    if (writeStartAndEnd) {
      jsonGenerator.l();
    }
  }
}

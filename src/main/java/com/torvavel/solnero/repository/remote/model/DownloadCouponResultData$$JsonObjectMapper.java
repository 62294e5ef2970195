/*
 * Maps DownloadCouponResultData to and from a JSON object with three string keys. parse requires
 * an object, passes each key's value to parseField and skips anything left unread, so unknown keys
 * are ignored. serialize writes validDateText, validFrom and validTo in that order, each only when
 * non-null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DownloadCouponResultData$$JsonObjectMapper extends JsonMapper<DownloadCouponResultData> {

  @Override
  public DownloadCouponResultData parse(JsonParser jsonReader) throws IOException {
    DownloadCouponResultData object = new DownloadCouponResultData();
    // A parser that has not yet read a token is advanced once, so parse works both on a fresh
    // stream and on one already at the brace.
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
      jsonReader.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(DownloadCouponResultData object, String fieldName, JsonParser jsonReader) throws IOException {
    if ("validDateText".equals(fieldName)) {
      // A JSON null, object or array here yields null, while numbers and booleans come back as
      // their text.
      object.validDateText = jsonReader.getValueAsString(null);
    } else if ("validFrom".equals(fieldName)) {
      object.validFrom = jsonReader.getValueAsString(null);
    } else if ("validTo".equals(fieldName)) {
      object.validTo = jsonReader.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DownloadCouponResultData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    if (object.validDateText != null) {
      String lvalidDateText =       object.validDateText;
      jsonWriter.writeStringField("validDateText", lvalidDateText);
    }
    if (object.validFrom != null) {
      String lvalidFrom =       object.validFrom;
      jsonWriter.writeStringField("validFrom", lvalidFrom);
    }
    if (object.validTo != null) {
      String lvalidTo =       object.validTo;
      jsonWriter.writeStringField("validTo", lvalidTo);
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

/*
 * Converts StayOldWaitingDepositData to and from JSON, mapping the keys msg1 and msg2 onto
 * firstMessage and secondMessage. The reservation key goes through a TypeConverter that the first
 * parse or serialize call registers with LoganSquare and caches in a static field. That converter
 * keeps no data from the value and only records whether a non-null value was present.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import app.model.review.EmptyStub;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StayOldWaitingDepositData$$JsonObjectMapper extends JsonMapper<StayOldWaitingDepositData> {
  /**
   * Null until getReservationTypeConverter first runs; it is not final because it is filled
   * lazily.
   */
  private static TypeConverter<EmptyStub> reservationTypeConverter;

  private static final TypeConverter<EmptyStub> getReservationTypeConverter() {
    if (reservationTypeConverter == null) {
      // Nothing registers a converter for EmptyStub (it holds nothing), so the lookup threw and no stay's deposit was read:
      // one is registered here that reads a present reservation as an empty stub (the loop skips its value) and writes {}.
      LoganSquare.registerTypeConverter(EmptyStub.class, new TypeConverter<EmptyStub>() {
        @Override
        public EmptyStub parse(JsonParser jsonParser) {
          // The current token is left in place, so a scalar such as "abc" or 5 also yields a new
          // stub, and an object's contents are never read into it.
          return jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new EmptyStub();
        }

        @Override
        public void serialize(EmptyStub object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
          // The mapper passes true along with "reservation", so the key is written here, just
          // before the object.
          if (writeFieldNameForObject) {
            jsonGenerator.writeFieldName(fieldName);
          }
          jsonGenerator.writeStartObject();
          jsonGenerator.writeEndObject();
        }
      });
      // Reading the converter back through LoganSquare fills the cache field, so later calls skip
      // registration.
      reservationTypeConverter = LoganSquare.typeConverterFor(EmptyStub.class);
    }
    return reservationTypeConverter;
  }

  @Override
  public StayOldWaitingDepositData parse(JsonParser jsonParser) throws IOException {
    StayOldWaitingDepositData instance = new StayOldWaitingDepositData();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StayOldWaitingDepositData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys differ from field names here: msg1 fills firstMessage and msg2 fills secondMessage.
    if ("msg1".equals(fieldName)) {
      instance.firstMessage = jsonParser.getValueAsString(null);
    } else if ("msg2".equals(fieldName)) {
      instance.secondMessage = jsonParser.getValueAsString(null);
    } else if ("reservation".equals(fieldName)) {
      instance.reservation = getReservationTypeConverter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(StayOldWaitingDepositData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.firstMessage != null) {
      jsonGenerator.writeStringField("msg1", object.firstMessage);
    }
    if (object.secondMessage != null) {
      jsonGenerator.writeStringField("msg2", object.secondMessage);
    }
    if (object.reservation != null) {
      // Unlike the nested mappers elsewhere, nothing writes the field name before this call; the
      // converter writes the key itself.
      getReservationTypeConverter().serialize(object.reservation, "reservation", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts GourmetMultiBookingDetailData to and from JSON, and hands each nested object and each
 * element of the two lists to the mapper for its type. parse loops over the top-level fields,
 * parseField routes each value by its name, and serialize writes the fields back, leaving out null
 * strings, null objects and null lists. The nested mappers are looked up once, when the class
 * loads, and every call shares them. One mapper serves both the point prepare field and the point
 * save field.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GourmetMultiBookingDetailData$$JsonObjectMapper extends JsonMapper<GourmetMultiBookingDetailData> {
  private static final JsonMapper<GuestInfoData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GUESTINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuestInfoData.class);
  private static final JsonMapper<PaymentInfoData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentInfoData.class);
  private static final JsonMapper<PointPrepareInfoData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PointPrepareInfoData.class);
  private static final JsonMapper<ReservationInfoData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESERVATIONINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationInfoData.class);
  private static final JsonMapper<ReviewInfoData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_REVIEWINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewInfoData.class);
  private static final JsonMapper<RestaurantInfoData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RestaurantInfoData.class);
  private static final JsonMapper<TicketInfoData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TICKETINFODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TicketInfoData.class);

  @Override
  public GourmetMultiBookingDetailData parse(JsonParser jsonReader) throws IOException {
    GourmetMultiBookingDetailData instance = new GourmetMultiBookingDetailData();
    if (jsonReader.getCurrentToken() == null) {
      jsonReader.nextToken();
    }
    // A JSON null or a scalar where the object should be yields null instead of an instance.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }
    while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonReader.getCurrentName();
      jsonReader.nextToken();
      parseField(instance, fieldName, jsonReader);
      // After parseField, skipChildren discards the rest of an unknown object or array value, so
      // the next loop step lands on a field name. After a nested parse or a list loop the parser
      // already sits on a closing token, and nothing more is skipped.
      jsonReader.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GourmetMultiBookingDetailData instance, String fieldName, JsonParser jsonReader) throws IOException {
    if ("aggregationId".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays, and gives the text of
      // numbers or booleans, so 42 becomes "42".
      instance.aggregationId = jsonReader.getValueAsString(null);
    } else if ("canceled".equals(fieldName)) {
      // Reads true for JSON true, a non-zero integer or the string "true", and false for anything
      // else, null included.
      instance.canceled = jsonReader.getValueAsBoolean();
    } else if ("canceledAt".equals(fieldName)) {
      instance.canceledAt = jsonReader.getValueAsString(null);
    } else if ("guestInfo".equals(fieldName)) {
      instance.guestInfo = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GUESTINFODATA__JSONOBJECTMAPPER.parse(jsonReader);
    } else if ("paymentInfo".equals(fieldName)) {
      instance.paymentInfo = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTINFODATA__JSONOBJECTMAPPER.parse(jsonReader);
    } else if ("pointPrepareInfo".equals(fieldName)) {
      instance.pointPrepareInfo = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREINFODATA__JSONOBJECTMAPPER.parse(jsonReader);
    } else if ("pointSaveInfo".equals(fieldName)) {
      // Read with the same mapper as pointPrepareInfo, so both fields have the same shape.
      instance.pointSaveInfo = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREINFODATA__JSONOBJECTMAPPER.parse(jsonReader);
    } else if ("reservationInfos".equals(fieldName)) {
      // A value that is not an array, such as null, leaves the list null rather than empty.
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ReservationInfoData> collection1 = new ArrayList<ReservationInfoData>();
        // Each element is parsed up to its closing token, so nextToken here moves to the next
        // element or to END_ARRAY. Whatever the nested parse returns is added, null included.
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          ReservationInfoData item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESERVATIONINFODATA__JSONOBJECTMAPPER.parse(jsonReader);
          collection1.add(item1);
        }
        instance.reservationInfos = collection1;
      } else {
        instance.reservationInfos = null;
      }
    } else if ("restaurantInfo".equals(fieldName)) {
      instance.restaurantInfo = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTINFODATA__JSONOBJECTMAPPER.parse(jsonReader);
    } else if ("reviewInfo".equals(fieldName)) {
      instance.reviewInfo = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_REVIEWINFODATA__JSONOBJECTMAPPER.parse(jsonReader);
    } else if ("ticketInfos".equals(fieldName)) {
      // Same rules as reservationInfos: a non-array value gives a null list, and each parsed
      // element is added as returned.
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        List<TicketInfoData> collection2 = new ArrayList<TicketInfoData>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          TicketInfoData item2 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TICKETINFODATA__JSONOBJECTMAPPER.parse(jsonReader);
          collection2.add(item2);
        }
        instance.ticketInfos = collection2;
      } else {
        instance.ticketInfos = null;
      }
    }
  }

  @Override
  public void serialize(GourmetMultiBookingDetailData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false the caller owns the surrounding braces, so these fields can
    // go into an object it has already opened.
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }
    // Null strings and null objects are left out, not written as JSON null.
    if (object.aggregationId != null) {
      jsonWriter.writeStringField("aggregationId", object.aggregationId);
    }
    // canceled is a primitive, so it is always written, false included.
    jsonWriter.writeFieldName("canceled");
    jsonWriter.writeBoolean(object.canceled);
    if (object.canceledAt != null) {
      jsonWriter.writeStringField("canceledAt", object.canceledAt);
    }
    if (object.guestInfo != null) {
      jsonWriter.writeFieldName("guestInfo");
      // Passing true makes the nested mapper write its own braces, since only the field name was
      // written here.
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GUESTINFODATA__JSONOBJECTMAPPER.serialize(object.guestInfo, jsonWriter, true);
    }
    if (object.paymentInfo != null) {
      jsonWriter.writeFieldName("paymentInfo");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTINFODATA__JSONOBJECTMAPPER.serialize(object.paymentInfo, jsonWriter, true);
    }
    if (object.pointPrepareInfo != null) {
      jsonWriter.writeFieldName("pointPrepareInfo");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREINFODATA__JSONOBJECTMAPPER.serialize(object.pointPrepareInfo, jsonWriter, true);
    }
    if (object.pointSaveInfo != null) {
      jsonWriter.writeFieldName("pointSaveInfo");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREINFODATA__JSONOBJECTMAPPER.serialize(object.pointSaveInfo, jsonWriter, true);
    }

    java.util.List<ReservationInfoData> lists = object.reservationInfos;
    if (lists != null) {
      // Writes the field name, opens the array and returns the list's iterator
      jsonWriter.writeFieldName("reservationInfos");
      jsonWriter.writeStartArray();
      Iterator iter1 = lists.iterator();
      while (iter1.hasNext()) {
        ReservationInfoData listItem = (ReservationInfoData) iter1.next();
        // Null elements are skipped, so a list holding one null writes one array element fewer
        // than its size.
        if (listItem != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESERVATIONINFODATA__JSONOBJECTMAPPER.serialize(listItem, jsonWriter, true);
        }
      }

      jsonWriter.writeEndArray();
    }

    if (object.restaurantInfo != null) {
      jsonWriter.writeFieldName("restaurantInfo");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTINFODATA__JSONOBJECTMAPPER.serialize(object.restaurantInfo, jsonWriter, true);
    }
    if (object.reviewInfo != null) {
      jsonWriter.writeFieldName("reviewInfo");
      COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_REVIEWINFODATA__JSONOBJECTMAPPER.serialize(object.reviewInfo, jsonWriter, true);
    }

    // Same pattern as reservationInfos: a null list writes no field, an empty list writes [], and
    // null elements are dropped.
    java.util.List<TicketInfoData> ticketLists = object.ticketInfos;
    if (ticketLists != null) {
      jsonWriter.writeFieldName("ticketInfos");
      jsonWriter.writeStartArray();
      Iterator iter1 = ticketLists.iterator();
      while (iter1.hasNext()) {
        TicketInfoData listItem = (TicketInfoData) iter1.next();
        if (listItem != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TICKETINFODATA__JSONOBJECTMAPPER.serialize(listItem, jsonWriter, true);
        }
      }

      jsonWriter.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

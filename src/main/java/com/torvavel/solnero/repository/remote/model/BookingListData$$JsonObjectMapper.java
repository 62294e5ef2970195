/*
 * Maps BookingListData to and from JSON and hands each reservation element to the BookingData
 * mapper held in a static field. parse walks the top-level keys and calls parseField for each
 * value. parseField turns a JSON array into an ArrayList of parsed items. serialize writes only
 * non-null members, so null values are dropped from the output.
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

public final class BookingListData$$JsonObjectMapper extends JsonMapper<BookingListData> {
  /**
   * Looked up once when this class loads, so LoganSquare must be able to supply a BookingData
   * mapper by then.
   */
  private static final JsonMapper<BookingData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_BOOKINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingData.class);

  @Override
  public BookingListData parse(JsonParser jsonReader) throws IOException {
    BookingListData object = new BookingListData();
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
      // skipChildren moves past the whole value of any unknown key that is an object or array,
      // which keeps the loop on the next key.
      jsonReader.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(BookingListData object, String fieldName, JsonParser jsonReader) throws IOException {
    if ("bottomDescription".equals(fieldName)) {
      object.bottomDescription = jsonReader.getValueAsString(null);
    } else if ("reservationList".equals(fieldName)) {
      if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingData> collection1 = new ArrayList<BookingData>();
        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
          BookingData item1;

          // parse returns null for an element that is not an object, so [{...}, 5] yields a
          // two-item list whose second entry is null.
          item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_BOOKINGDATA__JSONOBJECTMAPPER.parse(jsonReader);
          collection1.add(item1);


        }
        object.reservationList = collection1;
      } else {
        // Any value that is not an array, JSON null included, sets the list to null.
        object.reservationList = null;
      }
    }
  }

  @Override
  public void serialize(BookingListData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.writeStartObject();
    }



    if (object.bottomDescription != null) {
      String lbottomDescription = object.bottomDescription;
      jsonWriter.writeStringField("bottomDescription", lbottomDescription);
    }

    java.util.List<BookingData> lreservationList = object.reservationList;
    if (lreservationList != null) {
      jsonWriter.writeFieldName("reservationList");
      jsonWriter.writeStartArray();
      Iterator collection1 = lreservationList.iterator();
      while (collection1.hasNext()) {
        BookingData object1 = (BookingData)collection1.next();
        // Null entries are left out, so a three-item list with one null is written as a
        // two-element array.
        if (object1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_BOOKINGDATA__JSONOBJECTMAPPER.serialize(object1, jsonWriter, true);
        }
      }
      jsonWriter.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonWriter.writeEndObject();
    }
  }
}

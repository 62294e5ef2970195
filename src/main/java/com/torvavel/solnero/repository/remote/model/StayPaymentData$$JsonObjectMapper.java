/*
 * Turns a JSON object into a StayPaymentData and back with Jackson's streaming API. parse walks
 * the object key by key and passes each value to parseField, which matches the key against fixed
 * names and copies the value into the matching public field; unknown keys are ignored. serialize
 * always writes every int and boolean field. It writes a string, or the usableTimes list, only
 * when it is not null, so a null field goes out as an absent key and parses back to null.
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

public final class StayPaymentData$$JsonObjectMapper extends JsonMapper<StayPaymentData> {
    @Override
    public StayPaymentData parse(JsonParser jsonReader) throws IOException {
        StayPaymentData instance = new StayPaymentData();
        // On a fresh parser the current token is null, so one step moves it onto the first token;
        // a nested call already sits on the value's first token.
        if (jsonReader.getCurrentToken() == null) {
            jsonReader.nextToken();
        }
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            // For a JSON null, a string or an array, the whole value is passed over and null comes
            // back, which callers must handle.
            jsonReader.skipChildren();
            return null;
        }
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            // Inside the loop the current token is a key; this step moves onto its value, which
            // parseField expects to find as the current token.
            jsonReader.nextToken();
            parseField(instance, fieldName, jsonReader);
            // If parseField left the parser on the opening of an object or array it did not read,
            // e.g. under an unknown key, this jumps to the matching close so the next step reaches
            // the next key.
            jsonReader.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(StayPaymentData instance, String fieldName, JsonParser jsonReader) throws IOException {
        if ("availableRooms".equals(fieldName)) {
            // A null or non-numeric value gives 0, the same as when the key is absent.
            instance.availableRooms = jsonReader.getValueAsInt();
        } else if ("businessName".equals(fieldName)) {
            // A JSON null, or an object or array value, leaves the field null; a number or boolean
            // comes back as its text.
            instance.businessName = jsonReader.getValueAsString(null);
        } else if ("checkInDateTime".equals(fieldName)) {
            instance.checkInDateTime = jsonReader.getValueAsString(null);
        } else if ("checkOutDateTime".equals(fieldName)) {
            instance.checkOutDateTime = jsonReader.getValueAsString(null);
        } else if ("dayUse".equals(fieldName)) {
            // getValueAsBoolean gives true for true, for a nonzero integer such as 1, and for the
            // text "true"; anything else, including null, gives false.
            instance.dayUse = jsonReader.getValueAsBoolean();
        } else if ("discountTotal".equals(fieldName)) {
            instance.discountTotal = jsonReader.getValueAsInt();
        } else if ("hotelIdx".equals(fieldName)) {
            instance.hotelIdx = jsonReader.getValueAsInt();
        } else if ("noParking".equals(fieldName)) {
            instance.noParking = jsonReader.getValueAsBoolean();
        } else if ("onSale".equals(fieldName)) {
            instance.onSale = jsonReader.getValueAsBoolean();
        } else if ("parking".equals(fieldName)) {
            instance.parking = jsonReader.getValueAsBoolean();
        } else if ("provideTransportation".equals(fieldName)) {
            instance.provideTransportation = jsonReader.getValueAsBoolean();
        } else if ("refundType".equals(fieldName)) {
            instance.refundType = jsonReader.getValueAsString(null);
        } else if ("roomIdx".equals(fieldName)) {
            instance.roomIdx = jsonReader.getValueAsInt();
        } else if ("roomUseHours".equals(fieldName)) {
            instance.roomUseHours = jsonReader.getValueAsInt();
        } else if ("usableTimes".equals(fieldName)) {
            // Only an array is read; any other value, including a JSON null, sets the list to null
            // rather than to an empty list.
            if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> list3 = new ArrayList<String>();
                // Each step reads one element until the closing bracket, so the parser ends on
                // END_ARRAY and the skipChildren in parse has nothing to skip; a null element is
                // kept, e.g. ["a", null] gives a list of size 2.
                while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                    String item = jsonReader.getValueAsString(null);
                    list3.add(item);
                }
                instance.usableTimes = list3;
            } else {
                instance.usableTimes = null;
            }
        } else if ("waitingForBooking".equals(fieldName)) {
            instance.waitingForBooking = jsonReader.getValueAsBoolean();
        }
    }

    @Override
    public void serialize(StayPaymentData object, JsonGenerator jsonWriter, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonWriter.writeStartObject();
        }
        // Primitive fields have no null state, so they are always written, e.g. an unset
        // availableRooms goes out as 0.
        int lslocal = object.availableRooms;
        jsonWriter.writeFieldName("availableRooms");
        jsonWriter.writeNumber(lslocal);
        String lslocal2 = object.businessName;
        // A null string is left out entirely rather than written as a JSON null.
        if (lslocal2 != null) {
            jsonWriter.writeStringField("businessName", lslocal2);
        }
        String lslocal3 = object.checkInDateTime;
        if (lslocal3 != null) {
            jsonWriter.writeStringField("checkInDateTime", lslocal3);
        }
        String lslocal4 = object.checkOutDateTime;
        if (lslocal4 != null) {
            jsonWriter.writeStringField("checkOutDateTime", lslocal4);
        }
        boolean lslocal5 = object.dayUse;
        jsonWriter.writeFieldName("dayUse");
        jsonWriter.writeBoolean(lslocal5);
        int lslocal6 = object.discountTotal;
        jsonWriter.writeFieldName("discountTotal");
        jsonWriter.writeNumber(lslocal6);
        int lslocal7 = object.hotelIdx;
        jsonWriter.writeFieldName("hotelIdx");
        jsonWriter.writeNumber(lslocal7);
        boolean lslocal8 = object.noParking;
        jsonWriter.writeFieldName("noParking");
        jsonWriter.writeBoolean(lslocal8);
        boolean lslocal9 = object.onSale;
        jsonWriter.writeFieldName("onSale");
        jsonWriter.writeBoolean(lslocal9);
        boolean lslocal10 = object.parking;
        jsonWriter.writeFieldName("parking");
        jsonWriter.writeBoolean(lslocal10);
        boolean lslocal11 = object.provideTransportation;
        jsonWriter.writeFieldName("provideTransportation");
        jsonWriter.writeBoolean(lslocal11);
        String lslocal12 = object.refundType;
        if (lslocal12 != null) {
            jsonWriter.writeStringField("refundType", lslocal12);
        }
        int lslocal13 = object.roomIdx;
        jsonWriter.writeFieldName("roomIdx");
        jsonWriter.writeNumber(lslocal13);
        int lslocal14 = object.roomUseHours;
        jsonWriter.writeFieldName("roomUseHours");
        jsonWriter.writeNumber(lslocal14);
        List<String> lslocal15 = object.usableTimes;
        if (lslocal15 != null) {
            // writes the field name and opens the array, returning the list's iterator
            jsonWriter.writeFieldName("usableTimes");
            jsonWriter.writeStartArray();
            Iterator<String> iter = lslocal15.iterator();
            while (iter.hasNext()) {
                String _item = iter.next();
                // Null elements are dropped, so ["a", null, "b"] is written as ["a","b"] and
                // parses back with 2 entries, not 3.
                if (_item != null) {
                    jsonWriter.writeString(_item);
                }
            }
            jsonWriter.writeEndArray();
        }
        boolean lslocal16 = object.waitingForBooking;
        jsonWriter.writeFieldName("waitingForBooking");
        jsonWriter.writeBoolean(lslocal16);
        if (writeStartAndEnd) {
            jsonWriter.writeEndObject();
        }
    }
}

/*
 * LoganSquare mapper that moves StaySuggestData between JSON and its public fields, key for key.
 * parse reads object tokens and passes each value to parseField, which knows a fixed list of keys
 * and silently skips the rest. serialize emits the same list, writing strings only when set and
 * numbers and the boolean every time. The stay record has region, line and roadAddress in place of
 * the gourmet price and distance. A missing key leaves the Java default in the field.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps StaySuggestData (what LoganSquare's processor would generate).
 */
public final class StaySuggestData$$JsonObjectMapper extends JsonMapper<StaySuggestData>
{
    @Override
    public StaySuggestData parse(JsonParser jsonParser) throws IOException
    {
        StaySuggestData instance = new StaySuggestData();
        // A fresh parser has no current token, so it is advanced once before the type check.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object (null, array, scalar) is consumed completely, and the
        // result is null instead of a half-filled instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The loop stops at the object's closing brace; inside it, the current token is always a
        // key when the name is taken.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // This is what keeps the loop aligned: if the value under a key is an object or array
            // that parseField did not read through, skipChildren moves to its end. Otherwise the
            // next nextToken would land inside that nested value.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(StaySuggestData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        // A null or non-scalar value gives a null string. An unconvertible value gives 0 for the
        // ints and false for the boolean. Numeric text such as "7" still reads as the int 7.
        if ("menuType".equals(fieldName))
        {
            instance.menuType = jsonParser.getValueAsString(null);
        }
        else if ("itemType".equals(fieldName))
        {
            instance.itemType = jsonParser.getValueAsString(null);
        }
        else if ("name".equals(fieldName))
        {
            instance.name = jsonParser.getValueAsString(null);
        }
        else if ("id".equals(fieldName))
        {
            instance.id = jsonParser.getValueAsInt();
        }
        else if ("index".equals(fieldName))
        {
            instance.index = jsonParser.getValueAsInt();
        }
        else if ("discount".equals(fieldName))
        {
            instance.discount = jsonParser.getValueAsInt();
        }
        else if ("available".equals(fieldName))
        {
            instance.available = jsonParser.getValueAsBoolean();
        }
        else if ("areaIndex".equals(fieldName))
        {
            instance.areaIndex = jsonParser.getValueAsInt();
        }
        else if ("areaName".equals(fieldName))
        {
            instance.areaName = jsonParser.getValueAsString(null);
        }
        else if ("region".equals(fieldName))
        {
            instance.region = jsonParser.getValueAsString(null);
        }
        else if ("line".equals(fieldName))
        {
            instance.line = jsonParser.getValueAsString(null);
        }
        else if ("address".equals(fieldName))
        {
            instance.address = jsonParser.getValueAsString(null);
        }
        else if ("roadAddress".equals(fieldName))
        {
            instance.roadAddress = jsonParser.getValueAsString(null);
        }
        else if ("description".equals(fieldName))
        {
            instance.description = jsonParser.getValueAsString(null);
        }
        else if ("fallbackAddress".equals(fieldName))
        {
            instance.fallbackAddress = jsonParser.getValueAsString(null);
        }
        else if ("latitude".equals(fieldName))
        {
            instance.latitude = jsonParser.getValueAsDouble();
        }
        else if ("longitude".equals(fieldName))
        {
            instance.longitude = jsonParser.getValueAsDouble();
        }
        else if ("startDate".equals(fieldName))
        {
            instance.startDate = jsonParser.getValueAsString(null);
        }
        else if ("endDate".equals(fieldName))
        {
            instance.endDate = jsonParser.getValueAsString(null);
        }
        else if ("serviceType".equals(fieldName))
        {
            instance.serviceType = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(StaySuggestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        // Passing false lets a caller embed these keys in an object it opened itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.menuType != null) {
            jsonGenerator.writeStringField("menuType", object.menuType);
        }
        if (object.itemType != null) {
            jsonGenerator.writeStringField("itemType", object.itemType);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        // The ints and the boolean are always written, so an area group record still stores
        // "discount":0 and "available":false.
        jsonGenerator.writeNumberField("id", object.id);
        jsonGenerator.writeNumberField("index", object.index);
        jsonGenerator.writeNumberField("discount", object.discount);
        jsonGenerator.writeBooleanField("available", object.available);
        jsonGenerator.writeNumberField("areaIndex", object.areaIndex);
        if (object.areaName != null) {
            jsonGenerator.writeStringField("areaName", object.areaName);
        }
        if (object.region != null) {
            jsonGenerator.writeStringField("region", object.region);
        }
        if (object.line != null) {
            jsonGenerator.writeStringField("line", object.line);
        }
        if (object.address != null) {
            jsonGenerator.writeStringField("address", object.address);
        }
        if (object.roadAddress != null) {
            jsonGenerator.writeStringField("roadAddress", object.roadAddress);
        }
        if (object.description != null) {
            jsonGenerator.writeStringField("description", object.description);
        }
        if (object.fallbackAddress != null) {
            jsonGenerator.writeStringField("fallbackAddress", object.fallbackAddress);
        }
        // Coordinates of 0.0 are written as well, so any item kind carries latitude and longitude
        // keys.
        jsonGenerator.writeNumberField("latitude", object.latitude);
        jsonGenerator.writeNumberField("longitude", object.longitude);
        if (object.startDate != null) {
            jsonGenerator.writeStringField("startDate", object.startDate);
        }
        if (object.endDate != null) {
            jsonGenerator.writeStringField("endDate", object.endDate);
        }
        if (object.serviceType != null) {
            jsonGenerator.writeStringField("serviceType", object.serviceType);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}

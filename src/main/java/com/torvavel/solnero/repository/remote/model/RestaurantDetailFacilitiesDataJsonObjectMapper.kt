/*
 * Reads and writes RestaurantDetailFacilitiesData as JSON through Jackson's streaming API. parse
 * starts from an all-null object and fills only the flags that appear, walking the keys as the
 * other mappers here do. serialize writes back only the flags that are set, so an absent flag and
 * a null flag look alike on both sides.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RestaurantDetailFacilitiesData$$JsonObjectMapper` : JsonMapper<RestaurantDetailFacilitiesData>() {

    override fun parse(jsonParser: JsonParser): RestaurantDetailFacilitiesData? {
        val data = RestaurantDetailFacilitiesData()

        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // A JSON null or any non-object value gives no object at all, not one with every flag
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(data, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return data
    }

    /**
     * Every flag keeps an explicit null as null; any other value goes through getValueAsBoolean,
     * which yields true for true, for the text "true" and for a non-zero integer, and false
     * otherwise.
     */
    override fun parseField(data: RestaurantDetailFacilitiesData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "babySeat" -> {
                data.babySeat = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
            }
            "corkage" -> {
                data.corkage = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
            }
            "groupBooking" -> {
                data.groupBooking = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
            }
            "parking" -> {
                data.parking = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
            }
            "privateRoom" -> {
                data.privateRoom = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
            }
            "valet" -> {
                data.valet = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
            }
        }
    }

    override fun serialize(data: RestaurantDetailFacilitiesData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Inside run the receiver is the unwrapped Boolean, so writeBoolean(this) writes the
        // flag's value; a null flag writes neither key nor value.
        data.babySeat?.run {
            jsonGenerator.writeFieldName("babySeat")
            jsonGenerator.writeBoolean(this)
        }
        data.corkage?.run {
            jsonGenerator.writeFieldName("corkage")
            jsonGenerator.writeBoolean(this)
        }
        data.groupBooking?.run {
            jsonGenerator.writeFieldName("groupBooking")
            jsonGenerator.writeBoolean(this)
        }
        data.parking?.run {
            jsonGenerator.writeFieldName("parking")
            jsonGenerator.writeBoolean(this)
        }
        data.privateRoom?.run {
            jsonGenerator.writeFieldName("privateRoom")
            jsonGenerator.writeBoolean(this)
        }
        data.valet?.run {
            jsonGenerator.writeFieldName("valet")
            jsonGenerator.writeBoolean(this)
        }
        // With writeStartAndEnd false the caller owns the braces, so an all-null object adds
        // nothing to the output.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

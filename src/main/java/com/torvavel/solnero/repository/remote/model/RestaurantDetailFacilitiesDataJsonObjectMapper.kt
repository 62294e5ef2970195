package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

/**
 * Mapper for the restaurant facility flags; it has no nested objects.
 */
class `RestaurantDetailFacilitiesData$$JsonObjectMapper` : JsonMapper<RestaurantDetailFacilitiesData>() {

    override fun parse(jsonParser: JsonParser): RestaurantDetailFacilitiesData? {
        val data = RestaurantDetailFacilitiesData()

        // Standard entry: advance if no current token, and skip any non-object value, returning
        // null.
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        if (jsonParser.t() != JsonToken.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        while (jsonParser.k0() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(data, fieldName, jsonParser)
            jsonParser.l0()
        }
        return data
    }

    /**
     * Each flag keeps JSON null as null instead of coercing it to false.
     */
    override fun parseField(data: RestaurantDetailFacilitiesData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "babySeat" -> {
                data.babySeat = if (jsonParser.t() == JsonToken.VALUE_NULL) null else jsonParser.a0()
            }
            "corkage" -> {
                data.corkage = if (jsonParser.t() == JsonToken.VALUE_NULL) null else jsonParser.a0()
            }
            "groupBooking" -> {
                data.groupBooking = if (jsonParser.t() == JsonToken.VALUE_NULL) null else jsonParser.a0()
            }
            "parking" -> {
                data.parking = if (jsonParser.t() == JsonToken.VALUE_NULL) null else jsonParser.a0()
            }
            "privateRoom" -> {
                data.privateRoom = if (jsonParser.t() == JsonToken.VALUE_NULL) null else jsonParser.a0()
            }
            "valet" -> {
                data.valet = if (jsonParser.t() == JsonToken.VALUE_NULL) null else jsonParser.a0()
            }
        }
    }

    /**
     * Only non-null flags are written, so a round trip keeps absent and false distinct.
     */
    override fun serialize(data: RestaurantDetailFacilitiesData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        data.babySeat?.run {
            jsonGenerator.t("babySeat")
            jsonGenerator.a(this)
        }
        data.corkage?.run {
            jsonGenerator.t("corkage")
            jsonGenerator.a(this)
        }
        data.groupBooking?.run {
            jsonGenerator.t("groupBooking")
            jsonGenerator.a(this)
        }
        data.parking?.run {
            jsonGenerator.t("parking")
            jsonGenerator.a(this)
        }
        data.privateRoom?.run {
            jsonGenerator.t("privateRoom")
            jsonGenerator.a(this)
        }
        data.valet?.run {
            jsonGenerator.t("valet")
            jsonGenerator.a(this)
        }
        // The closing brace is written only when this mapper also wrote the opening one.
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

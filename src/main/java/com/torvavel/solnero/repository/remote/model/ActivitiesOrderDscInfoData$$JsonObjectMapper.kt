/*
 * Converts ActivitiesOrderDscInfoData to and from JSON. parse demands an object and sends each
 * key's value to parseField, which sets one of three properties. serialize writes only the
 * non-null ones, wrapped in braces when writeStartAndEndObject is true.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesOrderDscInfoData$$JsonObjectMapper` : JsonMapper<ActivitiesOrderDscInfoData>() {
    override fun parse(jsonParser: JsonParser): ActivitiesOrderDscInfoData? {
        val instance = ActivitiesOrderDscInfoData()

        // Advances only a fresh parser, so an outer mapper can hand over a parser already on this
        // object's START_OBJECT.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // Anything other than an object is skipped and yields null
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Discards an object or array left unread, such as one under an unknown key, keeping
            // the loop aligned on keys.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesOrderDscInfoData?, fieldName: String?, jsonParser: JsonParser) {
        // dscAmount maps JSON null to null and otherwise converts leniently, so "500" gives 500.
        // The two strings become null for JSON null or for a nested value.
        when (fieldName) {
            "dscAmount" -> instance!!.dscAmount = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "dscAmountText" -> instance!!.dscAmountText = jsonParser.getValueAsString(null)
            "dscType" -> instance!!.dscType = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(instance: ActivitiesOrderDscInfoData, jsonGenerator: JsonGenerator, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject()
        }

        instance.dscAmount?.let {
            val intValue = it
            jsonGenerator.writeFieldName("dscAmount")
            jsonGenerator.writeNumber(intValue)
        }

        instance.dscAmountText?.let {
            jsonGenerator.writeStringField("dscAmountText", it)
        }

        instance.dscType?.let {
            jsonGenerator.writeStringField("dscType", it)
        }

        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject()
        }
    }
}

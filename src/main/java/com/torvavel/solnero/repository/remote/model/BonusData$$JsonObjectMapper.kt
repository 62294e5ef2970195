/*
 * Converts BonusData to and from JSON, where the JSON key amount is stored in the bonus property.
 * parse fills the properties key by key through parseField. serialize writes amount every time,
 * but writes the two string keys only when they are set.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `BonusData$$JsonObjectMapper` : JsonMapper<BonusData>() {

    override fun parse(jsonParser: JsonParser): BonusData? {
        val instance = BonusData()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: BonusData, fieldName: String?, jsonParser: JsonParser) {
        // getValueAsInt returns 0 for a JSON null or for text that is not a number, so such input
        // cannot be told apart from an amount of 0. A numeric string like "15" becomes 15.
        when (fieldName) {
            "amount" -> instance.bonus = jsonParser.getValueAsInt()
            "expiryDate" -> instance.expiryDate = jsonParser.getValueAsString(null)
            "message" -> instance.message = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: BonusData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // bonus is a non-null Int, so amount is always written, including the default 0 when
        // amount was missing.
        jsonGenerator.writeFieldName("amount")
        jsonGenerator.writeNumber(`object`.bonus)

        if (`object`.expiryDate != null) {
            jsonGenerator.writeStringField("expiryDate", `object`.expiryDate!!)
        }

        if (`object`.message != null) {
            jsonGenerator.writeStringField("message", `object`.message!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

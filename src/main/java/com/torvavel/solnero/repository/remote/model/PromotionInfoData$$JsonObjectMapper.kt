/*
 * Converts PromotionInfoData to and from JSON for the three promotion keys. parse steps into one
 * object and hands each key to parseField. serialize always writes hidePromotion and writes the
 * two strings only when they are non-null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PromotionInfoData$$JsonObjectMapper` : JsonMapper<PromotionInfoData>() {

    override fun parse(jsonParser: JsonParser): PromotionInfoData? {
        val obj = PromotionInfoData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Non-object input, including JSON null, returns null instead of a default-filled object.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: PromotionInfoData, fieldName: String, jsonParser: JsonParser) {
        // hidePromotion becomes false for JSON null or a non-boolean value, such as any string
        // other than "true", because getValueAsBoolean falls back to false.
        when (fieldName) {
            "hidePromotion" -> obj.hidePromotion = jsonParser.getValueAsBoolean()
            "promotionText" -> obj.promotionText = jsonParser.getValueAsString(null)
            "promotionUrl" -> obj.promotionUrl = jsonParser.getValueAsString(null)
            else -> {}
        }
    }

    override fun serialize(obj: PromotionInfoData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // Written on every call because the property is a non-null Boolean, so a key missing from
        // the input comes back out as false.
        jsonGenerator.writeFieldName("hidePromotion")
        jsonGenerator.writeBoolean(obj.hidePromotion)

        if (obj.promotionText != null) {
            jsonGenerator.writeStringField("promotionText", obj.promotionText)
        }

        if (obj.promotionUrl != null) {
            jsonGenerator.writeStringField("promotionUrl", obj.promotionUrl)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

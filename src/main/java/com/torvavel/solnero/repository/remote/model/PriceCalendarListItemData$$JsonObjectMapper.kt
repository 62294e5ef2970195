/*
 * Converts PriceCalendarListItemData to and from JSON with streaming Jackson tokens, following the
 * LoganSquare JsonMapper contract. parse positions the parser on one object. For each key it steps
 * onto the value and hands both to parseField, which sets the matching property and ignores
 * unknown keys. serialize writes only the non-null properties, optionally wrapped in braces.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PriceCalendarListItemData$$JsonObjectMapper` : JsonMapper<PriceCalendarListItemData>() {

    override fun parse(jsonParser: JsonParser): PriceCalendarListItemData? {
        val priceCalendarListItem = PriceCalendarListItemData()
        // A fresh parser has no current token yet, so it takes one step. A parser already
        // positioned by an enclosing mapper is left where it is.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Any non-object value, such as JSON null or a string, yields null. skipChildren also
        // jumps over an array so the caller's parser stays in step.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(priceCalendarListItem, fieldName, jsonParser)
            // Skips a nested object or array under an unrecognised key, so the next nextToken
            // lands on a field name or the closing brace.
            jsonParser.skipChildren()
        }
        return priceCalendarListItem
    }

    override fun parseField(obj: PriceCalendarListItemData, fieldName: String, jsonParser: JsonParser) {
        // today checks VALUE_NULL first, so a JSON null stays null instead of being read as false.
        when (fieldName) {
            "sday" -> obj.sday = jsonParser.getValueAsString(null)
            "memo" -> obj.memo = jsonParser.getValueAsString(null)
            "colorCode" -> obj.colorCode = jsonParser.getValueAsString(null)
            "priceCalendarType" -> obj.priceCalendarType = jsonParser.getValueAsString(null)
            "today" -> obj.today = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
            else -> {}
        }
    }

    override fun serialize(obj: PriceCalendarListItemData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (obj.colorCode != null) {
            jsonGenerator.writeStringField("colorCode", obj.colorCode)
        }

        if (obj.memo != null) {
            jsonGenerator.writeStringField("memo", obj.memo)
        }

        if (obj.priceCalendarType != null) {
            jsonGenerator.writeStringField("priceCalendarType", obj.priceCalendarType)
        }

        if (obj.sday != null) {
            jsonGenerator.writeStringField("sday", obj.sday)
        }

        if (obj.today != null) {
            jsonGenerator.writeFieldName("today")
            jsonGenerator.writeBoolean(obj.today!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

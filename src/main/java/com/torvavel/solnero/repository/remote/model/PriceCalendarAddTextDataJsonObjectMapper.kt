/*
 * Streams PriceCalendarAddTextData to and from JSON for LoganSquare. parse requires an object and
 * returns null otherwise, then walks its keys; parseField sets the three strings and skipChildren
 * passes over any unread nested value. serialize writes only non-null fields, so an instance with
 * all fields null becomes {} when writeStartAndEnd is true.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * The JsonObjectMapper for {@link PriceCalendarAddTextData}.
 */
class `PriceCalendarAddTextData$$JsonObjectMapper` : JsonMapper<PriceCalendarAddTextData>() {
    override fun parse(jp: JsonParser): PriceCalendarAddTextData? {
        val instance = PriceCalendarAddTextData()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // This is needed when parseField ignored an object or array value; without it the loop
            // would read that value's inner keys as fields of this object.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: PriceCalendarAddTextData, fieldName: String?, jp: JsonParser) {
        if ("backgroundColorCode" == fieldName) {
            // getValueAsString with a null default returns null for a JSON null or for an object
            // or array value. Numbers and booleans come back as their text.
            instance.backgroundColorCode = jp.getValueAsString(null)
        } else if ("text" == fieldName) {
            instance.text = jp.getValueAsString(null)
        } else if ("textColorCode" == fieldName) {
            instance.textColorCode = jp.getValueAsString(null)
        }

    }

    override fun serialize(`object`: PriceCalendarAddTextData, jsonGenerator: JsonGenerator,
                           writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null fields are left out entirely rather than written as JSON nulls.
        if (`object`.backgroundColorCode != null) {
            jsonGenerator.writeStringField("backgroundColorCode", `object`.backgroundColorCode!!)
        }
        if (`object`.text != null) {
            jsonGenerator.writeStringField("text", `object`.text!!)
        }
        if (`object`.textColorCode != null) {
            jsonGenerator.writeStringField("textColorCode", `object`.textColorCode!!)
        }


        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

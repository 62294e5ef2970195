/*
 * Reads and writes DealImageData as a JSON object with Jackson's streaming API. parse checks for
 * an opening brace, then hands each key to parseField, which fills imagePath, imageType, primary
 * and seq and ignores other keys. serialize writes the same four keys in alphabetical order and
 * leaves out any that are null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `DealImageData$$JsonObjectMapper` : JsonMapper<DealImageData>() {
    override fun parse(parser: JsonParser): DealImageData? {
        var instance: DealImageData? = DealImageData()
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        // A non-object value, including JSON null, is skipped and gives null instead of an empty
        // instance.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance!!, fieldName, parser)
            // Jumps over an object or array value that parseField left unread, for example
            // "extra": {"a": 1}. For scalar values it does nothing.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DealImageData, fieldName: String, parser: JsonParser) {
        if ("imagePath" == fieldName) {
            instance.imagePath = parser.getValueAsString(null)
        } else if ("imageType" == fieldName) {
            instance.imageType = parser.getValueAsString(null)
        } else if ("primary" == fieldName) {
            // JSON null keeps primary null. Any other token goes through getValueAsBoolean, so the
            // string "true" gives true and an unreadable value gives false.
            instance.primary = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) java.lang.Boolean.valueOf(parser.getValueAsBoolean()) else null
        } else if ("seq" == fieldName) {
            instance.seq = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) Integer.valueOf(parser.getValueAsInt()) else null
        }
    }

    override fun serialize(instance: DealImageData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false writes only the fields, into an object the caller has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (instance.imagePath != null) {
            generator.writeStringField("imagePath", instance.imagePath!!)
        }
        if (instance.imageType != null) {
            generator.writeStringField("imageType", instance.imageType!!)
        }
        if (instance.primary != null) {
            val booleanValue = instance.primary!!
            generator.writeFieldName("primary")
            generator.writeBoolean(booleanValue)
        }
        if (instance.seq != null) {
            val intValue = instance.seq!!
            generator.writeFieldName("seq")
            generator.writeNumber(intValue)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}

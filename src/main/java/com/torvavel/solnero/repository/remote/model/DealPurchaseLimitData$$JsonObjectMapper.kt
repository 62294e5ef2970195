/*
 * Reads and writes DealPurchaseLimitData, a limit type with optional min and max counts, as a JSON
 * object. parse confirms an opening brace, passes each key to parseField, and skips whatever that
 * method leaves unread. serialize writes limitType, max and min when they are non-null.
 * DealOptionData's mapper calls both methods for its oncePurchaseLimit field.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `DealPurchaseLimitData$$JsonObjectMapper` : JsonMapper<DealPurchaseLimitData>() {
    override fun parse(parser: JsonParser): DealPurchaseLimitData? {
        var instance: DealPurchaseLimitData? = DealPurchaseLimitData()
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        // Returns null for anything but an object, which is how a null oncePurchaseLimit in an
        // option stays null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance!!, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DealPurchaseLimitData, fieldName: String, parser: JsonParser) {
        if ("limitType" == fieldName) {
            instance.limitType = parser.getValueAsString(null)
        } else if ("max" == fieldName) {
            // JSON null leaves max null. Otherwise getValueAsInt applies, so "max": "3" gives 3
            // and "max": true gives 1.
            instance.max = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) Integer.valueOf(parser.getValueAsInt()) else null
        } else if ("min" == fieldName) {
            instance.min = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) Integer.valueOf(parser.getValueAsInt()) else null
        }
    }

    override fun serialize(instance: DealPurchaseLimitData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With false, only the fields are written, for a caller that opened the object itself.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (instance.limitType != null) {
            generator.writeStringField("limitType", instance.limitType!!)
        }
        if (instance.max != null) {
            val intValue = instance.max!!.toInt()
            generator.writeFieldName("max")
            generator.writeNumber(intValue)
        }
        if (instance.min != null) {
            val intValue = instance.min!!.toInt()
            generator.writeFieldName("min")
            generator.writeNumber(intValue)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}

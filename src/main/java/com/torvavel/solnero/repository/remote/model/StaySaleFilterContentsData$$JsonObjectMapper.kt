/*
 * Reads and writes one filter entry made of two optional strings, name and value. parse walks the
 * object and hands each field to parseField, which keeps only those two keys. serialize writes
 * back whichever of the two is set.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

internal class `StaySaleFilterContentsData$$JsonObjectMapper` :
    JsonMapper<StaySaleFilterContentsData>() {
    /**
     * A non-object value yields null. Each field value, including any unknown nested object or
     * array, is stepped past after parseField sees it.
     */
    override fun parse(jsonParser: JsonParser): StaySaleFilterContentsData? {
        val instance = StaySaleFilterContentsData()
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

    override fun parseField(
        instance: StaySaleFilterContentsData,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        // Keys other than name and value are ignored. A JSON null, object or array value leaves
        // the property null.
        if ("name" == fieldName) {
            instance.name = jsonParser.getValueAsString(null)
        } else if ("value" == fieldName) {
            instance.value = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: StaySaleFilterContentsData?,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Both fields are optional on output: a null property is left out, so an entry with
        // neither set is written as {}. The object itself must not be null.
        val name = `object`!!.name
        if (name != null) {
            jsonGenerator.writeStringField("name", name)
        }
        val `value` = `object`.value
        if (`value` != null) {
            jsonGenerator.writeStringField("value", `value`)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

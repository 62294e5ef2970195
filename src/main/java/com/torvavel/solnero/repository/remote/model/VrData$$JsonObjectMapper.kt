/*
 * Reads and writes VrData as JSON through LoganSquare's JsonMapper contract. parse walks one JSON
 * object token by token and hands each field's value to parseField, which fills the matching
 * property by key. serialize writes the non-null properties back under the same keys, "name",
 * "type", "typeIdx" and "url", so both directions must agree for a value to survive a round trip.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `VrData$$JsonObjectMapper` : JsonMapper<VrData>() {

    override fun parse(p: JsonParser): VrData? {
        var jsonField: VrData = VrData()
        if (p.getCurrentToken() == null) {
            p.nextToken()
        }
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields null instead of an empty VrData.
        if (p.getCurrentToken() !== JsonToken.START_OBJECT) {
            p.skipChildren()
            return null
        }
        while (p.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = p.getCurrentName()
            p.nextToken()
            parseField(jsonField, fieldName, p)
            // Skipping after each field drops any nested object or array that parseField ignored,
            // so the next loop step lands on the following key.
            p.skipChildren()
        }
        return jsonField
    }


    override fun parseField(instance: VrData, fieldName: String?, p: JsonParser) {
        if ("name" == fieldName) {
            instance.vrName = p.getValueAsString(null)
        } else if ("type" == fieldName) {
            instance.vrType = p.getValueAsString(null)
        } else if ("typeIdx" == fieldName) {
            // A JSON null stays null here instead of becoming 0.
            instance.vrTypeIndex = if (p.getCurrentToken() != JsonToken.VALUE_NULL) p.valueAsInt else null
        } else if ("url" == fieldName) {
            instance.vrUrl = p.getValueAsString(null)
        }
    }


    override fun serialize(`object`: VrData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        `object`.vrName?.apply {
            jsonGenerator.writeStringField("name", `object`.vrName)
        }
        `object`.vrType?.apply {
            jsonGenerator.writeStringField("type", `object`.vrType)
        }
        `object`.vrTypeIndex?.apply {
            jsonGenerator.writeFieldName("typeIdx")
            jsonGenerator.writeNumber(`object`.vrTypeIndex!!)
        }
        `object`.vrUrl?.apply {
            jsonGenerator.writeStringField("url", `object`.vrUrl)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

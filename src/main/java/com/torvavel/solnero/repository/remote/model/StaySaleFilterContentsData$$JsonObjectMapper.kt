package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

internal class `StaySaleFilterContentsData$$JsonObjectMapper` :
    JsonMapper<StaySaleFilterContentsData>() {
    /**
     * Returns null for a non-object value; fields other than name and value are skipped.
     */
    override fun parse(jsonParser: JsonParser): StaySaleFilterContentsData? {
        val instance = StaySaleFilterContentsData()
        if (jsonParser.f() == null) {
            jsonParser.I()
        }
        if (jsonParser.f() != JsonToken.START_OBJECT) {
            jsonParser.L()
            return null
        }
        while (jsonParser.I() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.I()
            parseField(instance, fieldName, jsonParser)
            jsonParser.L()
        }
        return instance
    }

    override fun parseField(
        instance: StaySaleFilterContentsData,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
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
            jsonGenerator.p()
        }
        // Null name or value is omitted from the output, not written as JSON null.
        val name = `object`!!.name
        if (name != null) {
            jsonGenerator.writeStringField("name", name)
        }
        val `value` = `object`.value
        if (`value` != null) {
            jsonGenerator.writeStringField("value", `value`)
        }
        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

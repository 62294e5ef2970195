/*
 * Maps GpsPolicyData to and from JSON with the same key-by-key parse loop as the other mappers
 * here, keeping only isAgreedGps and agreedGpsAt and skipping the values of any other keys.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `GpsPolicyData$$JsonObjectMapper` : JsonMapper<GpsPolicyData>() {
    override fun parse(jp: JsonParser): GpsPolicyData? {
        val instance = GpsPolicyData()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    /**
     * getValueAsBoolean returns false for a JSON null, so isAgreedGps cannot tell a null or
     * missing value from an explicit false.
     */
    override fun parseField(instance: GpsPolicyData, fieldName: String, jp: JsonParser) {
        when (fieldName) {
            "isAgreedGps" -> instance.isAgreedGps = jp.getValueAsBoolean()
            "agreedGpsAt" -> instance.agreedGpsAt = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: GpsPolicyData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // isAgreedGps is always written, even at its default of false, while agreedGpsAt is left
        // out when null.
        jsonGenerator.writeFieldName("isAgreedGps")
        jsonGenerator.writeBoolean(`object`.isAgreedGps)
        if (`object`.agreedGpsAt != null) {
            jsonGenerator.writeStringField("agreedGpsAt", `object`.agreedGpsAt)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

/*
 * Reads and writes LabelInfoData as a JSON object with optional label and value strings through
 * Jackson's streaming API. parse positions on an object, feeds each field's value to parseField
 * and skips whatever that leaves unread. serialize writes label then value, omitting nulls.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `LabelInfoData$$JsonObjectMapper` : JsonMapper<LabelInfoData>()
{
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): LabelInfoData?
    {
        val instance = LabelInfoData()
        // Advance to the first token when parsing has not started yet
        if (parser.currentToken == null)
        {
            parser.nextToken()
        }

        // Returns null for a non-object value, leaving the parser on that value or on the end of a
        // skipped array.
        if (parser.currentToken !== JsonToken.START_OBJECT)
        {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT)
        {
            val fieldName = parser.getCurrentName()
            parser.nextToken()

            parseField(instance, fieldName, parser)
            // Needed because parseField never consumes containers: {"label": {"x": 1}} leaves
            // label null, and this call skips the inner object.
            parser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(labelInfoData: LabelInfoData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }

        var value: String? = labelInfoData.label
        if (value != null)
        {
            jsonGenerator.writeFieldName("label")
            jsonGenerator.writeString(value)
        }

        value = labelInfoData.value
        if (value != null)
        {
            jsonGenerator.writeFieldName("value")
            jsonGenerator.writeString(value)
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: LabelInfoData, fieldName: String, parser: JsonParser)
    {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        if ("label".equals(fieldName))
        {
            instance.label = parser.getValueAsString(null)
        }
        else if ("value".equals(fieldName))
        {
            instance.value = parser.getValueAsString(null)
        }
    }
}

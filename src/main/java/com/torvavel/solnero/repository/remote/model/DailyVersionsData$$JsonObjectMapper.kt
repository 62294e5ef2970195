/*
 * Maps DailyVersionsData to and from JSON with Jackson's streaming API, for the four string fields
 * playMax, playMin, tstoreMax and tstoreMin. parse requires an object and walks its fields in
 * whatever order they arrive, letting parseField copy each recognised value. serialize emits only
 * the fields that are not null, in a fixed order.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `DailyVersionsData$$JsonObjectMapper` : JsonMapper<DailyVersionsData>()
{
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): DailyVersionsData?
    {
        val instance = DailyVersionsData()
        // Advance to the first token when parsing has not started yet
        if (parser.currentToken == null)
        {
            parser.nextToken()
        }

        // A top-level value that is not an object, such as a string or an array, yields null.
        // skipChildren moves past an array's contents first.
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
            // parseField reads only scalars, so a field whose value is an object or array is
            // skipped here as a whole.
            parser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(dailyVersionsData: DailyVersionsData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }

        // Null properties are left out rather than written as JSON null. So {"playMax": null},
        // read and then written again, comes out without playMax.
        var value: String? = dailyVersionsData.playMax
        if (value != null)
        {
            jsonGenerator.writeFieldName("playMax")
            jsonGenerator.writeString(value)
        }

        value = dailyVersionsData.playMin
        if (value != null)
        {
            jsonGenerator.writeFieldName("playMin")
            jsonGenerator.writeString(value)
        }

        value = dailyVersionsData.tstoreMax
        if (value != null)
        {
            jsonGenerator.writeFieldName("tstoreMax")
            jsonGenerator.writeString(value)
        }

        value = dailyVersionsData.tstoreMin
        if (value != null)
        {
            jsonGenerator.writeFieldName("tstoreMin")
            jsonGenerator.writeString(value)
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: DailyVersionsData, fieldName: String, parser: JsonParser)
    {
        // Names not listed are ignored. getValueAsString turns a JSON number or boolean into its
        // text and returns null for JSON null.
        if ("playMax".equals(fieldName))
        {
            instance.playMax = parser.getValueAsString(null)
        }
        else if ("playMin".equals(fieldName))
        {
            instance.playMin = parser.getValueAsString(null)
        }
        else if ("tstoreMax".equals(fieldName))
        {
            instance.tstoreMax = parser.getValueAsString(null)
        }
        else if ("tstoreMin".equals(fieldName))
        {
            instance.tstoreMin = parser.getValueAsString(null)
        }
    }
}

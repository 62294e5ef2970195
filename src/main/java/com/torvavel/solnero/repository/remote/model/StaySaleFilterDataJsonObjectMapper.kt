/*
 * Converts StaySaleFilterData to and from JSON with a streaming Jackson parser and generator.
 * parse checks for an opening object, then hands each key and its value to parseField, which
 * matches the four filter keys and ignores every other key; serialize writes the same keys back.
 * The content list goes through the shared mapper for StaySaleFilterContentsData. Type and pattern
 * go through converter instances kept in the companion object, so every parse and write uses the
 * same converters.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.entity.StaySaleFilter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `StaySaleFilterData$$JsonObjectMapper` : JsonMapper<StaySaleFilterData>()
{
    override fun parse(jp: JsonParser): StaySaleFilterData?
    {
        val instance = StaySaleFilterData()
        if (jp.getCurrentToken() == null)
        {
            jp.nextToken()
        }
        // Any value that is not an object, such as a JSON null or an array, yields null;
        // skipChildren moves past an array or object so the caller's parser stays in step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT)
        {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips the nested value of a key that parseField did not consume, such as an unknown
            // key holding an object; after a scalar, or after a list that parseField has read to
            // its closing bracket, it does nothing.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: StaySaleFilterData, fieldName: String?, jp: JsonParser)
    {
        if ("filterContents" == fieldName)
        {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY)
            {
                val collection = ArrayList<StaySaleFilterContentsData>()
                while (jp.nextToken() != JsonToken.END_ARRAY)
                {
                    collection.add(STAY_SALE_FILTER_CONTENTS_DATA_MAPPER.parse(jp))
                }
                instance.contents = collection
            } else
            {
                // A JSON null or any non-array value clears the list; if the key appears twice,
                // the last occurrence wins.
                instance.contents = null
            }
        } else if ("filterPattern" == fieldName)
        {
            instance.pattern = COM_DAILY_SOLNERO_ENTITY_STAYSALEFILTER_FILTERPATTERNCONVERTER.parse(jp)
        } else if ("filterTitle" == fieldName)
        {
            // A JSON null leaves title at its default value.
            jp.getValueAsString(null)?.let { instance.title = it }
        } else if ("filterType" == fieldName)
        {
            instance.type = COM_DAILY_SOLNERO_ENTITY_STAYSALEFILTER_LISTFILTERTYPECONVERTER.parse(jp)
        }
    }

    override fun serialize(`object`: StaySaleFilterData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        if (`object`.contents != null)
        {
            val lista = `object`.contents
            jgen.writeFieldName("filterContents")
            jgen.writeStartArray()
            for (staySaleFilterContentsData in lista!!)
            {
                if (null != staySaleFilterContentsData)
                {
                    STAY_SALE_FILTER_CONTENTS_DATA_MAPPER.serialize(staySaleFilterContentsData, jgen, true)
                }
            }
            jgen.writeEndArray()
        }
        // Pattern and type are always handed to their converters together with the key, so what is
        // written for them, including for a null type, is up to the converters.
        COM_DAILY_SOLNERO_ENTITY_STAYSALEFILTER_FILTERPATTERNCONVERTER.serialize(`object`.pattern, "filterPattern", true, jgen)
        if (`object`.title != null)
        {
            jgen.writeStringField("filterTitle", `object`.title)
        }
        COM_DAILY_SOLNERO_ENTITY_STAYSALEFILTER_LISTFILTERTYPECONVERTER.serialize(`object`.type, "filterType", true, jgen)
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }

    companion object
    {
        @JvmField
        val COM_DAILY_SOLNERO_ENTITY_STAYSALEFILTER_FILTERPATTERNCONVERTER = StaySaleFilter.FilterPatternConverter()

        @JvmField
        val COM_DAILY_SOLNERO_ENTITY_STAYSALEFILTER_LISTFILTERTYPECONVERTER = StaySaleFilter.FilterTypeConverter()

        private val STAY_SALE_FILTER_CONTENTS_DATA_MAPPER = LoganSquare.mapperFor(StaySaleFilterContentsData::class.java)
    }
}

/*
 * Maps PinCodeInfoData to and from JSON for LoganSquare using Jackson streaming calls. parse
 * requires the current token to open an object and returns null otherwise. It feeds each key and
 * its value token to parseField, then skips any nested value of an unknown key. The two status
 * strings are written only when non-null, and the nullable orderOptionMappingIdx only when it
 * holds a value.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PinCodeInfoData$$JsonObjectMapper` : JsonMapper<PinCodeInfoData>()
{
    override fun parse(jp: JsonParser?): PinCodeInfoData?
    {
        var instance = PinCodeInfoData()
        // Move to the first token when parsing has not started yet
        if (jp!!.getCurrentToken() == null)
        {
            jp!!.nextToken()
        }
        if (jp!!.getCurrentToken() !== JsonToken.START_OBJECT)
        {
            jp!!.skipChildren()
            return null
        }
        while (jp!!.nextToken() !== JsonToken.END_OBJECT)
        {
            val fieldName = jp!!.getCurrentName()
            jp!!.nextToken()
            parseField(instance, fieldName, jp!!)
            // Skipping here keeps an unmatched nested object or array from being read as further
            // keys of this object.
            jp!!.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: PinCodeInfoData, fieldName: String?, jp: JsonParser)
    {
        if ("itemStatus".equals(fieldName))
        {
            instance.itemStatus = jp!!.getValueAsString(null)
        } else if ("itemStatusText".equals(fieldName))
        {
            instance.itemStatusText = jp!!.getValueAsString(null)
        } else if ("orderOptionMappingIdx".equals(fieldName))
        {
            // The VALUE_NULL check keeps a JSON null as null instead of the 0 that getValueAsLong
            // gives. For example, 42 becomes 42L.
            instance.orderOptionMappingIdx = if (jp!!.getCurrentToken() !== JsonToken.VALUE_NULL) jp!!.getValueAsLong() else null
        }
    }

    override fun serialize(obj: PinCodeInfoData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        if (obj.itemStatus != null)
        {
            jgen.writeStringField("itemStatus", obj.itemStatus)
        }
        if (obj.itemStatusText != null)
        {
            jgen.writeStringField("itemStatusText", obj.itemStatusText)
        }
        // The public field is mutable, so copying it into a local lets it be smart-cast to Long
        // for writeNumber.
        val orderOptionMappingIdx = obj.orderOptionMappingIdx
        if (orderOptionMappingIdx != null)
        {
            jgen.writeFieldName("orderOptionMappingIdx")
            jgen.writeNumber(orderOptionMappingIdx)
        }
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

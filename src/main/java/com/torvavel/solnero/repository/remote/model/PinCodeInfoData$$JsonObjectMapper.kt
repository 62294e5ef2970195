package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

class `PinCodeInfoData$$JsonObjectMapper` : JsonMapper<PinCodeInfoData>()
{
    /**
     * Returns null when the input does not start with an object.
     */
    override fun parse(jp: JsonParser?): PinCodeInfoData?
    {
        var instance = PinCodeInfoData()
        // Move to the first token when parsing has not started yet
        if (jp!!.t() == null)
        {
            jp!!.k0()
        }
        // A non-object value is rejected before any field is read.
        if (jp!!.t() !== JsonToken.START_OBJECT)
        {
            jp!!.l0()
            return null
        }
        // Reads name/value pairs until END_OBJECT is returned.
        while (jp!!.k0() !== JsonToken.END_OBJECT)
        {
            val fieldName = jp!!.l()
            jp!!.k0()
            parseField(instance, fieldName, jp!!)
            jp!!.l0()
        }
        return instance
    }

    /**
     * Unlisted names are ignored, leaving those fields null.
     */
    override fun parseField(instance: PinCodeInfoData, fieldName: String?, jp: JsonParser)
    {
        if ("itemStatus".equals(fieldName))
        {
            instance.itemStatus = jp!!.i0(null)
        } else if ("itemStatusText".equals(fieldName))
        {
            instance.itemStatusText = jp!!.i0(null)
        } else if ("orderOptionMappingIdx".equals(fieldName))
        {
            // A JSON null is checked first, so the field stays null instead of being read as a
            // number.
            instance.orderOptionMappingIdx = if (jp!!.t() !== JsonToken.VALUE_NULL) jp!!.g0() else null
        }
    }

    override fun serialize(obj: PinCodeInfoData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.b0()
        }
        if (obj.itemStatus != null)
        {
            jgen.d0("itemStatus", obj.itemStatus)
        }
        if (obj.itemStatusText != null)
        {
            jgen.d0("itemStatusText", obj.itemStatusText)
        }
        // Copied to a local so the smart cast to Long holds across the null check.
        val orderOptionMappingIdx = obj.orderOptionMappingIdx
        if (orderOptionMappingIdx != null)
        {
            jgen.t("orderOptionMappingIdx")
            jgen.V(orderOptionMappingIdx)
        }
        // Brace writing is left to the caller when writeStartAndEnd is false.
        if (writeStartAndEnd)
        {
            jgen.l()
        }
    }
}

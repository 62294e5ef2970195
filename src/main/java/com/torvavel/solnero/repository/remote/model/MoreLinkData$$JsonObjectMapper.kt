package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

class `MoreLinkData$$JsonObjectMapper` : JsonMapper<MoreLinkData>()
{
    /**
     * Returns null when the input does not start with an object.
     */
    override fun parse(jp: JsonParser?): MoreLinkData?
    {
        var instance = MoreLinkData()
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
     * Unrecognised names are ignored, so title and targetUri stay null unless present.
     */
    override fun parseField(instance: MoreLinkData, fieldName: String?, jp: JsonParser)
    {
        if ("targetUri".equals(fieldName))
        {
            instance.targetUri = jp!!.i0(null)
        } else if ("title".equals(fieldName))
        {
            instance.title = jp!!.i0(null)
        }
    }

    override fun serialize(obj: MoreLinkData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.b0()
        }
        // Null fields are omitted rather than written as JSON null.
        if (obj.targetUri != null)
        {
            jgen.d0("targetUri", obj.targetUri)
        }
        if (obj.title != null)
        {
            jgen.d0("title", obj.title)
        }
        // Brace writing is left to the caller when writeStartAndEnd is false.
        if (writeStartAndEnd)
        {
            jgen.l()
        }
    }
}

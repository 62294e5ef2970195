/*
 * Reads and writes MoreLinkData as a JSON object with title and targetUri keys, setting the public
 * fields directly. parse returns null for a value that is not an object, loops key by key through
 * parseField, and skips nested values of keys it does not know. serialize writes a key only when
 * its field is non-null. After a round trip, a null field and a missing key therefore look the
 * same.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `MoreLinkData$$JsonObjectMapper` : JsonMapper<MoreLinkData>()
{
    override fun parse(jp: JsonParser?): MoreLinkData?
    {
        var instance = MoreLinkData()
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
            jp!!.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: MoreLinkData, fieldName: String?, jp: JsonParser)
    {
        if ("targetUri".equals(fieldName))
        {
            // A JSON null gives null through the null default, and other scalars come back as
            // their text.
            instance.targetUri = jp!!.getValueAsString(null)
        } else if ("title".equals(fieldName))
        {
            instance.title = jp!!.getValueAsString(null)
        }
    }

    override fun serialize(obj: MoreLinkData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        if (obj.targetUri != null)
        {
            jgen.writeStringField("targetUri", obj.targetUri)
        }
        if (obj.title != null)
        {
            jgen.writeStringField("title", obj.title)
        }
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

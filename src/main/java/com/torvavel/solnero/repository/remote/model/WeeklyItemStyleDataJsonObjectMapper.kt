/*
 * Reads and writes WeeklyItemStyleData as JSON with Jackson's streaming API. parse expects an
 * opening object and hands each key and value to parseField, which fills the nine matching fields
 * and ignores other keys. serialize writes every field that is not null, each under the same key
 * it is read from. Because absent and null values are both left out on write, a record read from
 * JSON and written again drops explicit nulls.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `WeeklyItemStyleData$$JsonObjectMapper` : JsonMapper<WeeklyItemStyleData>()
{
    override fun parse(jp: JsonParser): WeeklyItemStyleData?
    {
        val instance = WeeklyItemStyleData()
        if (jp.getCurrentToken() == null)
        {
            jp.nextToken()
        }
        // A JSON null or non-object value returns null after its nested content is skipped, so the
        // caller's parser stays in step.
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
            // Skips a nested object or array under a key that parseField left unread, such as an
            // unknown key holding a list; for scalar values it does nothing.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: WeeklyItemStyleData, fieldName: String?, jp: JsonParser)
    {
        if ("content" == fieldName)
        {
            // Text fields use getValueAsString(null), so a JSON null or a nested value gives null,
            // and a number such as 5 is kept as the text "5".
            instance.content = jp.getValueAsString(null)
        } else if ("defaultImageUrl" == fieldName)
        {
            instance.defaultImageUrl = jp.getValueAsString(null)
        } else if ("description" == fieldName)
        {
            instance.description = jp.getValueAsString(null)
        } else if ("endedAt" == fieldName)
        {
            instance.endedAt = jp.getValueAsString(null)
        } else if ("idx" == fieldName)
        {
            // idx stays null for a JSON null; otherwise getValueAsInt reads numbers and numeric
            // strings, so "7" gives 7 and other text gives 0.
            instance.idx = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("lowResolutionImageUrl" == fieldName)
        {
            instance.lowResolutionImageUrl = jp.getValueAsString(null)
        } else if ("startedAt" == fieldName)
        {
            instance.startedAt = jp.getValueAsString(null)
        } else if ("targetUri" == fieldName)
        {
            instance.targetUri = jp.getValueAsString(null)
        } else if ("title" == fieldName)
        {
            instance.title = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: WeeklyItemStyleData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        if (`object`.content != null)
        {
            jgen.writeStringField("content", `object`.content)
        }
        if (`object`.defaultImageUrl != null)
        {
            jgen.writeStringField("defaultImageUrl", `object`.defaultImageUrl)
        }
        if (`object`.description != null)
        {
            jgen.writeStringField("description", `object`.description)
        }
        if (`object`.endedAt != null)
        {
            jgen.writeStringField("endedAt", `object`.endedAt)
        }
        if (`object`.idx != null)
        {
            jgen.writeFieldName("idx")
            jgen.writeNumber(`object`.idx!!)
        }
        if (`object`.lowResolutionImageUrl != null)
        {
            jgen.writeStringField("lowResolutionImageUrl", `object`.lowResolutionImageUrl)
        }
        if (`object`.startedAt != null)
        {
            jgen.writeStringField("startedAt", `object`.startedAt)
        }
        if (`object`.targetUri != null)
        {
            jgen.writeStringField("targetUri", `object`.targetUri)
        }
        if (`object`.title != null)
        {
            jgen.writeStringField("title", `object`.title)
        }
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

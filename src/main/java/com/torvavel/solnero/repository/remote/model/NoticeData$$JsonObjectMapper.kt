/*
 * Converts NoticeData to and from JSON with Jackson's streaming parser and generator. parse
 * requires an object and advances to each field's value. It lets parseField store the known ones
 * and skips any nested content left over. serialize writes createdAt, idx, linkUrl and title in
 * that order.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `NoticeData$$JsonObjectMapper` : JsonMapper<NoticeData>()
{
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): NoticeData?
    {
        val instance = NoticeData()
        // Advance to the first token when parsing has not started yet
        if (parser.currentToken == null)
        {
            parser.nextToken()
        }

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
            // Skips an object or array held by any field, known or not, since parseField reads
            // scalars only.
            parser.skipChildren()
        }

        // Returns with the parser on the object's END_OBJECT, so a caller iterating an array can
        // call nextToken straight after.
        return instance
    }

    @Throws(IOException::class)
    override fun serialize(notice: NoticeData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }

        var value: String? = notice.createdAt
        if (value != null)
        {
            jsonGenerator.writeFieldName("createdAt")
            jsonGenerator.writeString(value)
        }

        // idx is written even when 0, since the Int property has no null state, while the string
        // properties are omitted when null.
        jsonGenerator.writeFieldName("idx")
        jsonGenerator.writeNumber(notice.idx)

        value = notice.linkUrl
        if (value != null)
        {
            jsonGenerator.writeFieldName("linkUrl")
            jsonGenerator.writeString(value)
        }

        value = notice.title
        if (value != null)
        {
            jsonGenerator.writeFieldName("title")
            jsonGenerator.writeString(value)
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: NoticeData, fieldName: String, parser: JsonParser)
    {
        if ("createdAt".equals(fieldName))
        {
            instance.createdAt = parser.getValueAsString(null)
        }
        else if ("idx".equals(fieldName))
        {
            // getValueAsInt falls back to 0 for JSON null or text that is not a number, while a
            // string such as "12" gives 12.
            instance.idx = parser.getValueAsInt()
        }
        else if ("linkUrl".equals(fieldName))
        {
            instance.linkUrl = parser.getValueAsString(null)
        }
        else if ("title".equals(fieldName))
        {
            instance.title = parser.getValueAsString(null)
        }
    }
}

/*
 * Converts NoticesData, an object whose notices field is an array of notice objects, to and from
 * JSON. parseField reads the array by handing each element to the NoticeData mapper held in the
 * companion, and serialize writes the array back through that same mapper. Each element call must
 * leave the parser on the element's last token, so the array loop's nextToken lands on the next
 * element.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `NoticesData$$JsonObjectMapper` : JsonMapper<NoticesData>()
{
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): NoticesData?
    {
        val instance = NoticesData()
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
            parser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(noticesData: NoticesData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }

        val list = noticesData.notices
        if (list != null)
        {
            jsonGenerator.writeFieldName("notices")

            jsonGenerator.writeStartArray()
            for (noticesElement in list)
            {
                if (noticesElement != null)
                {
                    // Each element gets its own braces via writeStartAndEnd true. Null elements
                    // are skipped, so the written array can be shorter than the list.
                    `NoticesData$$JsonObjectMapper`.COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_NOTICEDATA__JSONOBJECTMAPPER.serialize(noticesElement, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: NoticesData, fieldName: String, parser: JsonParser)
    {
        if ("notices".equals(fieldName))
        {
            // A JSON null or any non-array value stores null here. An object in that place is then
            // skipped by the skipChildren call in parse.
            if (parser.currentToken == JsonToken.START_ARRAY)
            {
                var collection: MutableCollection<NoticeData?>? = ArrayList()
                while (parser.nextToken() !== JsonToken.END_ARRAY)
                {
                    // An element that is not an object parses to null and is still added, so
                    // [{...}, 5] yields a two-item list whose second item is null.
                    val item: NoticeData? = `NoticesData$$JsonObjectMapper`.COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_NOTICEDATA__JSONOBJECTMAPPER.parse(parser)
                    collection!!.add(item)
                }

                instance.notices = collection as MutableList<NoticeData>?
            }
            else
            {
                instance.notices = null
            }
        }
    }

    companion object
    {
        // Looked up once, on first use of the companion, and shared by every parse and serialize
        // call.
        @JvmField
        val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_NOTICEDATA__JSONOBJECTMAPPER: JsonMapper<NoticeData> = LoganSquare.mapperFor(NoticeData::class.java)
    }
}

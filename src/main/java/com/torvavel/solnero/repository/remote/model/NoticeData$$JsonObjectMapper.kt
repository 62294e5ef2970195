package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

import java.io.IOException

/**
 * LoganSquare mapper for NoticeData that handles the idx integer and three string keys.
 */
class `NoticeData$$JsonObjectMapper` : JsonMapper<NoticeData>()
{
    @Throws(IOException::class)
    override fun parse(parser: e): NoticeData?
    {
        val instance = NoticeData()
        // Advance to the first token when parsing has not started yet
        if ((parser as c).b == null)
        {
            parser.A()
        }

        // A value that is not an object is skipped and the result is null.
        if (parser.b !== g.START_OBJECT)
        {
            parser.D()
            return null
        }

        while (parser.A() !== g.END_OBJECT)
        {
            val fieldName = parser.c()
            parser.A()

            parseField(instance, fieldName, parser)
            parser.D()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(notice: NoticeData, jsonGenerator: d.e.a.a.c, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.s()
        }

        // Keys are written alphabetically, and only the string fields are dropped when they are
        // null.
        var value: String? = notice.createdAt
        if (value != null)
        {
            jsonGenerator.g("createdAt")
            jsonGenerator.t(value)
        }

        // idx is always written, even when it is 0, because as an Int it cannot be null.
        jsonGenerator.g("idx")
        jsonGenerator.o(notice.idx)

        value = notice.linkUrl
        if (value != null)
        {
            jsonGenerator.g("linkUrl")
            jsonGenerator.t(value)
        }

        value = notice.title
        if (value != null)
        {
            jsonGenerator.g("title")
            jsonGenerator.t(value)
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.c()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: NoticeData, fieldName: String, parser: e)
    {
        if ("createdAt".equals(fieldName))
        {
            instance.createdAt = parser.y(null)
        }
        else if ("idx".equals(fieldName))
        {
            // Reads idx as an int, and if the key is missing the field keeps its default of 0.
            instance.idx = parser.q()
        }
        else if ("linkUrl".equals(fieldName))
        {
            instance.linkUrl = parser.y(null)
        }
        else if ("title".equals(fieldName))
        {
            instance.title = parser.y(null)
        }
    }
}

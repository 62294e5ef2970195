package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

import java.io.IOException

/**
 * LoganSquare mapper for NoticesData, which hands each array element to the NoticeData mapper.
 */
class `NoticesData$$JsonObjectMapper` : JsonMapper<NoticesData>()
{
    @Throws(IOException::class)
    override fun parse(parser: e): NoticesData?
    {
        val instance = NoticesData()
        // Advance to the first token when parsing has not started yet
        if ((parser as c).b == null)
        {
            parser.A()
        }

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
    override fun serialize(noticesData: NoticesData, jsonGenerator: d.e.a.a.c, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.s()
        }

        val list = noticesData.notices
        if (list != null)
        {
            jsonGenerator.g("notices")

            // Writes the array and its elements, each as a complete object, and skips null
            // elements.
            jsonGenerator.S()
            for (noticesElement in list)
            {
                if (noticesElement != null)
                {
                    `NoticesData$$JsonObjectMapper`.COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_NOTICEDATA__JSONOBJECTMAPPER.serialize(noticesElement, jsonGenerator, true)
                }
            }
            jsonGenerator.b()
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.c()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: NoticesData, fieldName: String, parser: e)
    {
        if ("notices".equals(fieldName))
        {
            // If the value is not an array, including JSON null, notices is set to null instead of
            // an empty list.
            if ((parser as c).b == g.START_ARRAY)
            {
                var collection: MutableCollection<NoticeData?>? = ArrayList()
                // Each call to the element mapper consumes one full element; for example
                // [{"idx":1},null] becomes a list of two entries, the second being null.
                while (parser.A() !== g.END_ARRAY)
                {
                    val item: NoticeData? = `NoticesData$$JsonObjectMapper`.COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_NOTICEDATA__JSONOBJECTMAPPER.parse(parser)
                    collection!!.add(item)
                }

                // The list can hold null entries when elements were JSON null or not objects, even
                // though its type does not admit them.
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
        // Resolved once, when the class loads, and then shared by parse and serialize.
        @JvmField
        val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_NOTICEDATA__JSONOBJECTMAPPER: JsonMapper<NoticeData> = LoganSquare.mapperFor(NoticeData::class.java)
    }
}

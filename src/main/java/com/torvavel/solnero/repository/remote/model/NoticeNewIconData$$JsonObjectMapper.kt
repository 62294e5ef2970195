package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

import java.io.IOException

/**
 * LoganSquare mapper for NoticeNewIconData that maps the isExistNew* keys onto renamed fields.
 */
class `NoticeNewIconData$$JsonObjectMapper` : JsonMapper<NoticeNewIconData>()
{
    @Throws(IOException::class)
    override fun parse(parser: e): NoticeNewIconData?
    {
        val instance = NoticeNewIconData()
        // Advance to the first token when parsing has not started yet
        if ((parser as c).b == null)
        {
            parser.A()
        }

        // A value that is not an object is skipped and produces null.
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
    override fun serialize(noticeNewIconData: NoticeNewIconData, jsonGenerator: d.e.a.a.c, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.s()
        }

        // A null flag is left out of the output, so a round trip keeps absent and null the same.
        var booleanValue: Boolean? = noticeNewIconData.newCouponExists
        if (booleanValue != null)
        {
            val b: Boolean = booleanValue
            jsonGenerator.g("isExistNewCoupon")
            jsonGenerator.a(b)
        }

        booleanValue = noticeNewIconData.newEventExists
        if (booleanValue != null)
        {
            val b: Boolean = booleanValue
            jsonGenerator.g("isExistNewEvent")
            jsonGenerator.a(b)
        }

        booleanValue = noticeNewIconData.newNoticesExist
        if (booleanValue != null)
        {
            val b: Boolean = booleanValue
            jsonGenerator.g("isExistNewNotices")
            jsonGenerator.a(b)
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.c()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: NoticeNewIconData, fieldName: String, parser: e)
    {
        if ("isExistNewCoupon".equals(fieldName))
        {
            // Checks for an explicit JSON null first so that it stays null instead of being read
            // as a boolean value.
            instance.newCouponExists = if ((parser as c).b !== g.VALUE_NULL) parser.o() else null
        }
        else if ("isExistNewEvent".equals(fieldName))
        {
            instance.newEventExists = if ((parser as c).b !== g.VALUE_NULL) parser.o() else null
        }
        else if ("isExistNewNotices".equals(fieldName))
        {
            instance.newNoticesExist = if ((parser as c).b !== g.VALUE_NULL) parser.o() else null
        }
    }
}

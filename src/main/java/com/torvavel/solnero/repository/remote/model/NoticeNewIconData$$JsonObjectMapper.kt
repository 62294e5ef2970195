/*
 * Maps NoticeNewIconData to and from JSON, keeping three nullable flags under keys that differ
 * from the property names, such as isExistNewCoupon for newCouponExists. parse requires an object
 * and hands each field's value to parseField. serialize writes each flag that is not null. Each
 * flag is therefore three-state: true, false, or null for a missing key or JSON null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `NoticeNewIconData$$JsonObjectMapper` : JsonMapper<NoticeNewIconData>()
{
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): NoticeNewIconData?
    {
        val instance = NoticeNewIconData()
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
            // Steps over a nested object or array left by parseField, whether under a known key or
            // an unknown one.
            parser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(noticeNewIconData: NoticeNewIconData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }

        // A null flag is omitted rather than written as JSON null, so a parse-then-serialize round
        // trip drops keys that were null.
        var booleanValue: Boolean? = noticeNewIconData.newCouponExists
        if (booleanValue != null)
        {
            val b: Boolean = booleanValue
            jsonGenerator.writeFieldName("isExistNewCoupon")
            jsonGenerator.writeBoolean(b)
        }

        booleanValue = noticeNewIconData.newEventExists
        if (booleanValue != null)
        {
            val b: Boolean = booleanValue
            jsonGenerator.writeFieldName("isExistNewEvent")
            jsonGenerator.writeBoolean(b)
        }

        booleanValue = noticeNewIconData.newNoticesExist
        if (booleanValue != null)
        {
            val b: Boolean = booleanValue
            jsonGenerator.writeFieldName("isExistNewNotices")
            jsonGenerator.writeBoolean(b)
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: NoticeNewIconData, fieldName: String, parser: JsonParser)
    {
        if ("isExistNewCoupon".equals(fieldName))
        {
            // JSON null is checked first because getValueAsBoolean would turn it into false. Other
            // values go through that call, so "true" gives true, a nonzero integer gives true and
            // anything else gives false.
            instance.newCouponExists = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.getValueAsBoolean() else null
        }
        else if ("isExistNewEvent".equals(fieldName))
        {
            instance.newEventExists = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.getValueAsBoolean() else null
        }
        else if ("isExistNewNotices".equals(fieldName))
        {
            instance.newNoticesExist = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.getValueAsBoolean() else null
        }
    }
}

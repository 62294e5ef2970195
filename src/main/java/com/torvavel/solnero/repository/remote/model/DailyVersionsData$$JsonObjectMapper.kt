package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

import java.io.IOException

/**
 * LoganSquare mapper for DailyVersionsData covering the four version keys.
 */
class `DailyVersionsData$$JsonObjectMapper` : JsonMapper<DailyVersionsData>()
{
    @Throws(IOException::class)
    override fun parse(parser: e): DailyVersionsData?
    {
        val instance = DailyVersionsData()
        // Advance to the first token when parsing has not started yet
        if ((parser as c).b == null)
        {
            parser.A()
        }

        // A non-object value yields null instead of an empty DailyVersionsData.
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
            // Skips any remaining children of the current value before the next key is read.
            parser.D()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(dailyVersionsData: DailyVersionsData, jsonGenerator: d.e.a.a.c, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.s()
        }

        // Output order is playMax, playMin, tstoreMax, tstoreMin, and absent values are omitted
        // entirely.
        var value: String? = dailyVersionsData.playMax
        if (value != null)
        {
            jsonGenerator.g("playMax")
            jsonGenerator.t(value)
        }

        value = dailyVersionsData.playMin
        if (value != null)
        {
            jsonGenerator.g("playMin")
            jsonGenerator.t(value)
        }

        value = dailyVersionsData.tstoreMax
        if (value != null)
        {
            jsonGenerator.g("tstoreMax")
            jsonGenerator.t(value)
        }

        value = dailyVersionsData.tstoreMin
        if (value != null)
        {
            jsonGenerator.g("tstoreMin")
            jsonGenerator.t(value)
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.c()
        }
    }

    /**
     * Key matching is exact and case-sensitive, so "PlayMax" would be ignored.
     */
    @Throws(IOException::class)
    override fun parseField(instance: DailyVersionsData, fieldName: String, parser: e)
    {
        if ("playMax".equals(fieldName))
        {
            instance.playMax = parser.y(null)
        }
        else if ("playMin".equals(fieldName))
        {
            instance.playMin = parser.y(null)
        }
        else if ("tstoreMax".equals(fieldName))
        {
            instance.tstoreMax = parser.y(null)
        }
        else if ("tstoreMin".equals(fieldName))
        {
            instance.tstoreMin = parser.y(null)
        }
    }
}

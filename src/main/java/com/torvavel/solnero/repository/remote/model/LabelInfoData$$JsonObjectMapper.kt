package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

import java.io.IOException

/**
 * LoganSquare mapper for LabelInfoData that reads and writes "label" and "value".
 */
class `LabelInfoData$$JsonObjectMapper` : JsonMapper<LabelInfoData>()
{
    @Throws(IOException::class)
    override fun parse(parser: e): LabelInfoData?
    {
        val instance = LabelInfoData()
        // Advance to the first token when parsing has not started yet
        if ((parser as c).b == null)
        {
            parser.A()
        }

        // Input that is not an object is skipped and produces null.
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
    override fun serialize(labelInfoData: LabelInfoData, jsonGenerator: d.e.a.a.c, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.s()
        }

        // A null label or value is omitted from the output instead of being written as null.
        var value: String? = labelInfoData.label
        if (value != null)
        {
            jsonGenerator.g("label")
            jsonGenerator.t(value)
        }

        value = labelInfoData.value
        if (value != null)
        {
            jsonGenerator.g("value")
            jsonGenerator.t(value)
        }

        if (writeStartAndEnd)
        {
            jsonGenerator.c()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: LabelInfoData, fieldName: String, parser: e)
    {
        // Any other key is ignored.
        if ("label".equals(fieldName))
        {
            instance.label = parser.y(null)
        }
        else if ("value".equals(fieldName))
        {
            instance.value = parser.y(null)
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

import java.io.IOException

/**
 * LoganSquare mapper for PaymentEventData covering the "title", "imagePath" and "rgbCode" keys.
 */
class `PaymentEventData$$JsonObjectMapper` : JsonMapper<PaymentEventData>()
{
    @Throws(IOException::class)
    override fun parse(parser: e): PaymentEventData?
    {
        val instance = PaymentEventData()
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
    override fun serialize(paymentEventData: PaymentEventData, jsonGenerator: d.e.a.a.c, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.s()
        }

        // Keys are written alphabetically, and null fields are left out.
        var value: String? = paymentEventData.imagePath
        if (value != null)
        {
            jsonGenerator.g("imagePath")
            jsonGenerator.t(value)
        }

        value = paymentEventData.rgbCode
        if (value != null)
        {
            jsonGenerator.g("rgbCode")
            jsonGenerator.t(value)
        }

        value = paymentEventData.title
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
    override fun parseField(instance: PaymentEventData, fieldName: String, parser: e)
    {
        // Unknown keys are ignored without error.
        if ("imagePath".equals(fieldName))
        {
            instance.imagePath = parser.y(null)
        }
        else if ("rgbCode".equals(fieldName))
        {
            instance.rgbCode = parser.y(null)
        }
        else if ("title".equals(fieldName))
        {
            instance.title = parser.y(null)
        }
    }
}

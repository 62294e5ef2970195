package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

import java.io.IOException

/**
 * LoganSquare mapper for BenefitMessageData that reads and writes the "title" and "body" keys.
 */
class `BenefitMessageData$$JsonObjectMapper` : JsonMapper<BenefitMessageData>()
{
    @Throws(IOException::class)
    override fun parse(parser: e): BenefitMessageData?
    {
        val instance = BenefitMessageData()
        // Advance to the first token when parsing has not started yet
        if ((parser as c).b == null)
        {
            parser.A()
        }

        // Any value that is not an object, including JSON null, is skipped and the whole result
        // becomes null.
        if (parser.b !== g.START_OBJECT)
        {
            parser.D()
            return null
        }

        // Each pass reads a key, moves onto its value, and then lets parseField consume that
        // value.
        while (parser.A() !== g.END_OBJECT)
        {
            val fieldName = parser.c()
            parser.A()

            parseField(instance, fieldName, parser)
            // Skips the rest of the value, so an unknown key holding a nested object or array does
            // not throw off the loop.
            parser.D()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(benefitMessageData: BenefitMessageData, jsonGenerator: d.e.a.a.c, writeStartAndEnd: Boolean)
    {
        // When false, the caller has already opened the enclosing object and will close it.
        if (writeStartAndEnd)
        {
            jsonGenerator.s()
        }

        // Keys are written in alphabetical order, and null fields are left out rather than written
        // as JSON null.
        var value: String? = benefitMessageData.body
        if (value != null)
        {
            jsonGenerator.g("body")
            jsonGenerator.t(value)
        }

        value = benefitMessageData.title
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
    override fun parseField(instance: BenefitMessageData, fieldName: String, parser: e)
    {
        // Unknown keys fall through silently and leave the instance unchanged.
        if ("body".equals(fieldName))
        {
            instance.body = parser.y(null)
        }
        else if ("title".equals(fieldName))
        {
            instance.title = parser.y(null)
        }
    }
}

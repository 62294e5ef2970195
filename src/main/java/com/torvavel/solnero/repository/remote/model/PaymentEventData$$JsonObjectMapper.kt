/*
 * Reads and writes PaymentEventData as a JSON object of three optional strings, imagePath, rgbCode
 * and title, via Jackson's streaming API. parse requires the current or first token to open an
 * object. It then loops field by field, letting parseField copy recognised values and skipping
 * nested content. serialize emits the non-null strings in that order.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `PaymentEventData$$JsonObjectMapper` : JsonMapper<PaymentEventData>()
{
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): PaymentEventData?
    {
        val instance = PaymentEventData()
        // Advance to the first token when parsing has not started yet
        if (parser.currentToken == null)
        {
            parser.nextToken()
        }

        // A non-object top-level value makes parse return null rather than an empty
        // PaymentEventData.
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
            // Keeps the loop on the outer object's field names by skipping any object or array a
            // value held.
            parser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(paymentEventData: PaymentEventData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }

        var value: String? = paymentEventData.imagePath
        if (value != null)
        {
            jsonGenerator.writeFieldName("imagePath")
            jsonGenerator.writeString(value)
        }

        // rgbCode is copied as text, with no check of its format.
        value = paymentEventData.rgbCode
        if (value != null)
        {
            jsonGenerator.writeFieldName("rgbCode")
            jsonGenerator.writeString(value)
        }

        value = paymentEventData.title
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
    override fun parseField(instance: PaymentEventData, fieldName: String, parser: JsonParser)
    {
        // Key matching is exact and case-sensitive, so "ImagePath" is ignored. getValueAsString
        // gives null for JSON null or a nested object.
        if ("imagePath".equals(fieldName))
        {
            instance.imagePath = parser.getValueAsString(null)
        }
        else if ("rgbCode".equals(fieldName))
        {
            instance.rgbCode = parser.getValueAsString(null)
        }
        else if ("title".equals(fieldName))
        {
            instance.title = parser.getValueAsString(null)
        }
    }
}

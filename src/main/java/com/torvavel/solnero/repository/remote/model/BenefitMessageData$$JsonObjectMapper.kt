/*
 * Converts BenefitMessageData to and from JSON through Jackson's streaming parser and generator.
 * parse expects the current token to open an object. For each field name it advances to the value
 * and hands it to parseField, which sets the matching property. serialize writes the non-null
 * properties back.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `BenefitMessageData$$JsonObjectMapper` : JsonMapper<BenefitMessageData>()
{
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): BenefitMessageData?
    {
        val instance = BenefitMessageData()
        // Advance to the first token when parsing has not started yet
        if (parser.currentToken == null)
        {
            parser.nextToken()
        }

        // Any other value yields null instead of an instance. For an array, skipChildren steps
        // over all of it so the caller's parser ends on the array's closing token.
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
            // Steps over a nested object or array that parseField left unread, so an unknown field
            // holding one does not derail the loop.
            parser.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(benefitMessageData: BenefitMessageData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        // With writeStartAndEnd false only the fields are written, for a caller that has already
        // opened the object.
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }

        var value: String? = benefitMessageData.body
        if (value != null)
        {
            jsonGenerator.writeFieldName("body")
            jsonGenerator.writeString(value)
        }

        value = benefitMessageData.title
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
    override fun parseField(instance: BenefitMessageData, fieldName: String, parser: JsonParser)
    {
        if ("body".equals(fieldName))
        {
            instance.body = parser.getValueAsString(null)
        }
        else if ("title".equals(fieldName))
        {
            instance.title = parser.getValueAsString(null)
        }
    }
}

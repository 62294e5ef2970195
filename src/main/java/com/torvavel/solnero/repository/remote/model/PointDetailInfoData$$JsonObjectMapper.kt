/*
 * Converts PointDetailInfoData to and from a JSON object through Jackson's streaming API, as used
 * by LoganSquare. parse moves to the first token if needed and returns null for anything but an
 * object. For each key, it calls parseField on the value token before skipping any nested content.
 * parseField fills description, pointAmount and pointAmountText through setters and ignores other
 * keys. serialize emits only non-null fields.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PointDetailInfoData$$JsonObjectMapper` : JsonMapper<PointDetailInfoData>()
{
    override fun parse(jp: JsonParser?): PointDetailInfoData?
    {
        var instance = PointDetailInfoData()
        // Move to the first token when parsing has not started yet
        if (jp!!.getCurrentToken() == null)
        {
            jp!!.nextToken()
        }
        if (jp!!.getCurrentToken() !== JsonToken.START_OBJECT)
        {
            jp!!.skipChildren()
            return null
        }
        while (jp!!.nextToken() !== JsonToken.END_OBJECT)
        {
            val fieldName = jp!!.getCurrentName()
            jp!!.nextToken()
            parseField(instance, fieldName, jp!!)
            jp!!.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: PointDetailInfoData, fieldName: String?, jp: JsonParser)
    {
        if ("description".equals(fieldName))
        {
            instance.setDescription(jp!!.getValueAsString(null))
        } else if ("pointAmount".equals(fieldName))
        {
            // A JSON null stays null here rather than becoming the 0 that getValueAsInt returns
            // for non-numeric tokens.
            instance.setPointAmount(if (jp!!.getCurrentToken() !== JsonToken.VALUE_NULL) jp!!.getValueAsInt() else null)
        } else if ("pointAmountText".equals(fieldName))
        {
            instance.setPointAmountText(jp!!.getValueAsString(null))
        }
    }

    override fun serialize(obj: PointDetailInfoData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        if (obj.getDescription() != null)
        {
            jgen.writeStringField("description", obj.getDescription())
        }
        if (obj.getPointAmount() != null)
        {
            // The getter is read again and unwrapped; the check above has already excluded null.
            val pointAmount: Int = obj.getPointAmount()!!
            jgen.writeFieldName("pointAmount")
            jgen.writeNumber(pointAmount)
        }
        if (obj.getPointAmountText() != null)
        {
            jgen.writeStringField("pointAmountText", obj.getPointAmountText())
        }
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

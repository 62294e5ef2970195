/*
 * Parses and writes PointPrepareData as a JSON object for LoganSquare using Jackson streaming
 * calls. parse starts the parser if needed and returns null when the value is not an object. For
 * each key, it moves to the value and lets parseField pick the setter by exact key name, then
 * skips any nested object or array left under that key. The boolean and integer fields are
 * nullable, so parseField checks for a JSON null and keeps it null. serialize writes each field
 * only when it is non-null, so an instance with every field null becomes {} when start and end are
 * written.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PointPrepareData$$JsonObjectMapper` : JsonMapper<PointPrepareData>()
{
    override fun parse(jp: JsonParser?): PointPrepareData?
    {
        var instance = PointPrepareData()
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

    override fun parseField(instance: PointPrepareData, fieldName: String?, jp: JsonParser)
    {
        if ("hasPointPrepare".equals(fieldName))
        {
            // Without the VALUE_NULL check, a JSON null would become false. With it, null, false
            // and true stay three distinct states, and a missing key also leaves null.
            instance.setHasPointPrepare(if (jp!!.getCurrentToken() !== JsonToken.VALUE_NULL) jp!!.getValueAsBoolean() else null)
        } else if ("pointPrepareAmount".equals(fieldName))
        {
            // Likewise, a JSON null stays null instead of 0, while a value of 300 becomes 300.
            instance.setPointPrepareAmount(if (jp!!.getCurrentToken() !== JsonToken.VALUE_NULL) jp!!.getValueAsInt() else null)
        } else if ("pointPrepareAmountDescription".equals(fieldName))
        {
            instance.setPointPrepareAmountDescription(jp!!.getValueAsString(null))
        } else if ("pointPrepareAmountText".equals(fieldName))
        {
            instance.setPointPrepareAmountText(jp!!.getValueAsString(null))
        } else if ("pointPrepareTitle".equals(fieldName))
        {
            instance.setPointPrepareTitle(jp!!.getValueAsString(null))
        } else if ("stayServiceTypeText".equals(fieldName))
        {
            instance.setStayServiceTypeText(jp!!.getValueAsString(null))
        }
    }

    override fun serialize(obj: PointPrepareData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        // With writeStartAndEnd false, only the fields are written, for a caller that has already
        // opened the enclosing object.
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        // Keys are written in alphabetical order; parse does not depend on key order.
        if (obj.getHasPointPrepare() != null)
        {
            val hasPointPrepare: Boolean = obj.getHasPointPrepare()!!
            jgen.writeFieldName("hasPointPrepare")
            jgen.writeBoolean(hasPointPrepare)
        }
        if (obj.getPointPrepareAmount() != null)
        {
            val pointPrepareAmount: Int = obj.getPointPrepareAmount()!!
            jgen.writeFieldName("pointPrepareAmount")
            jgen.writeNumber(pointPrepareAmount)
        }
        if (obj.getPointPrepareAmountDescription() != null)
        {
            jgen.writeStringField("pointPrepareAmountDescription", obj.getPointPrepareAmountDescription())
        }
        if (obj.getPointPrepareAmountText() != null)
        {
            jgen.writeStringField("pointPrepareAmountText", obj.getPointPrepareAmountText())
        }
        if (obj.getPointPrepareTitle() != null)
        {
            jgen.writeStringField("pointPrepareTitle", obj.getPointPrepareTitle())
        }
        if (obj.getStayServiceTypeText() != null)
        {
            jgen.writeStringField("stayServiceTypeText", obj.getStayServiceTypeText())
        }
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

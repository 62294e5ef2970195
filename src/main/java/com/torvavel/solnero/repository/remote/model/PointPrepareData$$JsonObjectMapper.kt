package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

class `PointPrepareData$$JsonObjectMapper` : JsonMapper<PointPrepareData>()
{
    /**
     * Returns null when the input does not start with an object.
     */
    override fun parse(jp: JsonParser?): PointPrepareData?
    {
        var instance = PointPrepareData()
        // Move to the first token when parsing has not started yet
        if (jp!!.t() == null)
        {
            jp!!.k0()
        }
        // A non-object value is rejected before any field is read.
        if (jp!!.t() !== JsonToken.START_OBJECT)
        {
            jp!!.l0()
            return null
        }
        // Reads name/value pairs until END_OBJECT is returned.
        while (jp!!.k0() !== JsonToken.END_OBJECT)
        {
            val fieldName = jp!!.l()
            jp!!.k0()
            parseField(instance, fieldName, jp!!)
            jp!!.l0()
        }
        return instance
    }

    /**
     * Unlisted names are ignored, so those fields keep null.
     */
    override fun parseField(instance: PointPrepareData, fieldName: String?, jp: JsonParser)
    {
        if ("hasPointPrepare".equals(fieldName))
        {
            // A JSON null keeps hasPointPrepare null rather than false.
            instance.setHasPointPrepare(if (jp!!.t() !== JsonToken.VALUE_NULL) jp!!.a0() else null)
        } else if ("pointPrepareAmount".equals(fieldName))
        {
            // A JSON null keeps the amount null rather than reading a number.
            instance.setPointPrepareAmount(if (jp!!.t() !== JsonToken.VALUE_NULL) jp!!.e0() else null)
        } else if ("pointPrepareAmountDescription".equals(fieldName))
        {
            instance.setPointPrepareAmountDescription(jp!!.i0(null))
        } else if ("pointPrepareAmountText".equals(fieldName))
        {
            instance.setPointPrepareAmountText(jp!!.i0(null))
        } else if ("pointPrepareTitle".equals(fieldName))
        {
            instance.setPointPrepareTitle(jp!!.i0(null))
        } else if ("stayServiceTypeText".equals(fieldName))
        {
            instance.setStayServiceTypeText(jp!!.i0(null))
        }
    }

    override fun serialize(obj: PointPrepareData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.b0()
        }
        // Null values are omitted, so the not-sent state survives a write and a later parse.
        if (obj.getHasPointPrepare() != null)
        {
            // Checked non-null just above, so the assertion cannot fail here.
            val hasPointPrepare: Boolean = obj.getHasPointPrepare()!!
            jgen.t("hasPointPrepare")
            jgen.a(hasPointPrepare)
        }
        if (obj.getPointPrepareAmount() != null)
        {
            val pointPrepareAmount: Int = obj.getPointPrepareAmount()!!
            jgen.t("pointPrepareAmount")
            jgen.H(pointPrepareAmount)
        }
        if (obj.getPointPrepareAmountDescription() != null)
        {
            jgen.d0("pointPrepareAmountDescription", obj.getPointPrepareAmountDescription())
        }
        if (obj.getPointPrepareAmountText() != null)
        {
            jgen.d0("pointPrepareAmountText", obj.getPointPrepareAmountText())
        }
        if (obj.getPointPrepareTitle() != null)
        {
            jgen.d0("pointPrepareTitle", obj.getPointPrepareTitle())
        }
        if (obj.getStayServiceTypeText() != null)
        {
            jgen.d0("stayServiceTypeText", obj.getStayServiceTypeText())
        }
        // Brace writing is left to the caller when writeStartAndEnd is false.
        if (writeStartAndEnd)
        {
            jgen.l()
        }
    }
}

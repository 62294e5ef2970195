package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

class `PointDetailInfoData$$JsonObjectMapper` : JsonMapper<PointDetailInfoData>()
{
    /**
     * Returns null when the input does not start with an object.
     */
    override fun parse(jp: JsonParser?): PointDetailInfoData?
    {
        var instance = PointDetailInfoData()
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
     * Unlisted names are ignored, so those fields stay null.
     */
    override fun parseField(instance: PointDetailInfoData, fieldName: String?, jp: JsonParser)
    {
        if ("description".equals(fieldName))
        {
            instance.setDescription(jp!!.i0(null))
        } else if ("pointAmount".equals(fieldName))
        {
            // A JSON null leaves pointAmount null instead of being read as a number.
            instance.setPointAmount(if (jp!!.t() !== JsonToken.VALUE_NULL) jp!!.e0() else null)
        } else if ("pointAmountText".equals(fieldName))
        {
            instance.setPointAmountText(jp!!.i0(null))
        }
    }

    override fun serialize(obj: PointDetailInfoData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.b0()
        }
        if (obj.getDescription() != null)
        {
            jgen.d0("description", obj.getDescription())
        }
        // A null amount is omitted, so parsing the output back gives null again, not 0.
        if (obj.getPointAmount() != null)
        {
            // Checked non-null just above, so the non-null assertion cannot fail here.
            val pointAmount: Int = obj.getPointAmount()!!
            jgen.t("pointAmount")
            jgen.H(pointAmount)
        }
        if (obj.getPointAmountText() != null)
        {
            jgen.d0("pointAmountText", obj.getPointAmountText())
        }
        // Brace writing is left to the caller when writeStartAndEnd is false.
        if (writeStartAndEnd)
        {
            jgen.l()
        }
    }
}

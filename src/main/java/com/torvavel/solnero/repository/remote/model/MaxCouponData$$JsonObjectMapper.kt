package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

class `MaxCouponData$$JsonObjectMapper` : JsonMapper<MaxCouponData>()
{
    /**
     * Returns null, not an empty instance, when the input does not start with an object.
     */
    override fun parse(jp: JsonParser?): MaxCouponData?
    {
        var instance = MaxCouponData()
        // Move to the first token when parsing has not started yet
        if (jp!!.t() == null)
        {
            jp!!.k0()
        }
        // Rejects any value that is not an object before any field is read.
        if (jp!!.t() !== JsonToken.START_OBJECT)
        {
            jp!!.l0()
            return null
        }
        // Each pass handles one name/value pair until END_OBJECT is returned.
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
     * Field names not listed here are ignored, so those fields keep their defaults.
     */
    override fun parseField(instance: MaxCouponData, fieldName: String?, jp: JsonParser)
    {
        if ("couponDiscountText".equals(fieldName))
        {
            instance.setCouponDiscountText(jp!!.i0(null))
        } else if ("couponPolicyType".equals(fieldName))
        {
            instance.setCouponPolicyType(jp!!.i0(null))
        } else if ("couponTypeTitle".equals(fieldName))
        {
            instance.setCouponTypeTitle(jp!!.i0(null))
        } else if ("isDownloaded".equals(fieldName))
        {
            instance.setDownloaded(jp!!.a0())
        }
    }

    override fun serialize(obj: MaxCouponData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.b0()
        }
        // Null strings are left out of the output entirely, not written as JSON null.
        if (obj.getCouponDiscountText() != null)
        {
            jgen.d0("couponDiscountText", obj.getCouponDiscountText())
        }
        if (obj.getCouponPolicyType() != null)
        {
            jgen.d0("couponPolicyType", obj.getCouponPolicyType())
        }
        if (obj.getCouponTypeTitle() != null)
        {
            jgen.d0("couponTypeTitle", obj.getCouponTypeTitle())
        }
        // isDownloaded is written unconditionally because it cannot be null.
        jgen.t("isDownloaded")
        jgen.a(obj.isDownloaded())
        // When writeStartAndEnd is false, the caller owns the surrounding object braces.
        if (writeStartAndEnd)
        {
            jgen.l()
        }
    }
}

/*
 * Turns a MaxCouponData into JSON and back using Jackson's streaming parser and generator, as a
 * LoganSquare mapper. parse first checks that the current token opens an object. It then walks
 * each key, advances to its value and hands both to parseField, which calls the matching setter
 * and ignores unknown keys. serialize writes the three text fields only when they are non-null,
 * but always writes isDownloaded, so output always carries that key.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `MaxCouponData$$JsonObjectMapper` : JsonMapper<MaxCouponData>()
{
    override fun parse(jp: JsonParser?): MaxCouponData?
    {
        var instance = MaxCouponData()
        // Move to the first token when parsing has not started yet
        if (jp!!.getCurrentToken() == null)
        {
            jp!!.nextToken()
        }
        // Any start other than an object, such as a JSON null or an array, yields null.
        // skipChildren consumes an array or object, so the parser ends past it.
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
            // After parseField, a nested object or array under an unmatched key is skipped to its
            // end, so its inner names are not read as fields of this object. For a scalar value
            // this does nothing.
            jp!!.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: MaxCouponData, fieldName: String?, jp: JsonParser)
    {
        if ("couponDiscountText".equals(fieldName))
        {
            instance.setCouponDiscountText(jp!!.getValueAsString(null))
        } else if ("couponPolicyType".equals(fieldName))
        {
            instance.setCouponPolicyType(jp!!.getValueAsString(null))
        } else if ("couponTypeTitle".equals(fieldName))
        {
            instance.setCouponTypeTitle(jp!!.getValueAsString(null))
        } else if ("isDownloaded".equals(fieldName))
        {
            // The property is a plain Boolean, so a JSON null here becomes false rather than null.
            instance.setDownloaded(jp!!.getValueAsBoolean())
        }
    }

    override fun serialize(obj: MaxCouponData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        // With writeStartAndEnd false, only the fields are written, for a caller that has already
        // opened the enclosing object.
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        if (obj.getCouponDiscountText() != null)
        {
            jgen.writeStringField("couponDiscountText", obj.getCouponDiscountText())
        }
        if (obj.getCouponPolicyType() != null)
        {
            jgen.writeStringField("couponPolicyType", obj.getCouponPolicyType())
        }
        if (obj.getCouponTypeTitle() != null)
        {
            jgen.writeStringField("couponTypeTitle", obj.getCouponTypeTitle())
        }
        jgen.writeFieldName("isDownloaded")
        jgen.writeBoolean(obj.isDownloaded())
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

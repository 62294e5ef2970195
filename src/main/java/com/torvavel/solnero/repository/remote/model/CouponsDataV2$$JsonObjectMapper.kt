/*
 * Converts CouponsDataV2 to and from JSON using the LoganSquare mapper contract and Jackson's
 * streaming tokens. parse walks one JSON object and hands each field's value to parseField, which
 * fills the matching property. Nested coupon objects go to a CouponDataV2 mapper held in the
 * companion. serialize writes the same keys back in alphabetical order, omits null properties and
 * always writes maxCouponAmount.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CouponsDataV2$$JsonObjectMapper` : JsonMapper<CouponsDataV2>() {
    /**
     * Returns null instead of an empty instance when the value is not an object, for example a
     * JSON null or an array.
     */
    override fun parse(jp: JsonParser?): CouponsDataV2? {
        val instance = CouponsDataV2()
        // A fresh parser has no current token yet, so it is advanced once. A parser that a caller
        // has already placed on an object start is used as it is.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each pass reads a field name, moves onto that field's value, and lets parseField consume
        // it.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            this.parseField(instance, fieldName, jp)
            // Skips the whole nested object or array of a field that parseField ignored. After a
            // handled array the parser sits on END_ARRAY, so nothing more is skipped.
            jp.skipChildren()
        }
        return instance
    }

    /**
     * A field name that matches no branch leaves the instance unchanged.
     */
    override fun parseField(instance: CouponsDataV2?, fieldName: String?, jp: JsonParser?) {
        if ("couponBoxWarning" == (fieldName)) {
            if (jp!!.currentToken == JsonToken.START_ARRAY) {
                var container = ArrayList<String>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    container.add(jp.getValueAsString(null))
                }
                instance!!.couponBoxWarning = container
            } else {
                // Any value that is not an array, including JSON null, sets the list to null.
                instance!!.couponBoxWarning = null
            }
        } else if ("couponBoxWarningTitle" == (fieldName)) {
            instance!!.couponBoxWarningTitle = jp!!.getValueAsString(null)
        } else if ("coupons" == (fieldName)) {
            if (jp!!.currentToken == JsonToken.START_ARRAY) {
                var container = ArrayList<CouponDataV2>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // Each element starts at its own START_OBJECT, and the nested parse consumes
                    // it through the matching END_OBJECT. An element that is not an object is
                    // added as null.
                    container.add(couponDataV2Mapper.parse(jp))
                }
                instance!!.couponList = container
            } else {
                instance!!.couponList = null
            }
        } else if ("maxComplexUniqueCode" == (fieldName)) {
            instance!!.maxComplexUniqueCode = jp!!.getValueAsString(null)
        } else if ("maxCouponAmount" == (fieldName)) {
            // Jackson coerces the value to an int. The string "12" becomes 12, while a JSON null
            // or a non-numeric string becomes 0.
            instance!!.maxCouponAmount = jp!!.valueAsInt
        } else if ("serverDate" == (fieldName)) {
            instance!!.serverDate = jp!!.getValueAsString(null)
        }
    }

    /**
     * When writeStartAndEnd is false, only the fields are written, so a caller can embed them in
     * an object it has already opened.
     */
    override fun serialize(instance: CouponsDataV2?, jgen: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen!!.writeStartObject()
        }
        if (instance!!.couponBoxWarning != null) {
            jgen!!.writeFieldName("couponBoxWarning")
            jgen.writeStartArray()
            for (listItem in instance.couponBoxWarning!!) {
                // Null elements are dropped, so the list ["a", null] is written as ["a"].
                if (listItem != null) {
                    jgen.writeString(listItem)
                }
            }
            jgen.writeEndArray()
        }
        if (instance.couponBoxWarningTitle != null) {
            jgen!!.writeStringField("couponBoxWarningTitle", instance.couponBoxWarningTitle)
        }
        if (instance.couponList != null) {
            jgen!!.writeFieldName("coupons")
            jgen.writeStartArray()
            for (listItem in instance.couponList!!) {
                if (listItem != null) {
                    // Passing true wraps each coupon in its own braces inside the array.
                    couponDataV2Mapper.serialize(listItem, jgen, true)
                }
            }
            jgen.writeEndArray()
        }
        if (instance.maxComplexUniqueCode != null) {
            jgen!!.writeStringField("maxComplexUniqueCode", instance.maxComplexUniqueCode)
        }
        // Written unconditionally because the property is a non-null Int that defaults to 0.
        jgen!!.writeFieldName("maxCouponAmount")
        jgen.writeNumber(instance.maxCouponAmount)
        if (instance.serverDate != null) {
            jgen.writeStringField("serverDate", instance.serverDate)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once and shared by every parse and serialize call of this class.
         */
        private val couponDataV2Mapper =
                LoganSquare.mapperFor(CouponDataV2::class.java)
    }

}

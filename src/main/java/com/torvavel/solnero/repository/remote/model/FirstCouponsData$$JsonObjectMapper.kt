/*
 * Reads and writes the JSON form of FirstCouponsData using Jackson's streaming parser and
 * generator. parse walks one object token by token and hands each field to parseField, which fills
 * the matching property. The firstCoupons array is passed element by element to the shared
 * CouponDataV2 mapper. serialize writes the same four keys back and leaves out nullable ones that
 * are null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `FirstCouponsData$$JsonObjectMapper` : JsonMapper<FirstCouponsData>() {

    override fun parse(jsonParser: JsonParser): FirstCouponsData? {
        val obj = FirstCouponsData()
        // A parser that has not started yet has no current token, so step onto the first one. When
        // called mid-stream, the parser already sits on the object start.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Anything other than an object, including a JSON null, is skipped whole and yields null
        // rather than an empty instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves from the field name onto its value so parseField reads the value, not the
            // name.
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Skips the nested object or array of a key parseField ignored, so the loop resumes at
            // the next name. After a parsed array the parser sits on END_ARRAY, and this call does
            // nothing.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: FirstCouponsData, fieldName: String?, jsonParser: JsonParser) {
        if ("availableFirstCouponCount" == fieldName) {
            // Jackson's valueAsInt converts numeric strings and falls back to 0 for null or
            // unconvertible values, which matches the property's default.
            obj.availableFirstCouponCount = jsonParser.valueAsInt
        } else if ("firstCouponInfoText" == fieldName) {
            obj.firstCouponInfoText = jsonParser.getValueAsString(null)
        } else if ("firstCoupons" == fieldName) {
            // Any non-array value, such as null, sets the list to null instead of leaving the
            // earlier value in place.
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val out = ArrayList<CouponDataV2>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    out.add(couponDataV2Mapper.parse(jsonParser))
                }
                obj.firstCoupons = out
            } else {
                obj.firstCoupons = null
            }

        } else if ("serverDate" == fieldName) {
            obj.serverDate = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(obj: FirstCouponsData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // The count is an Int, so it is always written, even when it is 0. The other keys are
        // omitted when null.
        val availableFirstCouponCount = obj.availableFirstCouponCount
        jsonGenerator.writeFieldName("availableFirstCouponCount")
        jsonGenerator.writeNumber(availableFirstCouponCount)

        val firstCouponInfoText = obj.firstCouponInfoText
        if (firstCouponInfoText != null) {
            jsonGenerator.writeStringField("firstCouponInfoText", firstCouponInfoText)
        }

        val firstCoupons = obj.firstCoupons
        if (firstCoupons != null) {
            jsonGenerator.writeFieldName("firstCoupons")
            jsonGenerator.writeStartArray()
            val iterator = firstCoupons.iterator()
            while (iterator.hasNext()) {
                val coupon = iterator.next()
                // Null elements are dropped, so the written array can be shorter than the list.
                if (coupon != null) {
                    couponDataV2Mapper.serialize(coupon, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        val serverDate = obj.serverDate
        if (serverDate != null) {
            jsonGenerator.writeStringField("serverDate", serverDate)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once when the class loads and shared by every parse and serialize call.
         */
        private val couponDataV2Mapper: JsonMapper<CouponDataV2> = LoganSquare.mapperFor(CouponDataV2::class.java)
    }
}

/*
 * Converts DetailCouponsData to and from JSON through Jackson's streaming parser and generator
 * under the LoganSquare mapper contract. parse walks one JSON object key by key and hands each
 * value to parseField, which fills the matching property. serialize writes the properties back in
 * alphabetical key order. Both coupon arrays go through one shared CouponDataV2 mapper.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

class `DetailCouponsData$$JsonObjectMapper` : JsonMapper<DetailCouponsData>() {
    companion object {
        /**
         * Looked up once when the class loads and reused for both coupon arrays, in parse and in
         * serialize.
         */
        private val couponDataV2Mapper: JsonMapper<CouponDataV2> = LoganSquare.mapperFor(CouponDataV2::class.java)
    }

    override fun parse(jsonParser: JsonParser): DetailCouponsData? {
        val obj = DetailCouponsData()

        // A fresh parser has no current token, so it is advanced once; a parser already on
        // START_OBJECT, as for an array element, is left in place.
        val currentToken = jsonParser.getCurrentToken()
        if (currentToken == null) {
            jsonParser.nextToken()
        }
        // A JSON null or any other non-object value yields null; skipChildren moves past an array
        // so the caller's parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // After parseField reads a value, skipChildren jumps over any object or array it left
        // unread, such as one under an unknown key; after a scalar or a fully read array it does
        // nothing. A repeated key overwrites the earlier value.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun serialize(obj: DetailCouponsData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With writeStartAndEnd false the fields go into an object the caller has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // Both Int counts are always written, even when 0, while null strings and lists are left
        // out rather than written as JSON null.
        val availableFirstCouponCount = obj.availableFirstCouponCount
        jsonGenerator.writeFieldName("availableFirstCouponCount")
        jsonGenerator.writeNumber(availableFirstCouponCount)

        val value = obj.couponBoxWarning
        if (value != null) {
            jsonGenerator.writeFieldName("couponBoxWarning")
            jsonGenerator.writeStartArray()
            // Null elements are dropped, so ["a", null] is written as ["a"].
            for (s in value) {
                if (s != null) {
                    jsonGenerator.writeString(s)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (obj.couponBoxWarningTitle != null) {
            jsonGenerator.writeStringField("couponBoxWarningTitle", obj.couponBoxWarningTitle)
        }
        val list = obj.coupons
        if (list != null) {
            jsonGenerator.writeFieldName("coupons")
            jsonGenerator.writeStartArray()
            for (couponDataV2 in list) {
                if (couponDataV2 != null) {
                    couponDataV2Mapper.serialize(couponDataV2, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (obj.firstCouponInfoText != null) {
            jsonGenerator.writeStringField("firstCouponInfoText", obj.firstCouponInfoText)
        }
        val list2 = obj.firstCoupons
        if (list2 != null) {
            jsonGenerator.writeFieldName("firstCoupons")
            jsonGenerator.writeStartArray()
            for (couponDataV22 in list2) {
                if (couponDataV22 != null) {
                    couponDataV2Mapper.serialize(couponDataV22, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        jsonGenerator.writeFieldName("maxCouponAmount")
        jsonGenerator.writeNumber(obj.maxCouponAmount)
        if (obj.serverDate != null) {
            jsonGenerator.writeStringField("serverDate", obj.serverDate)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parseField(obj: DetailCouponsData, fieldName: String, jsonParser: JsonParser) {
        // getValueAsInt gives 0 for a JSON null or for a value that cannot be read as a number.
        if ("availableFirstCouponCount".equals(fieldName)) {
            obj.availableFirstCouponCount = jsonParser.getValueAsInt()
        } else if ("couponBoxWarning".equals(fieldName)) {
            // A JSON null or other non-array value sets the list to null; an empty array gives an
            // empty list, and a JSON null element is kept as a null entry.
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list = ArrayList<String>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list.add(jsonParser.getValueAsString(null))
                }
                obj.couponBoxWarning = list
            } else {
                obj.couponBoxWarning = null
            }
        } else if ("couponBoxWarningTitle".equals(fieldName)) {
            obj.couponBoxWarningTitle = jsonParser.getValueAsString(null)
        } else if ("coupons".equals(fieldName)) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list2 = ArrayList<CouponDataV2>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list2.add(couponDataV2Mapper.parse(jsonParser))
                }
                obj.coupons = list2
            } else {
                obj.coupons = null
            }
        } else if ("firstCouponInfoText".equals(fieldName)) {
            obj.firstCouponInfoText = jsonParser.getValueAsString(null)
        } else if ("firstCoupons".equals(fieldName)) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list3 = ArrayList<CouponDataV2>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    list3.add(couponDataV2Mapper.parse(jsonParser))
                }
                obj.firstCoupons = list3
            } else {
                obj.firstCoupons = null
            }
        } else if ("maxCouponAmount".equals(fieldName)) {
            obj.maxCouponAmount = jsonParser.getValueAsInt()
        } else if ("serverDate".equals(fieldName)) {
            obj.serverDate = jsonParser.getValueAsString(null)
        }
    }
}

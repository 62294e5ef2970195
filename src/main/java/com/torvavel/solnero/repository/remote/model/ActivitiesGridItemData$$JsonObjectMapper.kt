/*
 * Converts ActivitiesGridItemData to and from JSON with LoganSquare's JsonMapper on Jackson's
 * streaming API. parse requires an object, then hands each key's value to parseField. String
 * arrays are read inline, while labelColorTexts elements and the oncePurchaseLimit object go to
 * the LabelColorTextData and DealPurchaseLimitData mappers held in the companion object. serialize
 * emits only non-null properties in a fixed alphabetical key order, reusing the same two mappers.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesGridItemData$$JsonObjectMapper` : JsonMapper<ActivitiesGridItemData>() {
    override fun parse(jsonParser: JsonParser): ActivitiesGridItemData? {
        val instance = ActivitiesGridItemData()

        // Advancing only when there is no current token lets this run both on a fresh parser and
        // on a value token that an outer mapper has already reached.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // Anything other than an object is skipped and yields null
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Every pass begins on a key. After parseField, the parser must sit on the value's last
        // token so that the next nextToken finds the following key or END_OBJECT.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips an unread object or array value, for example an unknown key whose value is
            // {...}. For scalars, and for arrays already read to END_ARRAY, it does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesGridItemData?, fieldName: String?, jsonParser: JsonParser) {
        // Keys without a branch are ignored. idx is read as a Long, unlike the Int idx of
        // ActivitiesData, so 3000000000 fits. oncePurchaseLimit is parsed by the nested mapper
        // starting from the value's current token, without advancing first.
        when (fieldName) {
            "additionalInformationList" -> if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<String>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is read with getValueAsString(null), so a number element such
                    // as 5 is stored as the string "5".
                    list.add(jsonParser.getValueAsString(null))
                }
                instance!!.additionalInformationList = list
            } else {
                instance!!.additionalInformationList = null
            }
            "discount" -> instance!!.discount = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "discountRate" -> instance!!.discountRate = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "discountText" -> instance!!.discountText = jsonParser.getValueAsString(null)
            "idx" -> instance!!.idx = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsLong() else null
            "labelColorTexts" -> if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<LabelColorTextData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance!!.labelColorTexts = list
            } else {
                instance!!.labelColorTexts = null
            }
            "name" -> instance!!.name = jsonParser.getValueAsString(null)
            "oncePurchaseLimit" -> instance!!.oncePurchaseLimit =
                COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DEALPURCHASELIMITDATA__JSONOBJECTMAPPER.parse(jsonParser)
            "price" -> instance!!.price = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "priceLabel" -> instance!!.priceLabel = jsonParser.getValueAsString(null)
            "saleType" -> instance!!.saleType = jsonParser.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEndObject false, only the keys are written, for a caller that manages the
     * enclosing object. Null properties are omitted entirely.
     */
    override fun serialize(instance: ActivitiesGridItemData, jsonGenerator: JsonGenerator, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject()
        }

        instance.additionalInformationList?.let {
            jsonGenerator.writeFieldName("additionalInformationList")
            jsonGenerator.writeStartArray()
            // Null elements are skipped, so a list of "a", null, "b" is written as ["a","b"].
            for (element in it) {
                if (element != null) {
                    jsonGenerator.writeString(element as String)
                }
            }
            jsonGenerator.writeEndArray()
        }

        instance.discount?.let {
            jsonGenerator.writeFieldName("discount")
            jsonGenerator.writeNumber(it)
        }

        instance.discountRate?.let {
            jsonGenerator.writeFieldName("discountRate")
            jsonGenerator.writeNumber(it)
        }

        instance.discountText?.let {
            jsonGenerator.writeStringField("discountText", it)
        }

        instance.idx?.let {
            val lvalue = it
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(lvalue)
        }

        instance.labelColorTexts?.let {
            jsonGenerator.writeFieldName("labelColorTexts")
            jsonGenerator.writeStartArray()
            for (labelColorTextsItem in it) {
                if (labelColorTextsItem != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.serialize(
                        labelColorTextsItem as LabelColorTextData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        instance.name?.let {
            jsonGenerator.writeStringField("name", it)
        }

        instance.oncePurchaseLimit?.let {
            jsonGenerator.writeFieldName("oncePurchaseLimit")
            // Passing true makes the nested mapper write its own braces, giving a complete object
            // as the value of oncePurchaseLimit.
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DEALPURCHASELIMITDATA__JSONOBJECTMAPPER.serialize(it, jsonGenerator, true)
        }

        instance.price?.let {
            jsonGenerator.writeFieldName("price")
            jsonGenerator.writeNumber(it)
        }

        instance.priceLabel?.let {
            jsonGenerator.writeStringField("priceLabel", it)
        }

        instance.saleType?.let {
            jsonGenerator.writeStringField("saleType", it)
        }

        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Both nested mappers are fetched once with the companion object and shared across calls.
         */
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DEALPURCHASELIMITDATA__JSONOBJECTMAPPER: JsonMapper<DealPurchaseLimitData> =
            LoganSquare.mapperFor(DealPurchaseLimitData::class.java)
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER: JsonMapper<LabelColorTextData> =
            LoganSquare.mapperFor(LabelColorTextData::class.java)
    }
}

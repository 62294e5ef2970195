/*
 * Converts ActivitiesData to and from JSON through LoganSquare's JsonMapper contract on Jackson's
 * streaming parser and generator. parse checks that it sits on an object, then for each key steps
 * onto the value and lets parseField set the matching property. Elements of labelColorTexts go to
 * a LabelColorTextData mapper kept in the companion object. serialize walks the properties in a
 * fixed alphabetical key order and writes only the non-null ones, using the same nested mapper for
 * the label list.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesData$$JsonObjectMapper` : JsonMapper<ActivitiesData>() {
    override fun parse(jsonParser: JsonParser): ActivitiesData? {
        val instance = ActivitiesData()

        // A fresh parser has no current token, so it is advanced once; a parser already on a
        // token, such as an array element handed over by an enclosing mapper, is read from where
        // it stands.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // Anything other than an object is skipped and yields null
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Leaves the parser on the value's last token. An object or array that parseField did
            // not consume, such as the value of an unknown key or labelColorTexts given as an
            // object, is skipped whole, so the next nextToken lands on the following key.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesData?, fieldName: String?, jsonParser: JsonParser) {
        // Keys without a branch are ignored. For the nullable numbers and booleans, only an
        // explicit JSON null gives null; other tokens go through Jackson's lenient conversion, so
        // "price": "1200" becomes 1200 and "price": "abc" becomes 0. String properties get null
        // for JSON null and for an object or array value.
        when (fieldName) {
            "discount" -> instance!!.discount = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "discountRate" -> instance!!.discountRate = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "discountText" -> instance!!.discountText = jsonParser.getValueAsString(null)
            "distanceText" -> instance!!.distanceText = jsonParser.getValueAsString(null)
            "hasPointEvent" -> instance!!.hasPointEvent = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
            "idx" -> instance!!.idx = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "imagePath" -> instance!!.imagePath = jsonParser.getValueAsString(null)
            "labelColorTexts" -> if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                // Only a real array builds a list, and an empty array gives an empty list; JSON
                // null or any other value sets the property to null.
                val list = ArrayList<LabelColorTextData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The loop ends on END_ARRAY, where the skipChildren in parse does nothing.
                    list.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance!!.labelColorTexts = list
            } else {
                instance!!.labelColorTexts = null
            }
            "myWish" -> instance!!.myWish = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
            "price" -> instance!!.price = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "priceLabel" -> instance!!.priceLabel = jsonParser.getValueAsString(null)
            "priceText" -> instance!!.priceText = jsonParser.getValueAsString(null)
            "saleType" -> instance!!.saleType = jsonParser.getValueAsString(null)
            "title" -> instance!!.title = jsonParser.getValueAsString(null)
        }
    }

    /**
     * Passing false lets a caller that already opened an object write these keys into it. A null
     * property is left out rather than written as null, so parsing {"price": null} and serializing
     * again yields no price key.
     */
    override fun serialize(instance: ActivitiesData, jsonGenerator: JsonGenerator, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject()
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

        instance.distanceText?.let {
            jsonGenerator.writeStringField("distanceText", it)
        }

        instance.hasPointEvent?.let {
            jsonGenerator.writeFieldName("hasPointEvent")
            jsonGenerator.writeBoolean(it)
        }

        instance.idx?.let {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(it)
        }

        instance.imagePath?.let {
            jsonGenerator.writeStringField("imagePath", it)
        }

        // An empty list still writes "labelColorTexts": []. Each element is passed true, so it
        // becomes a complete object.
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

        instance.myWish?.let {
            jsonGenerator.writeFieldName("myWish")
            jsonGenerator.writeBoolean(it)
        }

        instance.price?.let {
            jsonGenerator.writeFieldName("price")
            jsonGenerator.writeNumber(it)
        }

        instance.priceLabel?.let {
            jsonGenerator.writeStringField("priceLabel", it)
        }

        instance.priceText?.let {
            jsonGenerator.writeStringField("priceText", it)
        }

        instance.saleType?.let {
            jsonGenerator.writeStringField("saleType", it)
        }

        instance.title?.let {
            jsonGenerator.writeStringField("title", it)
        }

        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once with the companion object and shared by parse and serialize.
         */
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER: JsonMapper<LabelColorTextData> =
            LoganSquare.mapperFor(LabelColorTextData::class.java)
    }
}

/*
 * Converts ActivitiesCancelOrderOptionData to and from JSON for LoganSquare, using Jackson's
 * streaming parser and generator. parse checks for an opening brace, hands each field's value to
 * parseField and skips whatever that left unread. serialize writes only the non-null properties
 * and nests purchaseLimits entries through the shared purchase-limit mapper. In both directions a
 * null property and an absent key are treated alike.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesCancelOrderOptionData$$JsonObjectMapper` : JsonMapper<ActivitiesCancelOrderOptionData>() {
    companion object {
        /**
         * Looked up once and reused by both parse and serialize for every purchaseLimits element.
         */
        private val purchaseLimitDataMapper = LoganSquare.mapperFor(ActivitiesPurchaseLimitData::class.java)
    }

    override fun parse(jsonParser: JsonParser): ActivitiesCancelOrderOptionData? {
        val instance = ActivitiesCancelOrderOptionData()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned by an enclosing loop, as in purchaseLimits, is left where it is.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Anything other than an object, such as a JSON null or an array, yields null;
        // skipChildren moves past an array's contents so the caller's parser stays in step.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()

            parseField(instance, fieldName, jsonParser)

            // Skips a nested object or array that parseField did not consume, such as the value of
            // an unknown key like "extra": {"a": 1}, so the next pass lands on a field name; for
            // scalars it does nothing.
            jsonParser.skipChildren()
        }

        return instance
    }

    /**
     * With writeStartAndEnd false only the fields are written, leaving the braces to a caller that
     * opened the object itself; null properties are omitted and keys come out in alphabetical
     * order.
     */
    override fun serialize(obj: ActivitiesCancelOrderOptionData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (obj.discount != null) {
            jsonGenerator.writeFieldName("discount")
            jsonGenerator.writeNumber(obj.discount!!)
        }

        if (obj.discountText != null) {
            jsonGenerator.writeStringField("discountText", obj.discountText!!)
        }

        if (obj.expiredDateText != null) {
            jsonGenerator.writeStringField("expiredDateText", obj.expiredDateText!!)
        }

        if (obj.optionName != null) {
            jsonGenerator.writeStringField("optionName", obj.optionName!!)
        }

        if (obj.orderOptionIdx != null) {
            jsonGenerator.writeFieldName("orderOptionIdx")
            jsonGenerator.writeNumber(obj.orderOptionIdx!!)
        }

        val localpurchaseLimits = obj.purchaseLimits
        if (localpurchaseLimits != null) {
            jsonGenerator.writeFieldName("purchaseLimits")
            // An empty list still writes [], so it round-trips as an empty list, while a null list
            // is dropped.
            jsonGenerator.writeStartArray()
            for (item in localpurchaseLimits) {
                if (item != null) {
                    purchaseLimitDataMapper.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (obj.remainedQuantity != null) {
            jsonGenerator.writeFieldName("remainedQuantity")
            jsonGenerator.writeNumber(obj.remainedQuantity!!)
        }

        if (obj.totalBuyQuantity != null) {
            jsonGenerator.writeFieldName("totalBuyQuantity")
            jsonGenerator.writeNumber(obj.totalBuyQuantity!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parseField(instance: ActivitiesCancelOrderOptionData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "discount" -> {
                // A JSON null gives a null property; any other value goes through Jackson's int
                // conversion.
                instance.discount = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsInt
                } else {
                    null
                }
            }

            "discountText" -> instance.discountText = jsonParser.getValueAsString(null)

            "expiredDateText" -> instance.expiredDateText = jsonParser.getValueAsString(null)

            "optionName" -> instance.optionName = jsonParser.getValueAsString(null)

            "orderOptionIdx" -> {
                instance.orderOptionIdx = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsLong
                } else {
                    null
                }
            }

            "purchaseLimits" -> {
                // For "purchaseLimits": [{...}, {...}] each pass starts on an element's
                // START_OBJECT, which the nested parse consumes through its END_OBJECT; a
                // non-array value, including null, clears the property.
                if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                    val list = ArrayList<ActivitiesPurchaseLimitData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        list.add(purchaseLimitDataMapper.parse(jsonParser))
                    }
                    instance.purchaseLimits = list
                } else {
                    instance.purchaseLimits = null
                }
            }

            "remainedQuantity" -> {
                instance.remainedQuantity = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsInt
                } else {
                    null
                }
            }

            "totalBuyQuantity" -> {
                instance.totalBuyQuantity = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.valueAsInt
                } else {
                    null
                }
            }
        }
    }
}

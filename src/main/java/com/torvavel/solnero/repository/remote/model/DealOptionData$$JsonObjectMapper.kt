/*
 * Maps DealOptionData to and from JSON with the Jackson streaming API. parse checks for an opening
 * brace, then loops over field names and lets parseField assign each known key. Nested objects and
 * list elements go to the mappers for DealPurchaseLimitData, LabelColorTextData and
 * PointPrepareData. serialize mirrors this: it writes keys in alphabetical order, leaves out every
 * null property, and writes nested objects through the same delegate mappers.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `DealOptionData$$JsonObjectMapper` : JsonMapper<DealOptionData>() {
    /**
     * The three delegate mappers are looked up from LoganSquare once, when the companion is first
     * initialized, and shared by every instance of this mapper.
     */
    companion object {
        private val dealPurchaseLimitDataMapper = LoganSquare.mapperFor(DealPurchaseLimitData::class.java)
        private val labelColorTextDataMapper = LoganSquare.mapperFor(LabelColorTextData::class.java)
        private val pointPrepareDataMapper = LoganSquare.mapperFor(PointPrepareData::class.java)
    }

    override fun parse(parser: JsonParser): DealOptionData? {
        var instance: DealOptionData? = DealOptionData()
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        // A token other than START_OBJECT, including a JSON null, is skipped and yields null
        // rather than an empty DealOptionData.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass leaves the parser on the value's last token. skipChildren then jumps over any
        // object or array parseField did not consume, for example an unknown "meta": [1, 2], and
        // does nothing for scalars.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance!!, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DealOptionData, fieldName: String, parser: JsonParser) {
        if ("additionalInformationList" == fieldName) {
            // A value that is not an array, such as null or a plain string, sets the list to null
            // instead of keeping an earlier value.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<String>()
                // Each element is read as text, so ["a", 5] becomes "a" and "5", because
                // getValueAsString converts scalar numbers.
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    val _item = parser.getValueAsString(null)
                    _item.let {
                        list.add(it)
                    }
                }
                instance.additionalInformationList = list
            } else {
                instance.additionalInformationList = null
            }
        } else if ("discount" == fieldName) {
            // JSON null keeps the property null. Any other token goes through getValueAsInt, so a
            // non-numeric string like "abc" becomes 0 rather than null.
            instance.discount = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) Integer.valueOf(parser.getValueAsInt()) else null
        } else if ("discountRate" == fieldName) {
            instance.discountRate = if (parser.getCurrentToken() !== JsonToken.VALUE_NULL) Integer.valueOf(parser.getValueAsInt()) else null
        } else if ("discountText" == fieldName) {
            instance.discountText = parser.getValueAsString(null)
        } else if ("idx" == fieldName) {
            instance.idx = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) java.lang.Long.valueOf(parser.getValueAsLong()) else null
        } else if ("labelColorTexts" == fieldName) {
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<LabelColorTextData>()
                // Each element is handed to the LabelColorTextData mapper, which starts on the
                // element's own token and stops on its END_OBJECT. The next nextToken then moves
                // to the following element or the closing bracket.
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    val _item = labelColorTextDataMapper.parse(parser)
                    _item.let {
                        list.add(_item)
                    }
                }
                instance.labelColorTexts = list
            } else {
                instance.labelColorTexts = null
            }
        } else if ("name" == fieldName) {
            instance.name = parser.getValueAsString(null)
        } else if ("oncePurchaseLimit" == fieldName) {
            // The delegate mapper returns null for a non-object value, so "oncePurchaseLimit":
            // null leaves the property null.
            instance.oncePurchaseLimit = dealPurchaseLimitDataMapper.parse(parser)
        } else if ("pointPrepare" == fieldName) {
            instance.pointPrepare = pointPrepareDataMapper.parse(parser)
        } else if ("price" == fieldName) {
            instance.price = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) Integer.valueOf(parser.getValueAsInt()) else null
        } else if ("priceLabel" == fieldName) {
            instance.priceLabel = parser.getValueAsString(null)
        } else if ("saleType" == fieldName) {
            instance.saleType = parser.getValueAsString(null)
        }
    }

    override fun serialize(instance: DealOptionData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        val informationList = instance.additionalInformationList
        if (informationList != null) {
            generator.writeFieldName("additionalInformationList")
            generator.writeStartArray()
            // Null elements are skipped, so a list of "a", null, "b" is written as ["a","b"] and
            // reads back with two entries.
            for (information in informationList) {
                if (information != null) {
                    generator.writeString(information)
                }
            }
            generator.writeEndArray()
        }
        if (instance.discount != null) {
            generator.writeFieldName("discount")
            generator.writeNumber(instance.discount!!)
        }
        if (instance.discountRate != null) {
            generator.writeFieldName("discountRate")
            generator.writeNumber(instance.discountRate!!)
        }
        if (instance.discountText != null) {
            generator.writeStringField("discountText", instance.discountText!!)
        }
        if (instance.idx != null) {
            val long = instance.idx!!.toLong()
            generator.writeFieldName("idx")
            generator.writeNumber(long)
        }
        val labelColorTexts = instance.labelColorTexts
        if (labelColorTexts != null) {
            generator.writeFieldName("labelColorTexts")
            generator.writeStartArray()
            // Each label is written as a complete object by its own mapper. Passing true makes it
            // open and close its braces inside the array.
            for (labelColorText in labelColorTexts) {
                if (labelColorText != null) {
                    labelColorTextDataMapper.serialize(labelColorText, generator, true)
                }
            }
            generator.writeEndArray()
        }
        if (instance.name != null) {
            generator.writeStringField("name", instance.name!!)
        }
        // The field name is written here and the delegate writes the braces, so the value lands as
        // a nested object.
        if (instance.oncePurchaseLimit != null) {
            generator.writeFieldName("oncePurchaseLimit")
            dealPurchaseLimitDataMapper.serialize(instance.oncePurchaseLimit, generator, true)
        }
        if (instance.pointPrepare != null) {
            generator.writeFieldName("pointPrepare")
            pointPrepareDataMapper.serialize(instance.pointPrepare, generator, true)
        }
        if (instance.price != null) {
            generator.writeFieldName("price")
            generator.writeNumber(instance.price!!)
        }
        if (instance.priceLabel != null) {
            generator.writeStringField("priceLabel", instance.priceLabel!!)
        }
        if (instance.saleType != null) {
            generator.writeStringField("saleType", instance.saleType!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}

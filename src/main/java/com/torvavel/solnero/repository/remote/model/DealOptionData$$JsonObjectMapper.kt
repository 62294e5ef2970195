package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

// LoganSquare finds this mapper by its class name.
class `DealOptionData$$JsonObjectMapper` : JsonMapper<DealOptionData>() {
    /**
     * Nested mappers are looked up once and shared by every parse and serialize call.
     */
    companion object {
        private val dealPurchaseLimitDataMapper = LoganSquare.mapperFor(DealPurchaseLimitData::class.java)
        private val labelColorTextDataMapper = LoganSquare.mapperFor(LabelColorTextData::class.java)
        private val pointPrepareDataMapper = LoganSquare.mapperFor(PointPrepareData::class.java)
    }

    /**
     * Returns null for any non-object value; a missing or empty object still yields an instance
     * with all fields null.
     */
    override fun parse(parser: JsonParser): DealOptionData? {
        var instance: DealOptionData? = DealOptionData()
        if (parser.t() == null) {
            parser.k0()
        }
        if (parser.t() != JsonToken.START_OBJECT) {
            parser.l0()
            return null
        }
        // Each key is read, the parser moves to its value, and the value's children are skipped,
        // so unknown keys are passed over.
        while (parser.k0() != JsonToken.END_OBJECT) {
            val fieldName = parser.l()
            parser.k0()
            parseField(instance!!, fieldName, parser)
            parser.l0()
        }
        return instance
    }

    override fun parseField(instance: DealOptionData, fieldName: String, parser: JsonParser) {
        if ("additionalInformationList" == fieldName) {
            // Only a JSON array fills the list; null or any other value sets the property to null
            // rather than an empty list.
            if (parser.t() == JsonToken.START_ARRAY) {
                val list = ArrayList<String>()
                while (parser.k0() != JsonToken.END_ARRAY) {
                    val _item = parser.i0(null)
                    _item.let {
                        list.add(it)
                    }
                }
                instance.additionalInformationList = list
            } else {
                instance.additionalInformationList = null
            }
        } else if ("discount" == fieldName) {
            instance.discount = if (parser.t() != JsonToken.VALUE_NULL) Integer.valueOf(parser.e0()) else null
        } else if ("discountRate" == fieldName) {
            // A JSON null keeps the property null rather than zero.
            instance.discountRate = if (parser.t() !== JsonToken.VALUE_NULL) Integer.valueOf(parser.e0()) else null
        } else if ("discountText" == fieldName) {
            instance.discountText = parser.i0(null)
        } else if ("idx" == fieldName) {
            instance.idx = if (parser.t() != JsonToken.VALUE_NULL) java.lang.Long.valueOf(parser.g0()) else null
        } else if ("labelColorTexts" == fieldName) {
            if (parser.t() == JsonToken.START_ARRAY) {
                val list = ArrayList<LabelColorTextData>()
                while (parser.k0() != JsonToken.END_ARRAY) {
                    // Each element is handed to the nested mapper, which returns null for a
                    // non-object element, and that null is still added to the list.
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
            instance.name = parser.i0(null)
        } else if ("oncePurchaseLimit" == fieldName) {
            // A JSON null or non-object value here gives a null property through the nested
            // mapper.
            instance.oncePurchaseLimit = dealPurchaseLimitDataMapper.parse(parser)
        } else if ("pointPrepare" == fieldName) {
            instance.pointPrepare = pointPrepareDataMapper.parse(parser)
        } else if ("price" == fieldName) {
            instance.price = if (parser.t() != JsonToken.VALUE_NULL) Integer.valueOf(parser.e0()) else null
        } else if ("priceLabel" == fieldName) {
            instance.priceLabel = parser.i0(null)
        } else if ("saleType" == fieldName) {
            instance.saleType = parser.i0(null)
        }
    }

    override fun serialize(instance: DealOptionData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }
        // The list is copied to a local so its null check and the loop see the same reference.
        val informationList = instance.additionalInformationList
        if (informationList != null) {
            generator.t("additionalInformationList")
            generator.g()
            for (information in informationList) {
                // Null list entries are dropped, so serialized arrays can be shorter than the
                // list.
                if (information != null) {
                    generator.c0(information)
                }
            }
            generator.f()
        }
        if (instance.discount != null) {
            generator.t("discount")
            generator.H(instance.discount!!)
        }
        if (instance.discountRate != null) {
            generator.t("discountRate")
            generator.H(instance.discountRate!!)
        }
        if (instance.discountText != null) {
            generator.d0("discountText", instance.discountText!!)
        }
        if (instance.idx != null) {
            val long = instance.idx!!.toLong()
            generator.t("idx")
            generator.V(long)
        }
        val labelColorTexts = instance.labelColorTexts
        if (labelColorTexts != null) {
            generator.t("labelColorTexts")
            generator.g()
            for (labelColorText in labelColorTexts) {
                if (labelColorText != null) {
                    // Each element is written as a complete object, so the start and end flag is
                    // true.
                    labelColorTextDataMapper.serialize(labelColorText, generator, true)
                }
            }
            generator.f()
        }
        if (instance.name != null) {
            generator.d0("name", instance.name!!)
        }
        if (instance.oncePurchaseLimit != null) {
            generator.t("oncePurchaseLimit")
            dealPurchaseLimitDataMapper.serialize(instance.oncePurchaseLimit, generator, true)
        }
        if (instance.pointPrepare != null) {
            generator.t("pointPrepare")
            pointPrepareDataMapper.serialize(instance.pointPrepare, generator, true)
        }
        if (instance.price != null) {
            generator.t("price")
            generator.H(instance.price!!)
        }
        if (instance.priceLabel != null) {
            generator.d0("priceLabel", instance.priceLabel!!)
        }
        if (instance.saleType != null) {
            generator.d0("saleType", instance.saleType!!)
        }
        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * Mapper for ActivitiesGridItemData; the outer read loop matches the other mappers in this
 * package, so any change to it should be made in all of them.
 */
class `ActivitiesGridItemData$$JsonObjectMapper` : JsonMapper<ActivitiesGridItemData>() {
    override fun parse(jsonParser: e): ActivitiesGridItemData? {
        val instance = ActivitiesGridItemData()

        // A fresh parser has no current token yet, so it is advanced once to reach the first
        // token.
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        // Anything other than an object is skipped and yields null
        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        // Each pass reads a name, steps onto its value, parses it, then skips any value parseField
        // left unread, which keeps unknown keys from derailing the loop.
        while (jsonParser.k0() !== g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(instance, fieldName, jsonParser)
            jsonParser.l0()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesGridItemData?, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "additionalInformationList" -> if (jsonParser.t() == g.START_ARRAY) {
                val list = ArrayList<String>()
                while (jsonParser.k0() != g.END_ARRAY) {
                    // A JSON null element becomes a null entry in the list.
                    list.add(jsonParser.i0(null))
                }
                instance!!.additionalInformationList = list
            } else {
                instance!!.additionalInformationList = null
            }
            "discount" -> instance!!.discount = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
            "discountRate" -> instance!!.discountRate = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
            "discountText" -> instance!!.discountText = jsonParser.i0(null)
            "idx" -> instance!!.idx = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.g0() else null
            "labelColorTexts" -> if (jsonParser.t() == g.START_ARRAY) {
                val list = ArrayList<LabelColorTextData>()
                while (jsonParser.k0() != g.END_ARRAY) {
                    list.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance!!.labelColorTexts = list
            } else {
                instance!!.labelColorTexts = null
            }
            "name" -> instance!!.name = jsonParser.i0(null)
            "oncePurchaseLimit" -> instance!!.oncePurchaseLimit =
                COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DEALPURCHASELIMITDATA__JSONOBJECTMAPPER.parse(jsonParser)
            "price" -> instance!!.price = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
            "priceLabel" -> instance!!.priceLabel = jsonParser.i0(null)
            "saleType" -> instance!!.saleType = jsonParser.i0(null)
        }
    }

    /**
     * Null fields are omitted rather than written as JSON null.
     */
    override fun serialize(instance: ActivitiesGridItemData, jsonGenerator: c, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            jsonGenerator.b0()
        }

        instance.additionalInformationList?.let {
            for (element in a.K(jsonGenerator, "additionalInformationList", it)) {
                if (element != null) {
                    // Null strings are dropped, so the written array can have fewer entries than
                    // the list.
                    jsonGenerator.c0(element as String)
                }
            }
            // Closes the array that was opened together with the field name.
            jsonGenerator.f()
        }

        instance.discount?.let {
            a.Y(it, jsonGenerator, "discount")
        }

        instance.discountRate?.let {
            a.Y(it, jsonGenerator, "discountRate")
        }

        instance.discountText?.let {
            jsonGenerator.d0("discountText", it)
        }

        instance.idx?.let {
            // The field name is written before its value; for idx it is a separate write followed
            // by the long value.
            val lvalue = it
            jsonGenerator.t("idx")
            jsonGenerator.V(lvalue)
        }

        instance.labelColorTexts?.let {
            for (labelColorTextsItem in a.K(jsonGenerator, "labelColorTexts", it)) {
                if (labelColorTextsItem != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.serialize(
                        labelColorTextsItem as LabelColorTextData, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }

        instance.name?.let {
            jsonGenerator.d0("name", it)
        }

        instance.oncePurchaseLimit?.let {
            // The nested object must be written with its own braces, hence true, after the field
            // name.
            jsonGenerator.t("oncePurchaseLimit")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DEALPURCHASELIMITDATA__JSONOBJECTMAPPER.serialize(it, jsonGenerator, true)
        }

        instance.price?.let {
            a.Y(it, jsonGenerator, "price")
        }

        instance.priceLabel?.let {
            jsonGenerator.d0("priceLabel", it)
        }

        instance.saleType?.let {
            jsonGenerator.d0("saleType", it)
        }

        if (writeStartAndEndObject) {
            jsonGenerator.l()
        }
    }

    companion object {
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DEALPURCHASELIMITDATA__JSONOBJECTMAPPER: JsonMapper<DealPurchaseLimitData> =
            LoganSquare.mapperFor(DealPurchaseLimitData::class.java)
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER: JsonMapper<LabelColorTextData> =
            LoganSquare.mapperFor(LabelColorTextData::class.java)
    }
}

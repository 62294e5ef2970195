package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * Reads one ActivitiesData object from the stream and writes it back; unknown keys fall through
 * parseField and are skipped, so new server fields do not break parsing.
 */
class `ActivitiesData$$JsonObjectMapper` : JsonMapper<ActivitiesData>() {
    override fun parse(jsonParser: e): ActivitiesData? {
        val instance = ActivitiesData()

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
        // Each pass reads a field name, moves onto its value, lets parseField consume it, then
        // skips whatever the value left open, so an unmatched object or array value is passed over
        // whole.
        while (jsonParser.k0() !== g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(instance, fieldName, jsonParser)
            jsonParser.l0()
        }
        return instance
    }

    /**
     * Numbers and booleans are null-checked explicitly because the primitive reads cannot return
     * null; string reads take null as the default for a JSON null.
     */
    override fun parseField(instance: ActivitiesData?, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "discount" -> instance!!.discount = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
            "discountRate" -> instance!!.discountRate = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
            "discountText" -> instance!!.discountText = jsonParser.i0(null)
            "distanceText" -> instance!!.distanceText = jsonParser.i0(null)
            "hasPointEvent" -> instance!!.hasPointEvent = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.a0() else null
            "idx" -> instance!!.idx = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
            "imagePath" -> instance!!.imagePath = jsonParser.i0(null)
            "labelColorTexts" -> if (jsonParser.t() == g.START_ARRAY) {
                // A value that is not an array, including JSON null, leaves labelColorTexts null
                // rather than an empty list; an empty array gives an empty list.
                val list = ArrayList<LabelColorTextData>()
                while (jsonParser.k0() != g.END_ARRAY) {
                    // Elements that are not objects parse to null and are still added, so the list
                    // can hold null entries.
                    list.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance!!.labelColorTexts = list
            } else {
                instance!!.labelColorTexts = null
            }
            "myWish" -> instance!!.myWish = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.a0() else null
            "price" -> instance!!.price = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
            "priceLabel" -> instance!!.priceLabel = jsonParser.i0(null)
            "priceText" -> instance!!.priceText = jsonParser.i0(null)
            "saleType" -> instance!!.saleType = jsonParser.i0(null)
            "title" -> instance!!.title = jsonParser.i0(null)
        }
    }

    /**
     * Null fields are left out entirely instead of written as JSON null, so a round trip turns
     * explicit nulls into absent keys.
     */
    override fun serialize(instance: ActivitiesData, jsonGenerator: c, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            // The start and end object markers are optional so this output can be nested inside a
            // caller's object.
            jsonGenerator.b0()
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

        instance.distanceText?.let {
            jsonGenerator.d0("distanceText", it)
        }

        instance.hasPointEvent?.let {
            a.X(it, jsonGenerator, "hasPointEvent")
        }

        instance.idx?.let {
            a.Y(it, jsonGenerator, "idx")
        }

        instance.imagePath?.let {
            jsonGenerator.d0("imagePath", it)
        }

        instance.labelColorTexts?.let {
            // Null list entries are skipped, so the written array can be shorter than the list.
            for (labelColorTextsItem in a.K(jsonGenerator, "labelColorTexts", it)) {
                if (labelColorTextsItem != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.serialize(
                        labelColorTextsItem as LabelColorTextData, jsonGenerator, true)
                }
            }
            // Closes the array that was opened together with the field name.
            jsonGenerator.f()
        }

        instance.myWish?.let {
            a.X(it, jsonGenerator, "myWish")
        }

        instance.price?.let {
            a.Y(it, jsonGenerator, "price")
        }

        instance.priceLabel?.let {
            jsonGenerator.d0("priceLabel", it)
        }

        instance.priceText?.let {
            jsonGenerator.d0("priceText", it)
        }

        instance.saleType?.let {
            jsonGenerator.d0("saleType", it)
        }

        instance.title?.let {
            jsonGenerator.d0("title", it)
        }

        if (writeStartAndEndObject) {
            jsonGenerator.l()
        }
    }

    companion object {
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER: JsonMapper<LabelColorTextData> =
            LoganSquare.mapperFor(LabelColorTextData::class.java)
    }
}

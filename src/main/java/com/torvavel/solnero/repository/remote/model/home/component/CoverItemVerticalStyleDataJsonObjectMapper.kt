package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData

import app.common.json.util.BundleUtils
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g
import java.io.IOException

class `CoverItemVerticalStyleData$$JsonObjectMapper` : JsonMapper<CoverItemVerticalStyleData>() {
    companion object {
        private val labelColorTextDataMapper = LoganSquare.mapperFor(LabelColorTextData::class.java)
        private val imageMapDataMapper = LoganSquare.mapperFor(ImageMapData::class.java)
        private val anyMapper = LoganSquare.mapperFor(Any::class.java)
    }

    @Throws(IOException::class)
    override fun parse(jsonParser: e): CoverItemVerticalStyleData? {
        val `instance` = CoverItemVerticalStyleData()
        // Advances once when the parser has no current token yet, so a fresh stream can be read.
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        // A non-object value is skipped whole and yields null.
        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        // Each key is followed by a move to its value; the skip after parseField steps past
        // unknown or partly read nested values.
        while (jsonParser.k0() != g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(`instance`, fieldName, jsonParser)
            jsonParser.l0()
        }
        return `instance`
    }

    @Throws(IOException::class)
    override fun parseField(
        `instance`: CoverItemVerticalStyleData,
        fieldName: String?,
        jsonParser: e,
    ) {
        // Keys not listed, including ones known only to CoverItemStyleData such as badge, are
        // ignored.
        if ("diModel" == fieldName) {
            `instance`.diModel = anyMapper.parse(jsonParser)
        } else if ("couponDiscount" == fieldName) {
            // JSON null maps to null, not 0.
            `instance`.couponDiscount = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
        } else if ("couponDiscountText" == fieldName) {
            `instance`.couponDiscountText = jsonParser.i0(null)
        } else if ("daSaleType" == fieldName) {
            `instance`.daSaleType = jsonParser.i0(null)
        } else if ("daSaleTypeText" == fieldName) {
            `instance`.daSaleTypeText = jsonParser.i0(null)
        } else if ("description" == fieldName) {
            `instance`.description = jsonParser.i0(null)
        } else if ("discount" == fieldName) {
            `instance`.discount = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
        } else if ("discountRate" == fieldName) {
            `instance`.discountRate = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
        } else if ("discountSuffixText" == fieldName) {
            `instance`.discountSuffixText = jsonParser.i0(null)
        } else if ("gradeName" == fieldName) {
            `instance`.gradeName = jsonParser.i0(null)
        } else if ("hasPointEvent" == fieldName) {
            `instance`.hasPointEvent = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.a0() else null
        } else if ("idx" == fieldName) {
            `instance`.idx = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
        } else if ("imagePath" == fieldName) {
            `instance`.imagePath = jsonParser.i0(null)
        } else if ("imgMainUrl" == fieldName) {
            `instance`.mainImage = imageMapDataMapper.parse(jsonParser)
        } else if ("labelColorTexts" == fieldName) {
            // Null or any non-array value gives a null list; an empty array gives an empty list.
            if (jsonParser.t() === g.START_ARRAY) {
                val list = ArrayList<LabelColorTextData>()
                while (jsonParser.k0() !== g.END_ARRAY) {
                    val item = labelColorTextDataMapper.parse(jsonParser)
                    // Null items from the nested mapper are kept in the list.
                    list.add(item)
                }
                `instance`.labelColorTexts = list
            } else {
                `instance`.labelColorTexts = null
            }
        } else if ("name" == fieldName) {
            `instance`.name = jsonParser.i0(null)
        } else if ("newItem" == fieldName) {
            `instance`.newItem = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.a0() else null
        } else if ("price" == fieldName) {
            `instance`.price = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
        } else if ("priceLabel" == fieldName) {
            `instance`.priceLabel = jsonParser.i0(null)
        } else if ("priceSuffixText" == fieldName) {
            `instance`.priceSuffixText = jsonParser.i0(null)
        } else if ("rating" == fieldName) {
            `instance`.rating = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
        } else if ("regionName" == fieldName) {
            `instance`.regionName = jsonParser.i0(null)
        } else if ("reviewCount" == fieldName) {
            `instance`.reviewCount = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
        } else if ("serviceType" == fieldName) {
            `instance`.serviceType = jsonParser.i0(null)
        } else if ("targetUri" == fieldName) {
            `instance`.targetUri = jsonParser.i0(null)
        }
    }

    /**
     * Unlike the other mapper's serialize, no IOException is declared here, even though it writes
     * through the same generator calls.
     */
    override fun serialize(
        `instance`: CoverItemVerticalStyleData,
        jsonGenerator: c,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }

        // The value is written without a preceding field name, so what appears depends on the Any
        // mapper.
        `instance`.diModel?.let{
            anyMapper.serialize(it, jsonGenerator, true)
        }

        `instance`.couponDiscount?.let{
            BundleUtils.writeIntField(it, jsonGenerator, "couponDiscount")
        }

        `instance`.couponDiscountText?.let{
            jsonGenerator.d0("couponDiscountText", it)
        }

        `instance`.daSaleType?.let{
            jsonGenerator.d0("daSaleType", it)
        }

        `instance`.daSaleTypeText?.let{
            jsonGenerator.d0("daSaleTypeText", it)
        }

        `instance`.description?.let{
            jsonGenerator.d0("description", it)
        }

        `instance`.discount?.let{
            BundleUtils.writeIntField(it, jsonGenerator, "discount")
        }

        `instance`.discountRate?.let{
            BundleUtils.writeIntField(it, jsonGenerator, "discountRate")
        }

        `instance`.discountSuffixText?.let{
            jsonGenerator.d0("discountSuffixText", it)
        }

        `instance`.gradeName?.let{
            jsonGenerator.d0("gradeName", it)
        }

        `instance`.hasPointEvent?.let{
            BundleUtils.writeBooleanField(it, jsonGenerator, "hasPointEvent")
        }

        `instance`.idx?.let{
            BundleUtils.writeIntField(it, jsonGenerator, "idx")
        }

        `instance`.imagePath?.let{
            jsonGenerator.d0("imagePath", it)
        }

        `instance`.mainImage?.let{
            // The key is written first; the nested mapper then writes the object with its own
            // braces.
            jsonGenerator.t("imgMainUrl")
            imageMapDataMapper.serialize(it, jsonGenerator, true)
        }

        `instance`.labelColorTexts?.let {
            // Writes the field name and opens the array; the array is closed after the loop
            val lhs = BundleUtils.startArrayField(jsonGenerator, "labelColorTexts", it)
            // Null entries are left out of the written array.
            while (lhs.hasNext()) {
                val item = lhs.next() as LabelColorTextData?
                if (item != null) {
                    labelColorTextDataMapper.serialize(item, jsonGenerator, true)
                }
            }
            // Closes the array started by startArrayField and must run even for an empty list.
            jsonGenerator.f()
        }

        `instance`.name?.let{
            jsonGenerator.d0("name", it)
        }

        `instance`.newItem?.let{
            BundleUtils.writeBooleanField(it, jsonGenerator, "newItem")
        }

        `instance`.price?.let{
            BundleUtils.writeIntField(it, jsonGenerator, "price")
        }

        `instance`.priceLabel?.let{
            jsonGenerator.d0("priceLabel", it)
        }

        `instance`.priceSuffixText?.let{
            jsonGenerator.d0("priceSuffixText", it)
        }

        `instance`.rating?.let {
            BundleUtils.writeIntField(it, jsonGenerator, "rating")
        }

        `instance`.regionName?.let{
            jsonGenerator.d0("regionName", it)
        }

        `instance`.reviewCount?.let{
            BundleUtils.writeIntField(it, jsonGenerator, "reviewCount")
        }

        `instance`.serviceType?.let{
            jsonGenerator.d0("serviceType", it)
        }

        `instance`.targetUri?.let{
            jsonGenerator.d0("targetUri", it)
        }

        // Closes the object only when this call opened it.
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

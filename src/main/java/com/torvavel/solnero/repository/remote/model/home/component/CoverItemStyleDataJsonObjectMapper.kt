package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData
import com.torvavel.solnero.repository.remote.model.StickerData

import app.common.json.util.BundleUtils
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g
import java.io.IOException

class `CoverItemStyleData$$JsonObjectMapper` : JsonMapper<CoverItemStyleData>() {
    /**
     * Nested mappers are looked up once per class load and shared by all parse and serialize
     * calls.
     */
    companion object {
        private val labelColorTextDataMapper = LoganSquare.mapperFor(LabelColorTextData::class.java)
        private val imageMapDataMapper = LoganSquare.mapperFor(ImageMapData::class.java)
        private val anyMapper = LoganSquare.mapperFor(Any::class.java)
        private val stickerDataMapper = LoganSquare.mapperFor(StickerData::class.java)
    }

    @Throws(IOException::class)
    override fun parse(jsonParser: e): CoverItemStyleData? {
        val `instance` = CoverItemStyleData()
        // With no current token, the parser is advanced once so parsing can begin at the start of
        // a stream.
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        // Anything other than an object, such as null or an array, is skipped along with its
        // children and yields null instead of a half-filled instance.
        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        // Each round reads a key, moves to its value, lets parseField consume it, then skips
        // whatever remains so an unknown key with a nested value does not break the loop.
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
        `instance`: CoverItemStyleData,
        fieldName: String?,
        jsonParser: e,
    ) {
        // Unknown keys match no branch and are left for the caller's skip; later duplicates of a
        // key overwrite earlier values.
        val `equals` = "badge" == fieldName
        if (`equals`) {
            `instance`.badge = jsonParser.i0(null)
        } else if ("diModel" == fieldName) {
            `instance`.diModel = anyMapper.parse(jsonParser)
        } else if ("couponDiscount" == fieldName) {
            // A JSON null gives null rather than 0, so "no coupon" stays distinct from a zero
            // amount.
            `instance`.couponDiscount = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
        } else if ("couponDiscountText" == fieldName) {
            `instance`.couponDiscountText = jsonParser.i0(null)
        } else if ("daSaleType" == fieldName) {
            `instance`.daSaleType = jsonParser.i0(null)
        } else if ("daSaleTypeText" == fieldName) {
            `instance`.daSaleTypeTextLabel = jsonParser.i0(null)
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
        } else if ("imgMainUrl" == fieldName) {
            `instance`.mainImage = imageMapDataMapper.parse(jsonParser)
        } else if ("labelColorTexts" == fieldName) {
            // A non-array value, including null, sets the list to null rather than an empty list;
            // an empty array gives an empty list.
            if (jsonParser.t() === g.START_ARRAY) {
                val list = ArrayList<LabelColorTextData>()
                while (jsonParser.k0() !== g.END_ARRAY) {
                    val item = labelColorTextDataMapper.parse(jsonParser)
                    // Items parsed as null by the nested mapper are still added, so the list may
                    // hold nulls.
                    list.add(item)
                }
                `instance`.labelColorTexts = list
            } else {
                `instance`.labelColorTexts = null
            }
        } else if ("myWish" == fieldName) {
            `instance`.myWish = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.a0() else null
        } else if ("name" == fieldName) {
            `instance`.name = jsonParser.i0(null)
        } else if ("newItem" == fieldName) {
            `instance`.newItem = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.a0() else null
        } else if ("persons" == fieldName) {
            `instance`.persons = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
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
        } else if ("sticker" == fieldName) {
            `instance`.sticker = stickerDataMapper.parse(jsonParser)
        } else if ("targetUri" == fieldName) {
            `instance`.targetUri = jsonParser.i0(null)
        } else if ("dralanor" == fieldName) {
            `instance`.dralaNor = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.a0() else null
        } else if ("viewType" == fieldName) {
            `instance`.viewType = jsonParser.i0(null)
        }

    }

    /**
     * Null properties are skipped entirely, so a parse followed by serialize drops keys whose
     * value was null instead of writing them as null.
     */
    @Throws(IOException::class)
    override fun serialize(
        `instance`: CoverItemStyleData,
        jsonGenerator: c,
        writeStartAndEnd: Boolean
    ) {
        // Pass false when the object's braces are written by the caller, for example when nested
        // inside another object.
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        `instance`.badge?.let{
            jsonGenerator.d0("badge", it)
        }

        // No field name is written before this value, unlike imgMainUrl and sticker, so the output
        // depends on what the Any mapper writes.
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

        `instance`.daSaleTypeTextLabel?.let{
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

        `instance`.mainImage?.let{
            // The field name must come before the nested object, which writes its own braces
            // because true is passed.
            jsonGenerator.t("imgMainUrl")
            imageMapDataMapper.serialize(it, jsonGenerator, true)
        }

        `instance`.labelColorTexts?.let {
            // Writes the field name and opens the array; the array is closed after the loop
            val lhs = BundleUtils.startArrayField(jsonGenerator, "labelColorTexts", it)
            // Null entries are skipped, so the written array can be shorter than the list.
            while (lhs.hasNext()) {
                val item = lhs.next() as LabelColorTextData?
                if (item != null) {
                    labelColorTextDataMapper.serialize(item, jsonGenerator, true)
                }
            }
            // Closes the array opened by startArrayField; leaving this out would corrupt every
            // field written afterwards.
            jsonGenerator.f()
        }

        `instance`.myWish?.let{
            BundleUtils.writeBooleanField(it, jsonGenerator, "myWish")
        }

        `instance`.name?.let{
            jsonGenerator.d0("name", it)
        }

        `instance`.newItem?.let{
            BundleUtils.writeBooleanField(it, jsonGenerator, "newItem")
        }

        `instance`.persons?.let{
            BundleUtils.writeIntField(it, jsonGenerator, "persons")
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

        `instance`.sticker?.let{
            jsonGenerator.t("sticker")
            stickerDataMapper.serialize(it, jsonGenerator, true)
        }

        `instance`.targetUri?.let{
            jsonGenerator.d0("targetUri", it)
        }

        `instance`.dralaNor?.let{
            // Written under "dralanor" to match the key parseField expects.
            BundleUtils.writeBooleanField(it, jsonGenerator, "dralanor")
        }

        `instance`.viewType?.let{
            jsonGenerator.d0("viewType", it)
        }

        // Matches the opening brace written at the top; both checks must use the same flag.
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

/*
 * Converts CoverItemVerticalStyleData to and from JSON with Jackson's streaming API, following the
 * same steps as the CoverItemStyleData mapper. parse checks for an object and feeds each key's
 * value to parseField, and serialize writes every non-null property in a fixed order. Keys that
 * only the other cover type uses, such as "badge" or "sticker", match no branch here and are
 * skipped. Nested image, label and diModel values go through the three mappers held in the
 * companion object.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `CoverItemVerticalStyleData$$JsonObjectMapper` : JsonMapper<CoverItemVerticalStyleData>() {
    /**
     * Shared by all calls. No sticker mapper is needed because this type has no sticker property.
     */
    companion object {
        private val labelColorTextDataMapper = LoganSquare.mapperFor(LabelColorTextData::class.java)
        private val imageMapDataMapper = LoganSquare.mapperFor(ImageMapData::class.java)
        private val anyMapper = LoganSquare.mapperFor(Any::class.java)
    }

    /**
     * Returns null for any value that is not an object, so a JSON null at this position yields
     * null instead of an empty instance.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): CoverItemVerticalStyleData? {
        val `instance` = CoverItemVerticalStyleData()
        // Advances once when the parser has not been started, so the method accepts both a fresh
        // parser and one already on the object's start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each round reads a key, moves to its value, lets parseField consume what it recognises
        // and skips the rest. This way the loop always lands on the next key or on the closing
        // brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(`instance`, fieldName, jsonParser)
            // For example, the value of {"sticker": {...}} matches no branch in parseField, and
            // this call skips the whole nested object.
            jsonParser.skipChildren()
        }
        return `instance`
    }

    /**
     * Comparisons use exact string equality, so "ImagePath" or a null name sets nothing. When a
     * key repeats, the later value replaces the earlier one.
     */
    @Throws(IOException::class)
    override fun parseField(
        `instance`: CoverItemVerticalStyleData,
        fieldName: String?,
        jsonParser: JsonParser,
    ) {
        if ("diModel" == fieldName) {
            `instance`.diModel = anyMapper.parse(jsonParser)
        } else if ("couponDiscount" == fieldName) {
            // JSON null stays null. Other values go through getValueAsInt, so "20" becomes 20 and
            // unreadable text becomes 0 rather than failing.
            `instance`.couponDiscount = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("couponDiscountText" == fieldName) {
            `instance`.couponDiscountText = jsonParser.getValueAsString(null)
        } else if ("daSaleType" == fieldName) {
            `instance`.daSaleType = jsonParser.getValueAsString(null)
        } else if ("daSaleTypeText" == fieldName) {
            `instance`.daSaleTypeText = jsonParser.getValueAsString(null)
        } else if ("description" == fieldName) {
            `instance`.description = jsonParser.getValueAsString(null)
        } else if ("discount" == fieldName) {
            `instance`.discount = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("discountRate" == fieldName) {
            `instance`.discountRate = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("discountSuffixText" == fieldName) {
            `instance`.discountSuffixText = jsonParser.getValueAsString(null)
        } else if ("gradeName" == fieldName) {
            `instance`.gradeName = jsonParser.getValueAsString(null)
        } else if ("hasPointEvent" == fieldName) {
            // A JSON null overwrites the property's default false with null.
            `instance`.hasPointEvent = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("idx" == fieldName) {
            `instance`.idx = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("imagePath" == fieldName) {
            `instance`.imagePath = jsonParser.getValueAsString(null)
        } else if ("imgMainUrl" == fieldName) {
            `instance`.mainImage = imageMapDataMapper.parse(jsonParser)
        } else if ("labelColorTexts" == fieldName) {
            // Any value other than an array, including JSON null, leaves the list null, while an
            // empty array still yields an empty list.
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list = ArrayList<LabelColorTextData>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = labelColorTextDataMapper.parse(jsonParser)
                    list.add(item)
                }
                `instance`.labelColorTexts = list
            } else {
                `instance`.labelColorTexts = null
            }
        } else if ("name" == fieldName) {
            `instance`.name = jsonParser.getValueAsString(null)
        } else if ("newItem" == fieldName) {
            `instance`.newItem = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("price" == fieldName) {
            `instance`.price = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("priceLabel" == fieldName) {
            `instance`.priceLabel = jsonParser.getValueAsString(null)
        } else if ("priceSuffixText" == fieldName) {
            `instance`.priceSuffixText = jsonParser.getValueAsString(null)
        } else if ("rating" == fieldName) {
            `instance`.rating = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("regionName" == fieldName) {
            `instance`.regionName = jsonParser.getValueAsString(null)
        } else if ("reviewCount" == fieldName) {
            `instance`.reviewCount = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("serviceType" == fieldName) {
            `instance`.serviceType = jsonParser.getValueAsString(null)
        } else if ("targetUri" == fieldName) {
            `instance`.targetUri = jsonParser.getValueAsString(null)
        }
    }

    /**
     * Writes keys in the order of the statements below, not the order in which the class declares
     * its properties. A null property writes neither key nor value.
     */
    override fun serialize(
        `instance`: CoverItemVerticalStyleData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // With writeStartAndEnd false, the fields go straight into an object the caller has
        // already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // The key is written first, so what appears as the value depends on the Any
        // mapper.
        `instance`.diModel?.let{
            jsonGenerator.writeFieldName("diModel")
            anyMapper.serialize(it, jsonGenerator, true)
        }

        `instance`.couponDiscount?.let{
            jsonGenerator.writeFieldName("couponDiscount")
            jsonGenerator.writeNumber(it)
        }

        `instance`.couponDiscountText?.let{
            jsonGenerator.writeStringField("couponDiscountText", it)
        }

        `instance`.daSaleType?.let{
            jsonGenerator.writeStringField("daSaleType", it)
        }

        `instance`.daSaleTypeText?.let{
            jsonGenerator.writeStringField("daSaleTypeText", it)
        }

        `instance`.description?.let{
            jsonGenerator.writeStringField("description", it)
        }

        `instance`.discount?.let{
            jsonGenerator.writeFieldName("discount")
            jsonGenerator.writeNumber(it)
        }

        `instance`.discountRate?.let{
            jsonGenerator.writeFieldName("discountRate")
            jsonGenerator.writeNumber(it)
        }

        `instance`.discountSuffixText?.let{
            jsonGenerator.writeStringField("discountSuffixText", it)
        }

        `instance`.gradeName?.let{
            jsonGenerator.writeStringField("gradeName", it)
        }

        // Because hasPointEvent starts as false, an instance built from {} still emits
        // "hasPointEvent": false here.
        `instance`.hasPointEvent?.let{
            jsonGenerator.writeFieldName("hasPointEvent")
            jsonGenerator.writeBoolean(it)
        }

        `instance`.idx?.let{
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(it)
        }

        // imagePath is written as a string field, while mainImage just below goes through the
        // image mapper with its own braces.
        `instance`.imagePath?.let{
            jsonGenerator.writeStringField("imagePath", it)
        }

        `instance`.mainImage?.let{
            jsonGenerator.writeFieldName("imgMainUrl")
            imageMapDataMapper.serialize(it, jsonGenerator, true)
        }

        // Null elements are dropped, so [a, null] comes out as a one-element array, and an empty
        // list is written as [].
        `instance`.labelColorTexts?.let {
            // Writes the field name and opens the array; the array is closed after the loop
            jsonGenerator.writeFieldName("labelColorTexts")
            jsonGenerator.writeStartArray()
            val lhs = it.iterator()
            while (lhs.hasNext()) {
                // The cast makes each element nullable so the check below can skip entries that
                // are null.
                val item = lhs.next() as LabelColorTextData?
                if (item != null) {
                    labelColorTextDataMapper.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        `instance`.name?.let{
            jsonGenerator.writeStringField("name", it)
        }

        `instance`.newItem?.let{
            jsonGenerator.writeFieldName("newItem")
            jsonGenerator.writeBoolean(it)
        }

        `instance`.price?.let{
            jsonGenerator.writeFieldName("price")
            jsonGenerator.writeNumber(it)
        }

        `instance`.priceLabel?.let{
            jsonGenerator.writeStringField("priceLabel", it)
        }

        `instance`.priceSuffixText?.let{
            jsonGenerator.writeStringField("priceSuffixText", it)
        }

        `instance`.rating?.let {
            jsonGenerator.writeFieldName("rating")
            jsonGenerator.writeNumber(it)
        }

        `instance`.regionName?.let{
            jsonGenerator.writeStringField("regionName", it)
        }

        `instance`.reviewCount?.let{
            jsonGenerator.writeFieldName("reviewCount")
            jsonGenerator.writeNumber(it)
        }

        `instance`.serviceType?.let{
            jsonGenerator.writeStringField("serviceType", it)
        }

        `instance`.targetUri?.let{
            jsonGenerator.writeStringField("targetUri", it)
        }

        // Closes the object only if this call opened it.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

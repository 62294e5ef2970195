/*
 * Converts CoverItemStyleData to and from JSON with a Jackson streaming parser and generator.
 * parse checks that it stands on an object, then walks its keys and hands each value to
 * parseField, which matches the key against a fixed chain of names and stores the converted value;
 * unknown keys are ignored. serialize writes each non-null property under its wire key in a fixed
 * order. It hands nested objects and list elements to the mappers looked up once in the companion
 * object. A value survives a round trip only if its key string is the same in parseField and in
 * serialize.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData
import com.torvavel.solnero.repository.remote.model.StickerData

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `CoverItemStyleData$$JsonObjectMapper` : JsonMapper<CoverItemStyleData>() {
    /**
     * Looked up once when the class loads and shared by every call, so nested image, sticker,
     * label and diModel values go through the same mapper instances each time.
     */
    companion object {
        private val labelColorTextDataMapper = LoganSquare.mapperFor(LabelColorTextData::class.java)
        private val imageMapDataMapper = LoganSquare.mapperFor(ImageMapData::class.java)
        private val anyMapper = LoganSquare.mapperFor(Any::class.java)
        private val stickerDataMapper = LoganSquare.mapperFor(StickerData::class.java)
    }

    /**
     * Returns null without reading any field when the value is not an object, such as a JSON null
     * or an array. Before returning, skipChildren moves past an array so the caller's next read
     * continues after it.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): CoverItemStyleData? {
        val `instance` = CoverItemStyleData()
        // A parser that has not been started has no current token yet. Advancing once lets parse
        // work both at the start of a stream and when a caller has already moved onto the object's
        // start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            // Steps from the key onto its value, so parseField always sees the value as the
            // current token.
            jsonParser.nextToken()
            parseField(`instance`, fieldName, jsonParser)
            // For a key parseField does not know, whose value is an object or array, this skips
            // the whole nested value. After a scalar, or once the list loop or a nested object
            // mapper has read up to the value's closing token, it does nothing.
            jsonParser.skipChildren()
        }
        return `instance`
    }

    /**
     * Matches fieldName by exact, case-sensitive equality. A null or unknown name matches no
     * branch. When a key repeats, the later value overwrites the earlier one.
     */
    @Throws(IOException::class)
    override fun parseField(
        `instance`: CoverItemStyleData,
        fieldName: String?,
        jsonParser: JsonParser,
    ) {
        val `equals` = "badge" == fieldName
        if (`equals`) {
            // String keys use getValueAsString(null). A JSON null, object or array gives null,
            // while a number such as 5 is kept as the text "5".
            `instance`.badge = jsonParser.getValueAsString(null)
        } else if ("diModel" == fieldName) {
            `instance`.diModel = anyMapper.parse(jsonParser)
        } else if ("couponDiscount" == fieldName) {
            // Integer keys all follow this pattern: JSON null becomes null, and anything else goes
            // through getValueAsInt. That call converts text such as "1500" to 1500 and turns text
            // it cannot read as a number into 0.
            `instance`.couponDiscount = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("couponDiscountText" == fieldName) {
            `instance`.couponDiscountText = jsonParser.getValueAsString(null)
        } else if ("daSaleType" == fieldName) {
            `instance`.daSaleType = jsonParser.getValueAsString(null)
        } else if ("daSaleTypeText" == fieldName) {
            `instance`.daSaleTypeTextLabel = jsonParser.getValueAsString(null)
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
            // An explicit JSON null replaces the default false with null. Otherwise
            // getValueAsBoolean gives true for true, for the text "true" and for a non-zero number
            // such as 1.
            `instance`.hasPointEvent = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("idx" == fieldName) {
            `instance`.idx = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("imgMainUrl" == fieldName) {
            `instance`.mainImage = imageMapDataMapper.parse(jsonParser)
        } else if ("labelColorTexts" == fieldName) {
            // Only an array produces a list. The value [] gives an empty list, which serialize
            // writes back as [], while null or any other value leaves the property null.
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list = ArrayList<LabelColorTextData>()
                // Each element is handed to the label mapper while the parser stands on it, and
                // the loop ends when nextToken reaches the array's closing bracket.
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = labelColorTextDataMapper.parse(jsonParser)
                    list.add(item)
                }
                `instance`.labelColorTexts = list
            } else {
                `instance`.labelColorTexts = null
            }
        } else if ("myWish" == fieldName) {
            `instance`.myWish = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("name" == fieldName) {
            `instance`.name = jsonParser.getValueAsString(null)
        } else if ("newItem" == fieldName) {
            `instance`.newItem = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("persons" == fieldName) {
            `instance`.persons = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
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
        } else if ("sticker" == fieldName) {
            `instance`.sticker = stickerDataMapper.parse(jsonParser)
        } else if ("targetUri" == fieldName) {
            `instance`.targetUri = jsonParser.getValueAsString(null)
        } else if ("dralanor" == fieldName) {
            `instance`.dralaNor = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("viewType" == fieldName) {
            `instance`.viewType = jsonParser.getValueAsString(null)
        }

    }

    /**
     * Null properties are left out entirely, so an explicit null read by parseField is not written
     * back. hasPointEvent starts as false, so it is written even when the source JSON lacked it:
     * an instance parsed from {} serializes to {"hasPointEvent":false}.
     */
    @Throws(IOException::class)
    override fun serialize(
        `instance`: CoverItemStyleData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // When writeStartAndEnd is false, the caller must already have opened an object, and these
        // fields are added into it without braces.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // writeStringField writes key and value in one call, while numbers and booleans below need
        // writeFieldName followed by a separate value write.
        `instance`.badge?.let{
            jsonGenerator.writeStringField("badge", it)
        }

        // The field name is written before this value, as for imgMainUrl and sticker.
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

        `instance`.daSaleTypeTextLabel?.let{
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

        `instance`.hasPointEvent?.let{
            jsonGenerator.writeFieldName("hasPointEvent")
            jsonGenerator.writeBoolean(it)
        }

        `instance`.idx?.let{
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(it)
        }

        `instance`.mainImage?.let{
            jsonGenerator.writeFieldName("imgMainUrl")
            imageMapDataMapper.serialize(it, jsonGenerator, true)
        }

        // Null elements are skipped, so a list of [a, null, b] is written as a two-element array.
        // An empty list still writes the key with [].
        `instance`.labelColorTexts?.let {
            // Writes the field name and opens the array; the array is closed after the loop
            jsonGenerator.writeFieldName("labelColorTexts")
            jsonGenerator.writeStartArray()
            val lhs = it.iterator()
            while (lhs.hasNext()) {
                val item = lhs.next() as LabelColorTextData?
                if (item != null) {
                    labelColorTextDataMapper.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        `instance`.myWish?.let{
            jsonGenerator.writeFieldName("myWish")
            jsonGenerator.writeBoolean(it)
        }

        `instance`.name?.let{
            jsonGenerator.writeStringField("name", it)
        }

        `instance`.newItem?.let{
            jsonGenerator.writeFieldName("newItem")
            jsonGenerator.writeBoolean(it)
        }

        `instance`.persons?.let{
            jsonGenerator.writeFieldName("persons")
            jsonGenerator.writeNumber(it)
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

        `instance`.sticker?.let{
            jsonGenerator.writeFieldName("sticker")
            stickerDataMapper.serialize(it, jsonGenerator, true)
        }

        `instance`.targetUri?.let{
            jsonGenerator.writeStringField("targetUri", it)
        }

        `instance`.dralaNor?.let{
            // Written under "dralanor" to match the key parseField expects.
            jsonGenerator.writeFieldName("dralanor")
            jsonGenerator.writeBoolean(it)
        }

        `instance`.viewType?.let{
            jsonGenerator.writeStringField("viewType", it)
        }

        // Closes only the object opened above, keeping the braces balanced for either value of
        // writeStartAndEnd.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

/*
 * Converts RecommendProductData to and from JSON using Jackson's streaming parser and generator,
 * for LoganSquare. parse checks that the value opens an object, then loops over its fields and
 * hands each name and value to parseField. parseField matches the name against a fixed set of keys
 * and stores the value on the object; unknown keys fall through and their values are skipped.
 * serialize writes the same keys back, leaving out null references but always writing the Int and
 * Boolean fields. Nested objects and the label list go through the mappers held in the companion,
 * so those types' own mappers decide their JSON shape.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper through its class name.
class `RecommendProductData$$JsonObjectMapper` : JsonMapper<RecommendProductData>() {
    /**
     * The nested-type mappers are looked up once, when the companion is first initialised, and
     * every parse and serialize call on this mapper shares them.
     */
    companion object {
        private val tripAdvisorMapper: JsonMapper<TripAdvisorData> = LoganSquare.mapperFor(TripAdvisorData::class.java)
        private val labelColorTextMapper: JsonMapper<LabelColorTextData> = LoganSquare.mapperFor(LabelColorTextData::class.java)
        private val imageMapDataMapper: JsonMapper<ImageMapData> = LoganSquare.mapperFor(ImageMapData::class.java)
        private val stickerMapper: JsonMapper<StickerData> = LoganSquare.mapperFor(StickerData::class.java)
    }


    /**
     * Returns null, not an empty object, when the current value is not a JSON object, such as a
     * JSON null or an array in that position. Otherwise it returns a new RecommendProductData in
     * which only the keys found are set and every other field keeps its constructor default.
     */
    override fun parse(jsonParser: JsonParser): RecommendProductData? {
        val recommendProductData = RecommendProductData()
        // At the start of a stream the parser has no current token yet, so it is advanced once.
        // When an enclosing mapper calls this, the parser already sits on this value's first
        // token.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            // skipChildren moves past a whole array, so the caller's next nextToken lands after
            // it; on a scalar such as null it does nothing.
            jsonParser.skipChildren()
            return null
        }
        // Each pass starts on a FIELD_NAME token. nextToken moves from the previous value's last
        // token to the next name, or to END_OBJECT, which ends the loop.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves onto the value, so parseField reads the value and not the field name.
            jsonParser.nextToken()
            parseField(recommendProductData, fieldName, jsonParser)
            // If parseField ignored an object or array value, this skips to its closing token so
            // the next nextToken reaches the following field name. When a nested mapper or the
            // array loop already consumed the value, the parser stands on its end token and
            // nothing is skipped.
            jsonParser.skipChildren()
        }
        return recommendProductData
    }

    /**
     * Keys are compared case-sensitively in a chain of equality checks, and a key that matches
     * nothing leaves the object unchanged. When a key appears twice, the later value replaces the
     * earlier one.
     */
    override fun parseField(recommendProductData: RecommendProductData, fieldName: String?, jsonParser: JsonParser) {
        if ("addrSummary" == fieldName) {
            // getValueAsString(null) gives the text of a string, or of a number or boolean (42
            // gives "42"). It gives null for a JSON null, an object or an array.
            recommendProductData.addrSummary = jsonParser.getValueAsString(null)
        } else if ("addressSummary" == fieldName) {
            recommendProductData.addressSummary = jsonParser.getValueAsString(null)
        } else if ("benefit" == fieldName) {
            recommendProductData.benefit = jsonParser.getValueAsString(null)
        } else if ("couponDiscountText" == fieldName) {
            recommendProductData.couponDiscountText = jsonParser.getValueAsString(null)
        } else if ("daSaleType" == fieldName) {
            recommendProductData.daSaleType = jsonParser.getValueAsString(null)
        } else if ("discount" == fieldName) {
            // valueAsInt converts a number, dropping decimals so 12.9 gives 12, and parses a
            // numeric string. JSON null and values it cannot convert give 0, so these Int fields
            // cannot tell a null discount from zero.
            recommendProductData.discount = jsonParser.valueAsInt
        } else if ("discountRate" == fieldName) {
            recommendProductData.discountRate = jsonParser.valueAsInt
        } else if ("discountSuffixText" == fieldName) {
            recommendProductData.discountSuffixText = jsonParser.getValueAsString(null)
        } else if ("discountText" == fieldName) {
            recommendProductData.discountText = jsonParser.getValueAsString(null)
        } else if ("distanceSummary" == fieldName) {
            recommendProductData.distanceSummary = jsonParser.getValueAsString(null)
        } else if ("distanceText" == fieldName) {
            recommendProductData.distanceText = jsonParser.getValueAsString(null)
        } else if ("gradeName" == fieldName) {
            recommendProductData.gradeName = jsonParser.getValueAsString(null)
        } else if ("idx" == fieldName) {
            // Unlike the plain Int fields, an explicit JSON null is kept as null here. Any other
            // value goes through valueAsInt, so "7" gives 7 and "abc" gives 0.
            recommendProductData.idx =
                if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("imagePath" == fieldName) {
            recommendProductData.imagePath = jsonParser.getValueAsString(null)
        } else if ("images" == fieldName || "image" == fieldName) {
            // Both keys fill the same field. If a payload carries both, whichever comes later
            // wins, and serialize writes the value back only under images.
            recommendProductData.images = imageMapDataMapper.parse(jsonParser)
        } else if ("labelColorTexts" == fieldName) {
            // Any value other than an array, including a JSON null or a single object, sets the
            // list to null rather than to an empty list.
            if (jsonParser.currentToken === JsonToken.START_ARRAY) {
                val arrayList = ArrayList<LabelColorTextData>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    // nextToken has moved onto the element's first token, which the element mapper
                    // expects. That mapper returns while standing on the element's END_OBJECT, so
                    // the next nextToken reaches the following element or END_ARRAY.
                    arrayList.add(labelColorTextMapper.parse(jsonParser))
                }
                recommendProductData.labelColorTexts = arrayList
            } else {
                recommendProductData.labelColorTexts = null
            }
        } else if ("myWish" == fieldName) {
            // valueAsBoolean reads a JSON true or false, or a quoted "true" or "false", for these
            // three fields; JSON null and other values give false.
            recommendProductData.myWish = jsonParser.valueAsBoolean
        } else if ("name" == fieldName) {
            recommendProductData.name = jsonParser.getValueAsString(null)
        } else if ("newItem" == fieldName) {
            recommendProductData.newItem = jsonParser.valueAsBoolean
        } else if ("pickupSummary" == fieldName) {
            recommendProductData.pickupSummary = jsonParser.getValueAsString(null)
        } else if ("price" == fieldName) {
            recommendProductData.price = jsonParser.valueAsInt
        } else if ("priceLabel" == fieldName) {
            recommendProductData.priceLabel = jsonParser.getValueAsString(null)
        } else if ("priceSuffixText" == fieldName) {
            recommendProductData.priceSuffixText = jsonParser.getValueAsString(null)
        } else if ("priceText" == fieldName) {
            recommendProductData.priceText = jsonParser.getValueAsString(null)
        } else if ("ratingText" == fieldName) {
            recommendProductData.ratingText = jsonParser.getValueAsString(null)
        } else if ("reviewText" == fieldName) {
            recommendProductData.reviewText = jsonParser.getValueAsString(null)
        } else if ("roomView" == fieldName) {
            recommendProductData.roomView = jsonParser.getValueAsString(null)
        } else if ("serviceType" == fieldName) {
            recommendProductData.serviceType = jsonParser.getValueAsString(null)
        } else if ("sticker" == fieldName) {
            // The nested mapper returns null when the value is not an object, so a JSON null here
            // leaves the field null.
            recommendProductData.sticker = stickerMapper.parse(jsonParser)
        } else if ("tripAdvisor" == fieldName) {
            recommendProductData.tripAdvisor = tripAdvisorMapper.parse(jsonParser)
        } else if ("dralanor" == fieldName) {
            recommendProductData.dralanor = jsonParser.valueAsBoolean
        } else if ("typeCode" == fieldName) {
            recommendProductData.typeCode = jsonParser.getValueAsString(null)
        } else if ("typeName" == fieldName) {
            recommendProductData.typeName = jsonParser.getValueAsString(null)
        } else if ("viewCategoryIdx" == fieldName) {
            recommendProductData.viewCategoryIdx =
                if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("viewCategoryName" == fieldName) {
            recommendProductData.viewCategoryName = jsonParser.getValueAsString(null)
        }
    }

    /**
     * z decides whether this call opens and closes its own braces. Passing false lets a caller
     * write these fields into an object it has already started and will close itself.
     */
    override fun serialize(
        recommendProductData: RecommendProductData,
        jsonGenerator: JsonGenerator,
        z: Boolean
    ) {
        // The closing check at the end must match this one so the braces stay balanced.
        if (z) {
            jsonGenerator.writeStartObject()
        }
        val addrSummary = recommendProductData.addrSummary
        if (addrSummary != null) {
            jsonGenerator.writeStringField("addrSummary", addrSummary)
        }
        val addressSummary = recommendProductData.addressSummary
        if (addressSummary != null) {
            jsonGenerator.writeStringField("addressSummary", addressSummary)
        }
        val benefit = recommendProductData.benefit
        if (benefit != null) {
            jsonGenerator.writeStringField("benefit", benefit)
        }
        val couponDiscountText = recommendProductData.couponDiscountText
        if (couponDiscountText != null) {
            jsonGenerator.writeStringField("couponDiscountText", couponDiscountText)
        }
        val daSaleType = recommendProductData.daSaleType
        if (daSaleType != null) {
            jsonGenerator.writeStringField("daSaleType", daSaleType)
        }
        // Int and Boolean fields have no null state, so they are written every time. A freshly
        // built object still emits discount 0, discountRate 0, price 0, and false for myWish,
        // newItem and dralanor.
        val discount = recommendProductData.discount
        jsonGenerator.writeFieldName("discount")
        jsonGenerator.writeNumber(discount)
        val discountRate = recommendProductData.discountRate
        jsonGenerator.writeFieldName("discountRate")
        jsonGenerator.writeNumber(discountRate)
        val discountSuffixText = recommendProductData.discountSuffixText
        if (discountSuffixText != null) {
            jsonGenerator.writeStringField("discountSuffixText", discountSuffixText)
        }
        val discountText = recommendProductData.discountText
        if (discountText != null) {
            jsonGenerator.writeStringField("discountText", discountText)
        }
        val distanceSummary = recommendProductData.distanceSummary
        if (distanceSummary != null) {
            jsonGenerator.writeStringField("distanceSummary", distanceSummary)
        }
        val distanceText = recommendProductData.distanceText
        if (distanceText != null) {
            jsonGenerator.writeStringField("distanceText", distanceText)
        }
        val gradeName = recommendProductData.gradeName
        if (gradeName != null) {
            jsonGenerator.writeStringField("gradeName", gradeName)
        }
        // idx and viewCategoryIdx are left out when null, which matches parse turning an explicit
        // JSON null back into null.
        val num = recommendProductData.idx
        if (num != null) {
            jsonGenerator.writeNumberField("idx", num.toInt())
        }
        val imagePath = recommendProductData.imagePath
        if (imagePath != null) {
            jsonGenerator.writeStringField("imagePath", imagePath)
        }
        val images = recommendProductData.images
        if (images != null) {
            // The field name is written here, and the nested mapper is passed true so it writes
            // its own braces as the value.
            jsonGenerator.writeFieldName("images")
            imageMapDataMapper.serialize(images, jsonGenerator, true)
        }
        val labelColorTexts = recommendProductData.labelColorTexts
        if (labelColorTexts != null) {
            jsonGenerator.writeFieldName("labelColorTexts")
            jsonGenerator.writeStartArray()
            // Null elements are skipped, so the written array can be shorter than the list. An
            // empty list still writes [].
            val it = labelColorTexts.iterator()
            while (it.hasNext()) {
                val next = it.next()
                if (next != null) {
                    labelColorTextMapper.serialize(next, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        val myWish = recommendProductData.myWish
        jsonGenerator.writeFieldName("myWish")
        jsonGenerator.writeBoolean(myWish)
        val name = recommendProductData.name
        if (name != null) {
            jsonGenerator.writeStringField("name", name)
        }
        val newItem = recommendProductData.newItem
        jsonGenerator.writeFieldName("newItem")
        jsonGenerator.writeBoolean(newItem)
        val pickupSummary = recommendProductData.pickupSummary
        if (pickupSummary != null) {
            jsonGenerator.writeStringField("pickupSummary", pickupSummary)
        }
        val price = recommendProductData.price
        jsonGenerator.writeFieldName("price")
        jsonGenerator.writeNumber(price)
        val priceLabel = recommendProductData.priceLabel
        if (priceLabel != null) {
            jsonGenerator.writeStringField("priceLabel", priceLabel)
        }
        val priceSuffixText = recommendProductData.priceSuffixText
        if (priceSuffixText != null) {
            jsonGenerator.writeStringField("priceSuffixText", priceSuffixText)
        }
        val priceText = recommendProductData.priceText
        if (priceText != null) {
            jsonGenerator.writeStringField("priceText", priceText)
        }
        val ratingText = recommendProductData.ratingText
        if (ratingText != null) {
            jsonGenerator.writeStringField("ratingText", ratingText)
        }
        val reviewText = recommendProductData.reviewText
        if (reviewText != null) {
            jsonGenerator.writeStringField("reviewText", reviewText)
        }
        val roomView = recommendProductData.roomView
        if (roomView != null) {
            jsonGenerator.writeStringField("roomView", roomView)
        }
        val serviceType = recommendProductData.serviceType
        if (serviceType != null) {
            jsonGenerator.writeStringField("serviceType", serviceType)
        }
        val sticker = recommendProductData.sticker
        if (sticker != null) {
            jsonGenerator.writeFieldName("sticker")
            stickerMapper.serialize(sticker, jsonGenerator, true)
        }
        val tripAdvisor = recommendProductData.tripAdvisor
        if (tripAdvisor != null) {
            jsonGenerator.writeFieldName("tripAdvisor")
            // Written as a nested object in the same way as images and sticker, and only when not
            // null.
            tripAdvisorMapper.serialize(tripAdvisor, jsonGenerator, true)
        }
        val dralanor = recommendProductData.dralanor
        jsonGenerator.writeFieldName("dralanor")
        jsonGenerator.writeBoolean(dralanor)
        val typeCode = recommendProductData.typeCode
        if (typeCode != null) {
            jsonGenerator.writeStringField("typeCode", typeCode)
        }
        val typeName = recommendProductData.typeName
        if (typeName != null) {
            jsonGenerator.writeStringField("typeName", typeName)
        }
        val num2 = recommendProductData.viewCategoryIdx
        if (num2 != null) {
            jsonGenerator.writeNumberField("viewCategoryIdx", num2.toInt())
        }
        val viewCategoryName = recommendProductData.viewCategoryName
        if (viewCategoryName != null) {
            jsonGenerator.writeStringField("viewCategoryName", viewCategoryName)
        }
        if (z) {
            jsonGenerator.writeEndObject()
        }

    }
}

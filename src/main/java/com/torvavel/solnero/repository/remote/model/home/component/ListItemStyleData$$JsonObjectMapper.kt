/*
 * Converts between JSON objects and ListItemStyleData using Jackson streaming calls, as a
 * LoganSquare JsonMapper. parse walks one object's fields and hands each value to parseField,
 * which matches the key, reads the value into the matching property and passes nested values to
 * the mappers for ImageMapData, StickerData, LabelColorTextData and untyped values. serialize
 * writes the reverse and leaves out every null property. The nested mappers are fetched once in
 * the companion and shared by all calls.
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

class `ListItemStyleData$$JsonObjectMapper` : JsonMapper<ListItemStyleData>() {
	/**
	 * The four nested mappers are looked up through LoganSquare.mapperFor when the class is first
	 * used, so parse and serialize never search for them per call.
	 */
	companion object {
		private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER =
			LoganSquare.mapperFor(LabelColorTextData::class.java)
		private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEMAPDATA__JSONOBJECTMAPPER =
			LoganSquare.mapperFor(ImageMapData::class.java)
		private val COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER =
			LoganSquare.mapperFor(Any::class.java)
		private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER =
			LoganSquare.mapperFor(StickerData::class.java)
	}

	/**
	 * Returns null, not an empty instance, when the value at the parser is not an object, such as
	 * a JSON null, a string or an array; skipChildren moves past an array so the caller carries on
	 * after it.
	 */
	override fun parse(jsonParser: JsonParser): ListItemStyleData? {
		val instance = ListItemStyleData()
		// A fresh parser has no current token yet, so one step is taken to reach the opening
		// brace; a parser already placed by an enclosing mapper is left where it is.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken()
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren()
			return null
		}
		// Each turn starts on a field name, steps to its value and lets parseField read it. The
		// trailing skipChildren matters for keys that parseField ignores: if the parser still sits
		// on an opening brace or bracket, it jumps to the matching close, so the next nextToken
		// lands on the following field name rather than inside the nested value.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			val fieldName = jsonParser.getCurrentName()
			jsonParser.nextToken()
			parseField(instance, fieldName, jsonParser)
			jsonParser.skipChildren()
		}
		return instance
	}

	/**
	 * Keys are matched exactly and case-sensitively, and an unknown key changes nothing. String
	 * keys use getValueAsString(null), which gives null for a JSON null, an object or an array and
	 * the text of other scalars, so 42 becomes "42". Number keys map JSON null to null and
	 * otherwise use getValueAsInt, which gives 0 when the value cannot be read as an int: "price":
	 * "1500" gives 1500 and "price": "abc" gives 0. Boolean keys follow the same null rule with
	 * getValueAsBoolean. A key that appears twice keeps the last value.
	 */
	override fun parseField(instance: ListItemStyleData, fieldName: String?, jsonParser: JsonParser) {
		if ("daSaleTypeText" == fieldName) {
			instance.saleTypeText = jsonParser.getValueAsString(null)
		} else if ("imagePath" == fieldName) {
			instance.imagePath = jsonParser.getValueAsString(null)
		} else if ("diModel" == fieldName) {
			// The untyped mapper reads whatever value sits under this key; toStyleModel later
			// keeps it only when it is a HashMap.
			instance.extraModel = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser) as Any?
		} else if ("idx" == fieldName) {
			instance.index = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("name" == fieldName) {
			instance.name = jsonParser.getValueAsString(null)
		} else if ("regionName" == fieldName) {
			instance.regionName = jsonParser.getValueAsString(null)
		} else if ("gradeName" == fieldName) {
			instance.gradeName = jsonParser.getValueAsString(null)
		} else if ("description" == fieldName) {
			instance.description = jsonParser.getValueAsString(null)
		} else if ("price" == fieldName) {
			instance.price = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("discount" == fieldName) {
			instance.discount = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("persons" == fieldName) {
			instance.personCount = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("imgMainUrl" == fieldName) {
			instance.mainImage = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEMAPDATA__JSONOBJECTMAPPER.parse(jsonParser)
		} else if ("rating" == fieldName) {
			instance.rating = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("reviewCount" == fieldName) {
			instance.reviewCount = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("discountRate" == fieldName) {
			instance.discountRate = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("couponDiscountText" == fieldName) {
			instance.couponDiscountText = jsonParser.getValueAsString(null)
		} else if ("couponDiscount" == fieldName) {
			instance.couponDiscount = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("dralanor" == fieldName) {
			instance.dralaNor = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
		} else if ("myWish" == fieldName) {
			instance.myWish = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
		} else if ("newItem" == fieldName) {
			instance.newItem = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
		} else if ("sticker" == fieldName) {
			instance.sticker = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.parse(jsonParser)
		} else if ("serviceType" == fieldName) {
			instance.serviceType = jsonParser.getValueAsString(null)
		} else if ("viewType" == fieldName) {
			instance.viewType = jsonParser.getValueAsString(null)
		} else if ("targetUri" == fieldName) {
			instance.targetUri = jsonParser.getValueAsString(null)
		} else if ("priceSuffixText" == fieldName) {
			instance.priceSuffixText = jsonParser.getValueAsString(null)
		} else if ("discountSuffixText" == fieldName) {
			instance.discountSuffixText = jsonParser.getValueAsString(null)
		} else if ("labelColorTexts" == fieldName) {
			// Only an array fills the list. Any other value, including JSON null or an object,
			// sets it to null, and the outer loop's skipChildren then steps past an object. An
			// empty array gives an empty list.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				val arrayList = java.util.ArrayList<LabelColorTextData>()
				// Each nextToken moves onto one element, and the element mapper's parse consumes
				// it fully before the next turn, so the loop stops on the array's closing bracket.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					arrayList.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.parse(jsonParser))
				}
				instance.labelColorTexts = arrayList
			} else {
				instance.labelColorTexts = null
			}
		} else if ("priceLabel" == fieldName) {
			instance.priceLabel = jsonParser.getValueAsString(null)
		} else if ("daSaleType" == fieldName) {
			instance.saleType = jsonParser.getValueAsString(null)
		} else if ("hasPointEvent" == fieldName) {
			instance.hasPointEvent = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
		}
	}

	/**
	 * With writeStartAndEnd false only the fields are written, so a caller can add them to an
	 * object it opened itself; nested values always get their own braces because true is passed
	 * down. A property is written only when it is non-null. On the next parse an absent key leaves
	 * the property at its default, which is false for hasPointEvent and null for the rest.
	 */
	override fun serialize(
		`object`: ListItemStyleData,
		jsonGenerator: JsonGenerator,
		writeStartAndEnd: Boolean
	) {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject()
		}
		// diModel is written as a full object after its key, like imgMainUrl and sticker.
		val valueExtraModel = `object`.extraModel
		if (valueExtraModel != null) {
			jsonGenerator.writeFieldName("diModel")
			COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(valueExtraModel, jsonGenerator, true)
		}
		// Numbers and booleans need writeFieldName followed by a separate value call, while
		// strings use the combined writeStringField.
		val valueCouponDiscount = `object`.couponDiscount
		if (valueCouponDiscount != null) {
			jsonGenerator.writeFieldName("couponDiscount")
			jsonGenerator.writeNumber(valueCouponDiscount)
		}
		val valueCouponDiscountText = `object`.couponDiscountText
		if (valueCouponDiscountText != null) {
			jsonGenerator.writeStringField("couponDiscountText", valueCouponDiscountText)
		}
		val valueSaleType = `object`.saleType
		if (valueSaleType != null) {
			jsonGenerator.writeStringField("daSaleType", valueSaleType)
		}
		val valueSaleTypeText = `object`.saleTypeText
		if (valueSaleTypeText != null) {
			jsonGenerator.writeStringField("daSaleTypeText", valueSaleTypeText)
		}
		val valueDescription = `object`.description
		if (valueDescription != null) {
			jsonGenerator.writeStringField("description", valueDescription)
		}
		val valueDiscount = `object`.discount
		if (valueDiscount != null) {
			jsonGenerator.writeFieldName("discount")
			jsonGenerator.writeNumber(valueDiscount)
		}
		val valueDiscountRate = `object`.discountRate
		if (valueDiscountRate != null) {
			jsonGenerator.writeFieldName("discountRate")
			jsonGenerator.writeNumber(valueDiscountRate)
		}
		val valueDiscountSuffixText = `object`.discountSuffixText
		if (valueDiscountSuffixText != null) {
			jsonGenerator.writeStringField("discountSuffixText", valueDiscountSuffixText)
		}
		val valueGradeName = `object`.gradeName
		if (valueGradeName != null) {
			jsonGenerator.writeStringField("gradeName", valueGradeName)
		}
		// hasPointEvent starts as false in ListItemStyleData, so a fresh instance writes
		// "hasPointEvent": false while its other unset properties write nothing.
		val valueHasPointEvent = `object`.hasPointEvent
		if (valueHasPointEvent != null) {
			jsonGenerator.writeFieldName("hasPointEvent")
			jsonGenerator.writeBoolean(valueHasPointEvent)
		}
		val valueIndex = `object`.index
		if (valueIndex != null) {
			jsonGenerator.writeFieldName("idx")
			jsonGenerator.writeNumber(valueIndex)
		}
		val valueImagePath = `object`.imagePath
		if (valueImagePath != null) {
			jsonGenerator.writeStringField("imagePath", valueImagePath)
		}
		val valueMainImage = `object`.mainImage
		if (valueMainImage != null) {
			jsonGenerator.writeFieldName("imgMainUrl")
			COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEMAPDATA__JSONOBJECTMAPPER.serialize(valueMainImage, jsonGenerator, true)
		}
		// Null elements are skipped rather than written as JSON null, so a list of three with one
		// null comes out as an array of two. An empty list still writes an empty array.
		val list = `object`.labelColorTexts
		if (list != null) {
			jsonGenerator.writeFieldName("labelColorTexts")
			jsonGenerator.writeStartArray()
			val listIterator = list.iterator()
			var value: LabelColorTextData?
			while (listIterator.hasNext()) {
				value = listIterator.next() as LabelColorTextData?
				if (value != null) {
					COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.serialize(value, jsonGenerator, true)
				}
			}
			jsonGenerator.writeEndArray()
		}
		val valueMyWish = `object`.myWish
		if (valueMyWish != null) {
			jsonGenerator.writeFieldName("myWish")
			jsonGenerator.writeBoolean(valueMyWish)
		}
		val valueName = `object`.name
		if (valueName != null) {
			jsonGenerator.writeStringField("name", valueName)
		}
		val valueNewItem = `object`.newItem
		if (valueNewItem != null) {
			jsonGenerator.writeFieldName("newItem")
			jsonGenerator.writeBoolean(valueNewItem)
		}
		val valuePersonCount = `object`.personCount
		if (valuePersonCount != null) {
			jsonGenerator.writeFieldName("persons")
			jsonGenerator.writeNumber(valuePersonCount)
		}
		val valuePrice = `object`.price
		if (valuePrice != null) {
			jsonGenerator.writeFieldName("price")
			jsonGenerator.writeNumber(valuePrice)
		}
		val valuePriceLabel = `object`.priceLabel
		if (valuePriceLabel != null) {
			jsonGenerator.writeStringField("priceLabel", valuePriceLabel)
		}
		val valuePriceSuffixText = `object`.priceSuffixText
		if (valuePriceSuffixText != null) {
			jsonGenerator.writeStringField("priceSuffixText", valuePriceSuffixText)
		}
		val valueRating = `object`.rating
		if (valueRating != null) {
			jsonGenerator.writeFieldName("rating")
			jsonGenerator.writeNumber(valueRating)
		}
		val valueRegionName = `object`.regionName
		if (valueRegionName != null) {
			jsonGenerator.writeStringField("regionName", valueRegionName)
		}
		val valueReviewCount = `object`.reviewCount
		if (valueReviewCount != null) {
			jsonGenerator.writeFieldName("reviewCount")
			jsonGenerator.writeNumber(valueReviewCount)
		}
		val valueServiceType = `object`.serviceType
		if (valueServiceType != null) {
			jsonGenerator.writeStringField("serviceType", valueServiceType)
		}
		val valueSticker = `object`.sticker
		if (valueSticker != null) {
			jsonGenerator.writeFieldName("sticker")
			COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.serialize(valueSticker, jsonGenerator, true)
		}
		val valueTargetUri = `object`.targetUri
		if (valueTargetUri != null) {
			jsonGenerator.writeStringField("targetUri", valueTargetUri)
		}
		val valueDralaNor = `object`.dralaNor
		if (valueDralaNor != null) {
			jsonGenerator.writeFieldName("dralanor")
			jsonGenerator.writeBoolean(valueDralaNor)
		}
		val valueViewType = `object`.viewType
		if (valueViewType != null) {
			jsonGenerator.writeStringField("viewType", valueViewType)
		}
		// Closes the object only if this call opened it, which keeps the braces balanced in both
		// modes.
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject()
		}
	}
}

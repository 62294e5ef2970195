package com.torvavel.solnero.repository.remote.model.home.component

import app.util.json.support.BundleUtils
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.LabelColorTextData
import com.torvavel.solnero.repository.remote.model.StickerData
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ListItemStyleData$$JsonObjectMapper` : JsonMapper<ListItemStyleData>() {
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
	 * Returns null rather than throwing when the current value is not an object, after skipping
	 * that value so the caller's parser stays aligned.
	 */
	override fun parse(jsonParser: JsonParser): ListItemStyleData? {
		val instance = ListItemStyleData()
		// At the top of a stream no token is current yet, so one is read before checking for
		// START_OBJECT.
		if (jsonParser.t() == null) {
			jsonParser.k0()
		}
		if (jsonParser.t() != JsonToken.START_OBJECT) {
			jsonParser.l0()
			return null
		}
		// Each pass reads a field name, moves onto its value, lets parseField consume it, then
		// skips any children parseField left unread, so unknown keys and nested values are passed
		// over.
		while (jsonParser.k0() != JsonToken.END_OBJECT) {
			val fieldName = jsonParser.l()
			jsonParser.k0()
			parseField(instance, fieldName, jsonParser)
			jsonParser.l0()
		}
		return instance
	}

	/**
	 * Field names not listed here are ignored; a repeated key overwrites the earlier value.
	 */
	override fun parseField(instance: ListItemStyleData, fieldName: String?, jsonParser: JsonParser) {
		if ("daSaleTypeText" == fieldName) {
			instance.saleTypeText = jsonParser.i0(null)
		} else if ("imagePath" == fieldName) {
			instance.imagePath = jsonParser.i0(null)
		} else if ("diModel" == fieldName) {
			// diModel is parsed with the generic Any mapper, so its runtime type follows the JSON
			// shape rather than a fixed class.
			instance.extraModel = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser) as Any?
		} else if ("idx" == fieldName) {
			// Numeric and boolean fields check for VALUE_NULL first so a JSON null stays null
			// instead of being read as a primitive.
			instance.index = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("name" == fieldName) {
			instance.name = jsonParser.i0(null)
		} else if ("regionName" == fieldName) {
			instance.regionName = jsonParser.i0(null)
		} else if ("gradeName" == fieldName) {
			instance.gradeName = jsonParser.i0(null)
		} else if ("description" == fieldName) {
			instance.description = jsonParser.i0(null)
		} else if ("price" == fieldName) {
			instance.price = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("discount" == fieldName) {
			instance.discount = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("persons" == fieldName) {
			instance.personCount = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("imgMainUrl" == fieldName) {
			instance.mainImage = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEMAPDATA__JSONOBJECTMAPPER.parse(jsonParser)
		} else if ("rating" == fieldName) {
			instance.rating = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("reviewCount" == fieldName) {
			instance.reviewCount = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("discountRate" == fieldName) {
			instance.discountRate = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("couponDiscountText" == fieldName) {
			instance.couponDiscountText = jsonParser.i0(null)
		} else if ("couponDiscount" == fieldName) {
			instance.couponDiscount = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("dralanor" == fieldName) {
			instance.dralaNor = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.a0() else null
		} else if ("myWish" == fieldName) {
			instance.myWish = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.a0() else null
		} else if ("newItem" == fieldName) {
			instance.newItem = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.a0() else null
		} else if ("sticker" == fieldName) {
			instance.sticker = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.parse(jsonParser)
		} else if ("serviceType" == fieldName) {
			instance.serviceType = jsonParser.i0(null)
		} else if ("viewType" == fieldName) {
			instance.viewType = jsonParser.i0(null)
		} else if ("targetUri" == fieldName) {
			instance.targetUri = jsonParser.i0(null)
		} else if ("priceSuffixText" == fieldName) {
			instance.priceSuffixText = jsonParser.i0(null)
		} else if ("discountSuffixText" == fieldName) {
			instance.discountSuffixText = jsonParser.i0(null)
		} else if ("labelColorTexts" == fieldName) {
			// A non-array value, including null, leaves labelColorTexts null; an empty array gives
			// an empty list.
			if (jsonParser.t() == JsonToken.START_ARRAY) {
				val arrayList = java.util.ArrayList<LabelColorTextData>()
				while (jsonParser.k0() != JsonToken.END_ARRAY) {
					arrayList.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.parse(jsonParser))
				}
				instance.labelColorTexts = arrayList
			} else {
				instance.labelColorTexts = null
			}
		} else if ("priceLabel" == fieldName) {
			instance.priceLabel = jsonParser.i0(null)
		} else if ("daSaleType" == fieldName) {
			instance.saleType = jsonParser.i0(null)
		} else if ("hasPointEvent" == fieldName) {
			instance.hasPointEvent = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.a0() else null
		}
	}

	/**
	 * Fields are written in alphabetical key order, and only non-null ones, so a null field is
	 * omitted rather than written as JSON null.
	 */
	override fun serialize(
		`object`: ListItemStyleData,
		jsonGenerator: JsonGenerator,
		writeStartAndEnd: Boolean
	) {
		// With writeStartAndEnd false, the caller has already opened the object and will close it,
		// letting these fields be merged into an outer object.
		if (writeStartAndEnd) {
			jsonGenerator.b0()
		}
		// diModel is written with no field name before it and as a full object, unlike imgMainUrl
		// and sticker, which write their key first.
		val valueExtraModel = `object`.extraModel
		if (valueExtraModel != null) {
			COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(valueExtraModel, jsonGenerator, true)
		}
		val valueCouponDiscount = `object`.couponDiscount
		if (valueCouponDiscount != null) {
			BundleUtils.writeIntField(valueCouponDiscount, jsonGenerator, "couponDiscount")
		}
		val valueCouponDiscountText = `object`.couponDiscountText
		if (valueCouponDiscountText != null) {
			jsonGenerator.d0("couponDiscountText", valueCouponDiscountText)
		}
		val valueSaleType = `object`.saleType
		if (valueSaleType != null) {
			jsonGenerator.d0("daSaleType", valueSaleType)
		}
		val valueSaleTypeText = `object`.saleTypeText
		if (valueSaleTypeText != null) {
			jsonGenerator.d0("daSaleTypeText", valueSaleTypeText)
		}
		val valueDescription = `object`.description
		if (valueDescription != null) {
			jsonGenerator.d0("description", valueDescription)
		}
		val valueDiscount = `object`.discount
		if (valueDiscount != null) {
			BundleUtils.writeIntField(valueDiscount, jsonGenerator, "discount")
		}
		val valueDiscountRate = `object`.discountRate
		if (valueDiscountRate != null) {
			BundleUtils.writeIntField(valueDiscountRate, jsonGenerator, "discountRate")
		}
		val valueDiscountSuffixText = `object`.discountSuffixText
		if (valueDiscountSuffixText != null) {
			jsonGenerator.d0("discountSuffixText", valueDiscountSuffixText)
		}
		val valueGradeName = `object`.gradeName
		if (valueGradeName != null) {
			jsonGenerator.d0("gradeName", valueGradeName)
		}
		val valueHasPointEvent = `object`.hasPointEvent
		if (valueHasPointEvent != null) {
			BundleUtils.writeBooleanField(valueHasPointEvent, jsonGenerator, "hasPointEvent")
		}
		val valueIndex = `object`.index
		if (valueIndex != null) {
			BundleUtils.writeIntField(valueIndex, jsonGenerator, "idx")
		}
		val valueImagePath = `object`.imagePath
		if (valueImagePath != null) {
			jsonGenerator.d0("imagePath", valueImagePath)
		}
		val valueMainImage = `object`.mainImage
		if (valueMainImage != null) {
			jsonGenerator.t("imgMainUrl")
			COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEMAPDATA__JSONOBJECTMAPPER.serialize(valueMainImage, jsonGenerator, true)
		}
		val list = `object`.labelColorTexts
		if (list != null) {
			// The array field name and start are written by BundleUtils; null list entries are
			// skipped, so a list [a, null, b] serialises as two elements.
			val listIterator = BundleUtils.startArrayField(jsonGenerator, "labelColorTexts", list)
			var value: LabelColorTextData?
			while (listIterator.hasNext()) {
				value = listIterator.next() as LabelColorTextData?
				if (value != null) {
					COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELCOLORTEXTDATA__JSONOBJECTMAPPER.serialize(value, jsonGenerator, true)
				}
			}
			// Closes the array opened by startArrayField.
			jsonGenerator.f()
		}
		val valueMyWish = `object`.myWish
		if (valueMyWish != null) {
			BundleUtils.writeBooleanField(valueMyWish, jsonGenerator, "myWish")
		}
		val valueName = `object`.name
		if (valueName != null) {
			jsonGenerator.d0("name", valueName)
		}
		val valueNewItem = `object`.newItem
		if (valueNewItem != null) {
			BundleUtils.writeBooleanField(valueNewItem, jsonGenerator, "newItem")
		}
		val valuePersonCount = `object`.personCount
		if (valuePersonCount != null) {
			BundleUtils.writeIntField(valuePersonCount, jsonGenerator, "persons")
		}
		val valuePrice = `object`.price
		if (valuePrice != null) {
			BundleUtils.writeIntField(valuePrice, jsonGenerator, "price")
		}
		val valuePriceLabel = `object`.priceLabel
		if (valuePriceLabel != null) {
			jsonGenerator.d0("priceLabel", valuePriceLabel)
		}
		val valuePriceSuffixText = `object`.priceSuffixText
		if (valuePriceSuffixText != null) {
			jsonGenerator.d0("priceSuffixText", valuePriceSuffixText)
		}
		val valueRating = `object`.rating
		if (valueRating != null) {
			BundleUtils.writeIntField(valueRating, jsonGenerator, "rating")
		}
		val valueRegionName = `object`.regionName
		if (valueRegionName != null) {
			jsonGenerator.d0("regionName", valueRegionName)
		}
		val valueReviewCount = `object`.reviewCount
		if (valueReviewCount != null) {
			BundleUtils.writeIntField(valueReviewCount, jsonGenerator, "reviewCount")
		}
		val valueServiceType = `object`.serviceType
		if (valueServiceType != null) {
			jsonGenerator.d0("serviceType", valueServiceType)
		}
		val valueSticker = `object`.sticker
		if (valueSticker != null) {
			jsonGenerator.t("sticker")
			COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.serialize(valueSticker, jsonGenerator, true)
		}
		val valueTargetUri = `object`.targetUri
		if (valueTargetUri != null) {
			jsonGenerator.d0("targetUri", valueTargetUri)
		}
		val valueDralaNor = `object`.dralaNor
		if (valueDralaNor != null) {
			BundleUtils.writeBooleanField(valueDralaNor, jsonGenerator, "dralanor")
		}
		val valueViewType = `object`.viewType
		if (valueViewType != null) {
			jsonGenerator.d0("viewType", valueViewType)
		}
		if (writeStartAndEnd) {
			jsonGenerator.l()
		}
	}
}

package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RectangleStyleData$$JsonObjectMapper` : JsonMapper<RectangleStyleData>() {
	companion object {
		private val COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER =
			LoganSquare.mapperFor(Any::class.java)
	}

	/**
	 * Returns null instead of throwing when the current value is not a JSON object, skipping that
	 * value first.
	 */
	override fun parse(jsonParser: JsonParser): RectangleStyleData? {
		val instance = RectangleStyleData()
		if (jsonParser.t() == null) {
			jsonParser.k0()
		}
		if (jsonParser.t() != JsonToken.START_OBJECT) {
			jsonParser.l0()
			return null
		}
		// Unknown keys are skipped by the trailing skip, and any child tokens the field parser did
		// not consume are passed over as well.
		while (jsonParser.k0() != JsonToken.END_OBJECT) {
			val fieldName = jsonParser.l()
			jsonParser.k0()
			parseField(instance, fieldName, jsonParser)
			jsonParser.l0()
		}
		return instance
	}

	override fun parseField(
		instance: RectangleStyleData,
		fieldName: String?,
		jsonParser: JsonParser
	) {
		if ("idx" == fieldName) {
			// A JSON null keeps idx null instead of reading it as an int.
			instance.idx = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
		} else if ("title" == fieldName) {
			instance.title = jsonParser.i0(null)
		} else if ("description" == fieldName) {
			instance.description = jsonParser.i0(null)
		} else if ("defaultImageUrl" == fieldName) {
			instance.defaultImageUrl = jsonParser.i0(null)
		} else if ("lowResolutionImageUrl" == fieldName) {
			instance.lowResolutionImageUrl = jsonParser.i0(null)
		} else if ("linkUrl" == fieldName) {
			instance.linkUrl = jsonParser.i0(null)
		} else if ("urlTarget" == fieldName) {
			instance.urlTarget = jsonParser.i0(null)
		} else if ("diModel" == fieldName) {
			// diModel is parsed with the generic Any mapper, so its runtime type depends on the
			// JSON value.
			instance.extraModel = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser)
		}
	}

	override fun serialize(
		`object`: RectangleStyleData,
		jsonGenerator: JsonGenerator,
		writeStartAndEnd: Boolean
	) {
		// Start and end are only written when requested, so a caller can nest these fields inside
		// an object it has already opened.
		if (writeStartAndEnd) {
			jsonGenerator.b0()
		}
		// diModel is written as a whole object with no field name in front of it.
		val valueExtraModel = `object`.extraModel
		if (valueExtraModel != null) {
			COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(valueExtraModel, jsonGenerator, true)
		}
		val valueDefaultImageUrl = `object`.defaultImageUrl
		if (valueDefaultImageUrl != null) {
			jsonGenerator.d0("defaultImageUrl", valueDefaultImageUrl)
		}
		val valueDescription = `object`.description
		if (valueDescription != null) {
			jsonGenerator.d0("description", valueDescription)
		}
		val valueIdx = `object`.idx
		if (valueIdx != null) {
			// idx writes its name and int value as separate calls, while the string fields use a
			// single name-and-value call; null values are left out.
			jsonGenerator.t("idx")
			jsonGenerator.H(valueIdx)
		}
		val valueLinkUrl = `object`.linkUrl
		if (valueLinkUrl != null) {
			jsonGenerator.d0("linkUrl", valueLinkUrl)
		}
		val valueLowResolutionImageUrl = `object`.lowResolutionImageUrl
		if (valueLowResolutionImageUrl != null) {
			jsonGenerator.d0("lowResolutionImageUrl", valueLowResolutionImageUrl)
		}
		val valueTitle = `object`.title
		if (valueTitle != null) {
			jsonGenerator.d0("title", valueTitle)
		}
		val valueUrlTarget = `object`.urlTarget
		if (valueUrlTarget != null) {
			jsonGenerator.d0("urlTarget", valueUrlTarget)
		}
		if (writeStartAndEnd) {
			jsonGenerator.l()
		}
	}
}

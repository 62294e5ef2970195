/*
 * Converts between JSON objects and RectangleStyleData using Jackson streaming calls. parse checks
 * that the value is an object and passes each key and value to parseField, and serialize writes
 * each non-null property back under the same key. diModel is read and written by the untyped
 * mapper held in the companion; the other properties are plain strings or an int.
 */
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
	 * Returns null for any value that is not an object. After parseField, skipChildren moves past
	 * a nested object or array under a key that was not read, so the loop always resumes on the
	 * next field name.
	 */
	override fun parse(jsonParser: JsonParser): RectangleStyleData? {
		val instance = RectangleStyleData()
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken()
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren()
			return null
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			val fieldName = jsonParser.getCurrentName()
			jsonParser.nextToken()
			parseField(instance, fieldName, jsonParser)
			jsonParser.skipChildren()
		}
		return instance
	}

	/**
	 * idx maps JSON null to null and otherwise uses getValueAsInt, which gives 0 for a value that
	 * cannot be read as an int. String keys give null for JSON null, objects and arrays. Keys not
	 * listed here are ignored.
	 */
	override fun parseField(
		instance: RectangleStyleData,
		fieldName: String?,
		jsonParser: JsonParser
	) {
		if ("idx" == fieldName) {
			instance.idx = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
		} else if ("title" == fieldName) {
			instance.title = jsonParser.getValueAsString(null)
		} else if ("description" == fieldName) {
			instance.description = jsonParser.getValueAsString(null)
		} else if ("defaultImageUrl" == fieldName) {
			instance.defaultImageUrl = jsonParser.getValueAsString(null)
		} else if ("lowResolutionImageUrl" == fieldName) {
			instance.lowResolutionImageUrl = jsonParser.getValueAsString(null)
		} else if ("linkUrl" == fieldName) {
			instance.linkUrl = jsonParser.getValueAsString(null)
		} else if ("urlTarget" == fieldName) {
			instance.urlTarget = jsonParser.getValueAsString(null)
		} else if ("diModel" == fieldName) {
			instance.extraModel = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser)
		}
	}

	/**
	 * Null properties are left out rather than written as JSON null. With writeStartAndEnd false,
	 * the caller must open and close the surrounding object itself.
	 */
	override fun serialize(
		`object`: RectangleStyleData,
		jsonGenerator: JsonGenerator,
		writeStartAndEnd: Boolean
	) {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject()
		}
		// diModel is written as a whole object under its field name.
		val valueExtraModel = `object`.extraModel
		if (valueExtraModel != null) {
			jsonGenerator.writeFieldName("diModel")
			COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(valueExtraModel, jsonGenerator, true)
		}
		val valueDefaultImageUrl = `object`.defaultImageUrl
		if (valueDefaultImageUrl != null) {
			jsonGenerator.writeStringField("defaultImageUrl", valueDefaultImageUrl)
		}
		val valueDescription = `object`.description
		if (valueDescription != null) {
			jsonGenerator.writeStringField("description", valueDescription)
		}
		val valueIdx = `object`.idx
		if (valueIdx != null) {
			jsonGenerator.writeFieldName("idx")
			jsonGenerator.writeNumber(valueIdx)
		}
		val valueLinkUrl = `object`.linkUrl
		if (valueLinkUrl != null) {
			jsonGenerator.writeStringField("linkUrl", valueLinkUrl)
		}
		val valueLowResolutionImageUrl = `object`.lowResolutionImageUrl
		if (valueLowResolutionImageUrl != null) {
			jsonGenerator.writeStringField("lowResolutionImageUrl", valueLowResolutionImageUrl)
		}
		val valueTitle = `object`.title
		if (valueTitle != null) {
			jsonGenerator.writeStringField("title", valueTitle)
		}
		val valueUrlTarget = `object`.urlTarget
		if (valueUrlTarget != null) {
			jsonGenerator.writeStringField("urlTarget", valueUrlTarget)
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject()
		}
	}
}

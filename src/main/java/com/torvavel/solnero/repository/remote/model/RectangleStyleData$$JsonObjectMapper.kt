/*
 * Reads and writes RectangleStyleData as JSON through Jackson's streaming API for LoganSquare.
 * parse checks for an opening brace, then loops over the fields and hands each one to parseField,
 * and serialize writes every non-null property. Strings and idx are handled directly. diModel is
 * typed Any, so on both the read and the write path it goes through one LoganSquare mapper for
 * Any, held in the companion object.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RectangleStyleData$$JsonObjectMapper` : JsonMapper<RectangleStyleData>() {
  override fun parse(jsonParser: JsonParser): RectangleStyleData? {
    val instance = RectangleStyleData()
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken()
    }
    // Anything other than an object yields null. skipChildren first consumes a whole array value,
    // so for input [1, 2] the parser is left at the closing bracket.
    if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
      jsonParser.skipChildren()
      return null
    }
    while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
      val fieldName = jsonParser.getCurrentName()
      jsonParser.nextToken()
      parseField(instance, fieldName, jsonParser)
      jsonParser.skipChildren()
    }
    return instance
  }

  override fun parseField(instance: RectangleStyleData?, fieldName: String, jsonParser: JsonParser) {
    if ("defaultImageUrl".equals(fieldName)) {
      instance!!.defaultImageUrl = jsonParser.getValueAsString(null)
    } else if ("description".equals(fieldName)) {
      instance!!.description = jsonParser.getValueAsString(null)
    } else if ("diModel".equals(fieldName)) {
      instance!!.diModel = objectMapper.parse(jsonParser)
    } else if ("idx".equals(fieldName)) {
      // The explicit null check keeps "idx": null as null, because getValueAsInt would report 0
      // for it.
      instance!!.idx = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsInt()
    } else if ("linkUrl".equals(fieldName)) {
      instance!!.linkUrl = jsonParser.getValueAsString(null)
    } else if ("lowResolutionImageUrl".equals(fieldName)) {
      instance!!.lowResolutionImageUrl = jsonParser.getValueAsString(null)
    } else if ("title".equals(fieldName)) {
      instance!!.title = jsonParser.getValueAsString(null)
    } else if ("urlTarget".equals(fieldName)) {
      instance!!.urlTarget = jsonParser.getValueAsString(null)
    }
  }

  override fun serialize(instance: RectangleStyleData?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    // The instance must not be null. Each property is written only when set, so a property left
    // null is absent from the output rather than written as null.
    if (instance!!.defaultImageUrl != null) {
      jsonGenerator.writeStringField("defaultImageUrl", instance.defaultImageUrl!!)
    }
    if (instance.description != null) {
      jsonGenerator.writeStringField("description", instance.description!!)
    }
    if (instance.diModel != null) {
      // The value is written through the Any mapper after its "diModel" field name.
      jsonGenerator.writeFieldName("diModel")
      objectMapper.serialize(instance.diModel, jsonGenerator, true)
    }
    if (instance.idx != null) {
      jsonGenerator.writeNumberField("idx", instance.idx!!)
    }
    if (instance.linkUrl != null) {
      jsonGenerator.writeStringField("linkUrl", instance.linkUrl!!)
    }
    if (instance.lowResolutionImageUrl != null) {
      jsonGenerator.writeStringField("lowResolutionImageUrl", instance.lowResolutionImageUrl!!)
    }
    if (instance.title != null) {
      jsonGenerator.writeStringField("title", instance.title!!)
    }
    if (instance.urlTarget != null) {
      jsonGenerator.writeStringField("urlTarget", instance.urlTarget!!)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }

  /**
   * The mapper is looked up once and shared by every instance of this mapper, both for parsing and
   * for writing diModel.
   */
  companion object {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

  }
}

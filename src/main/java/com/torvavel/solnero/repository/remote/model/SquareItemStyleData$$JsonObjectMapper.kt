/*
 * Reads and writes SquareItemStyleData as JSON through Jackson streaming calls for LoganSquare.
 * parse creates an empty instance, requires the current token to open an object, and feeds each
 * field to parseField. serialize emits the non-null properties. The field set matches
 * RectangleStyleData's mapper except for diModel, which this type lacks, so a diModel key in the
 * input is skipped.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `SquareItemStyleData$$JsonObjectMapper` : JsonMapper<SquareItemStyleData>() {
  override fun parse(jsonParser: JsonParser): SquareItemStyleData? {
    val instance = SquareItemStyleData()
    // A fresh parser has no current token yet, so one is read first. A parser already positioned
    // on a value, as when called for a nested field, is used as it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken()
    }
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

  override fun parseField(instance: SquareItemStyleData?, fieldName: String, jsonParser: JsonParser) {
    if ("defaultImageUrl".equals(fieldName)) {
      // A string value is stored as is. JSON null, or an object or array value, gives null, and
      // skipChildren then steps over the object or array.
      instance!!.defaultImageUrl = jsonParser.getValueAsString(null)
    } else if ("description".equals(fieldName)) {
      instance!!.description = jsonParser.getValueAsString(null)
    } else if ("idx".equals(fieldName)) {
      // idx is the only numeric field; JSON null maps to null, not to 0.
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

  /**
   * When writeStartAndEnd is false, only the fields are written, so a caller can place them inside
   * an object it opened itself.
   */
  override fun serialize(instance: SquareItemStyleData?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    if (instance!!.defaultImageUrl != null) {
      jsonGenerator.writeStringField("defaultImageUrl", instance.defaultImageUrl!!)
    }
    if (instance.description != null) {
      jsonGenerator.writeStringField("description", instance.description!!)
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

}

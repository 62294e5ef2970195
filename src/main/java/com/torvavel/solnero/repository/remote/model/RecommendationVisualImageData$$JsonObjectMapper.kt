/*
 * Converts RecommendationVisualImageData to and from JSON for LoganSquare's JsonMapper contract,
 * using a Jackson streaming parser and generator. parse walks one JSON object and hands each name
 * and value to parseField, which fills the matching property. serialize writes the three string
 * properties back and leaves out any that are null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RecommendationVisualImageData$$JsonObjectMapper` : JsonMapper<RecommendationVisualImageData>() {
  override fun parse(jsonParser: JsonParser): RecommendationVisualImageData? {
    val instance = RecommendationVisualImageData()
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken()
    }
    if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
      jsonParser.skipChildren()
      return null
    }
    // Each pass reads a field name, steps onto its value, and lets parseField consume it.
    // skipChildren then jumps past any object or array value left unread. Without that step, an
    // unknown nested field such as "extra": {"a": 1} would derail the loop.
    while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
      val fieldName = jsonParser.getCurrentName()
      jsonParser.nextToken()
      parseField(instance, fieldName, jsonParser)
      jsonParser.skipChildren()
    }
    return instance
  }

  override fun parseField(instance: RecommendationVisualImageData?, fieldName: String, jsonParser: JsonParser) {
    if ("appLinkUrl".equals(fieldName)) {
      instance!!.appLinkUrl = jsonParser.getValueAsString(null)
    } else if ("imageUrl".equals(fieldName)) {
      instance!!.imageUrl = jsonParser.getValueAsString(null)
    } else if ("webLinkUrl".equals(fieldName)) {
      instance!!.webLinkUrl = jsonParser.getValueAsString(null)
    }
  }

  override fun serialize(instance: RecommendationVisualImageData?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    if (instance!!.appLinkUrl != null) {
      jsonGenerator.writeStringField("appLinkUrl", instance.appLinkUrl!!)
    }
    if (instance.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", instance.imageUrl!!)
    }
    if (instance.webLinkUrl != null) {
      jsonGenerator.writeStringField("webLinkUrl", instance.webLinkUrl!!)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }

}

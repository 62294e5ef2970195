/*
 * Maps SortData to and from JSON for LoganSquare. parse reads one object and passes each field to
 * parseField, which sets the integers direction and property. serialize writes each one back as a
 * number, but only when it is set.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `SortData$$JsonObjectMapper` : JsonMapper<SortData>() {
  override fun parse(jsonParser: JsonParser): SortData? {
    val instance = SortData()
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

  override fun parseField(instance: SortData?, fieldName: String, jsonParser: JsonParser) {
    if ("direction".equals(fieldName)) {
      // Both integers keep JSON null as null, where getValueAsInt would give 0. A string such as
      // "2" is parsed to 2.
      instance!!.direction = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsInt()
    } else if ("property".equals(fieldName)) {
      instance!!.property = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsInt()
    }
  }

  override fun serialize(instance: SortData?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    // writeNumberField writes the Int unquoted, so a value that was read from "2" is written back
    // as 2.
    if (instance!!.direction != null) {
      jsonGenerator.writeNumberField("direction", instance.direction!!)
    }
    if (instance.property != null) {
      jsonGenerator.writeNumberField("property", instance.property!!)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }

}

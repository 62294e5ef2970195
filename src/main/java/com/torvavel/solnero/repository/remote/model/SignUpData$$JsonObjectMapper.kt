/*
 * Maps SignUpData to and from JSON for LoganSquare. It reads and writes the single flag under the
 * key "is_signup" and ignores every other field.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `SignUpData$$JsonObjectMapper` : JsonMapper<SignUpData>() {
  override fun parse(jsonParser: JsonParser): SignUpData? {
    val instance = SignUpData()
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

  override fun parseField(instance: SignUpData?, fieldName: String, jsonParser: JsonParser) {
    if ("is_signup".equals(fieldName)) {
      // JSON null stays null here, where getValueAsBoolean would report false. Other values are
      // coerced, so a nonzero number reads as true.
      instance!!.signUpResult = if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
    }
  }

  override fun serialize(instance: SignUpData?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    // When signUpResult is null the body is empty, which produces {} if the start and end markers
    // are written.
    if (instance!!.signUpResult != null) {
      jsonGenerator.writeBooleanField("is_signup", instance.signUpResult!!)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }

}

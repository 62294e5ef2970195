/*
 * Converts SignUpValidationData to and from JSON for LoganSquare. parse scans one object and fills
 * serverDate and signupKey through parseField, and serialize writes whichever of the two are
 * non-null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `SignUpValidationData$$JsonObjectMapper` : JsonMapper<SignUpValidationData>() {
  override fun parse(jsonParser: JsonParser): SignUpValidationData? {
    val instance = SignUpValidationData()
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

  override fun parseField(instance: SignUpValidationData?, fieldName: String, jsonParser: JsonParser) {
    if ("serverDate".equals(fieldName)) {
      // serverDate is kept as raw text. A numeric value such as 42 comes back as the string "42",
      // and JSON null leaves the property null.
      instance!!.serverDate = jsonParser.getValueAsString(null)
    } else if ("signup_key".equals(fieldName)) {
      // The JSON key "signup_key" differs from the property name signupKey, so both this branch
      // and serialize must use the key's spelling.
      instance!!.signupKey = jsonParser.getValueAsString(null)
    }
  }

  override fun serialize(instance: SignUpValidationData?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    if (instance!!.serverDate != null) {
      jsonGenerator.writeStringField("serverDate", instance.serverDate!!)
    }
    if (instance.signupKey != null) {
      jsonGenerator.writeStringField("signup_key", instance.signupKey!!)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }

}

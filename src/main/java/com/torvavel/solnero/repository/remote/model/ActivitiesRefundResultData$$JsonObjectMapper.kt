/*
 * Converts ActivitiesRefundResultData to and from JSON with Jackson's streaming API. parse checks
 * for an object and sends each field to parseField. Only bundleClaimNo and orderIdx are read, and
 * any other key is skipped. serialize writes the two fields back and omits any that are null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesRefundResultData$$JsonObjectMapper` : JsonMapper<ActivitiesRefundResultData>() {
  
  /**
   * Returns null for any value that is not a JSON object; an object with no known keys gives an
   * instance with both fields null.
   */
  override fun parse(jp: JsonParser): ActivitiesRefundResultData? {
    val instance = ActivitiesRefundResultData()
    if (jp.currentToken == null) {
      jp.nextToken()
    }
    if (jp.currentToken != JsonToken.START_OBJECT) {
      jp.skipChildren()
      return null
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jp.currentName
      jp.nextToken()
      parseField(instance, fieldName, jp)
      jp.skipChildren()
    }
    return instance
  }
  
  override fun parseField(instance: ActivitiesRefundResultData, fieldName: String, jp: JsonParser) {
    if ("bundleClaimNo".equals(fieldName)) {
      instance.bundleClaimNo = jp.getValueAsString(null)
    } else if ("orderIdx".equals(fieldName)) {
      // An explicit JSON null stays null instead of becoming 0.
      instance.orderIdx = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsLong
    }
  }
  
  /**
   * With writeStartAndEnd true and only orderIdx 5 set, the output is {"orderIdx":5}.
   */
  override fun serialize(instance: ActivitiesRefundResultData, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jgen.writeStartObject()
    }
    instance.bundleClaimNo?.let {
      jgen.writeStringField("bundleClaimNo", it)
    }
    instance.orderIdx?.let {
      jgen.writeFieldName("orderIdx")
      jgen.writeNumber(it)
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject()
    }
  }
  
}

/*
 * Converts ActivitiesRefundCompleteOrderOptionData to and from JSON with Jackson's streaming
 * parser and generator, under LoganSquare's JsonMapper contract. parse walks one JSON object and
 * hands each field to parseField, which sets the matching property. serialize writes the
 * properties back out. The nested purchaseLimits list is handled in both directions by one shared
 * ActivitiesPurchaseLimitData mapper.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesRefundCompleteOrderOptionData$$JsonObjectMapper` : JsonMapper<ActivitiesRefundCompleteOrderOptionData>() {
  
  companion object {
    /**
     * Looked up once when the companion is initialised and reused for every list element, in both
     * parsing and serialization.
     */
    private val purchaseLimitDataMapper = LoganSquare.mapperFor<ActivitiesPurchaseLimitData>(ActivitiesPurchaseLimitData::class.java)
  }
  
  /**
   * Returns null without reading any fields when the value is not an object, for example a
   * top-level JSON null or array; skipChildren first steps past any array so the stream stays
   * aligned.
   */
  override fun parse(jp: JsonParser): ActivitiesRefundCompleteOrderOptionData? {
    val instance = ActivitiesRefundCompleteOrderOptionData()
    // A freshly created parser has no current token yet, so it is advanced once; a parser already
    // placed on a nested value is read from where it stands.
    if (jp.currentToken == null) {
      jp.nextToken()
    }
    if (jp.currentToken != JsonToken.START_OBJECT) {
      jp.skipChildren()
      return null
    }
    // Each pass reads a FIELD_NAME, moves onto its value, and lets parseField consume it.
    // skipChildren then skips any object or array that parseField did not handle, such as an
    // unknown key with a nested value. It does nothing on a scalar or on an END token that was
    // already reached.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jp.currentName
      jp.nextToken()
      parseField(instance, fieldName, jp)
      jp.skipChildren()
    }
    return instance
  }
  
  override fun parseField(instance: ActivitiesRefundCompleteOrderOptionData, fieldName: String, jp: JsonParser) {
    // Keys are matched exactly and are case-sensitive; unmatched keys are ignored. A JSON null
    // yields a null property rather than the 0 that valueAsInt would return, so
    // {"cancelReqQuantity": null} leaves the field null.
    if ("cancelReqQuantity".equals(fieldName)) {
      instance.cancelReqQuantity = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
    } else if ("discount".equals(fieldName)) {
      instance.discount = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsInt
    } else if ("discountText".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, so absent and null strings look the
      // same afterwards.
      instance.discountText = jp.getValueAsString(null)
    } else if ("expiredDateText".equals(fieldName)) {
      instance.expiredDateText = jp.getValueAsString(null)
    } else if ("optionDescription".equals(fieldName)) {
      instance.optionDescription = jp.getValueAsString(null)
    } else if ("optionName".equals(fieldName)) {
      instance.optionName = jp.getValueAsString(null)
    } else if ("orderOptionIdx".equals(fieldName)) {
      instance.orderOptionIdx = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsLong
    } else if ("purchaseLimits".equals(fieldName)) {
      // Anything other than an array, including a JSON null, clears the list to null; an empty
      // array gives an empty list.
      if (jp.currentToken == JsonToken.START_ARRAY) {
        val collection1 = ArrayList<ActivitiesPurchaseLimitData>()
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed with the parser on the element's first token; the nested parse
          // leaves it on that element's END_OBJECT, ready for the next nextToken.
          collection1.add(purchaseLimitDataMapper.parse(jp))
        }
        instance.purchaseLimits = collection1
      } else {
        instance.purchaseLimits = null
      }
    }
  }
  
  /**
   * writeStartAndEnd false writes only the fields, so a caller can embed them in an object it has
   * already opened. Null properties are left out entirely rather than written as JSON null. For
   * example, a value with only optionName "A" set gives {"optionName":"A"}.
   */
  override fun serialize(instance: ActivitiesRefundCompleteOrderOptionData, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jgen.writeStartObject()
    }
    instance.cancelReqQuantity?.let {
      jgen.writeNumberField("cancelReqQuantity", it)
    }
    instance.discount?.let {
      jgen.writeNumberField("discount", it)
    }
    instance.discountText?.let {
      jgen.writeStringField("discountText", it)
    }
    instance.expiredDateText?.let {
      jgen.writeStringField("expiredDateText", it)
    }
    instance.optionDescription?.let {
      jgen.writeStringField("optionDescription", it)
    }
    instance.optionName?.let {
      jgen.writeStringField("optionName", it)
    }
    // Long has no writeNumberField overload taking a boxed value here, so the name and the number
    // are written separately.
    instance.orderOptionIdx?.let {
      jgen.writeFieldName("orderOptionIdx")
      jgen.writeNumber(it)
    }
    instance.purchaseLimits?.let {
      jgen.writeFieldName("purchaseLimits")
      jgen.writeStartArray()
      val lsmap = it.iterator()
      while (lsmap.hasNext()) {
        val child = lsmap.next()
        // Null list entries are dropped, so the array written can be shorter than the list.
        if (child != null) {
          purchaseLimitDataMapper.serialize(child, jgen, true)
        }
      }
      jgen.writeEndArray()
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject()
    }
  }
  
}

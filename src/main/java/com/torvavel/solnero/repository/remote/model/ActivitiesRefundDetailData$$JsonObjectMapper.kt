/*
 * Converts ActivitiesRefundDetailData to and from JSON with Jackson's streaming API under
 * LoganSquare's JsonMapper contract. parse checks for an object and loops over its fields, and
 * parseField sets the matching property. Three shared nested mappers handle the alert object, the
 * cancelPayment object and the cancelOrderOptions list. refundGuides is read and written inline as
 * a list of strings. serialize mirrors this and leaves out any null property.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesRefundDetailData$$JsonObjectMapper` : JsonMapper<ActivitiesRefundDetailData>() {
  
  companion object {
    /**
     * Each nested mapper is looked up once in the companion and shared across every parse and
     * serialize call.
     */
    private val refundAlertDataMapper = LoganSquare.mapperFor<ActivitiesRefundAlertData>(ActivitiesRefundAlertData::class.java)
    
    private val cancelPaymentDataMapper = LoganSquare.mapperFor<ActivitiesCancelPaymentData>(ActivitiesCancelPaymentData::class.java)
    
    private val cancelOrderOptionDataMapper = LoganSquare.mapperFor<ActivitiesCancelOrderOptionData>(ActivitiesCancelOrderOptionData::class.java)
  }
  
  /**
   * Returns null, after skipping the value, when the current token is not START_OBJECT.
   */
  override fun parse(jp: JsonParser): ActivitiesRefundDetailData? {
    val instance = ActivitiesRefundDetailData()
    if (jp.currentToken == null) {
      jp.nextToken()
    }
    if (jp.currentToken != JsonToken.START_OBJECT) {
      jp.skipChildren()
      return null
    }
    // After parseField delegates to a nested mapper, the parser rests on that value's END_OBJECT,
    // so the skipChildren that follows does nothing. It only skips values that no branch consumed,
    // such as unknown keys holding objects or arrays.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jp.currentName
      jp.nextToken()
      parseField(instance, fieldName, jp)
      jp.skipChildren()
    }
    return instance
  }
  
  override fun parseField(instance: ActivitiesRefundDetailData, fieldName: String, jp: JsonParser) {
    if ("aggregationId".equals(fieldName)) {
      instance.aggregationId = jp.getValueAsString(null)
    } else if ("alert".equals(fieldName)) {
      // The whole nested object is consumed by the alert mapper, starting from its first token.
      instance.alert = refundAlertDataMapper.parse(jp)
    } else if ("autoCancel".equals(fieldName)) {
      // A JSON null is stored as null rather than false.
      instance.autoCancel = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
    } else if ("cancelOrderOptions".equals(fieldName)) {
      // A non-array value such as a JSON null sets the list to null; [] gives an empty list.
      if (jp.currentToken == JsonToken.START_ARRAY) {
        val collection1 = ArrayList<ActivitiesCancelOrderOptionData>()
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(cancelOrderOptionDataMapper.parse(jp))
        }
        instance.cancelOrderOptions = collection1
      } else {
        instance.cancelOrderOptions = null
      }
    } else if ("cancelPayment".equals(fieldName)) {
      instance.cancelPayment = cancelPaymentDataMapper.parse(jp)
    } else if ("dealTitle".equals(fieldName)) {
      instance.dealTitle = jp.getValueAsString(null)
    } else if ("orderIdx".equals(fieldName)) {
      instance.orderIdx = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsLong
    } else if ("partCancel".equals(fieldName)) {
      instance.partCancel = if (jp.currentToken == JsonToken.VALUE_NULL) null else jp.valueAsBoolean
    } else if ("refundGuides".equals(fieldName)) {
      if (jp.currentToken == JsonToken.START_ARRAY) {
        val collection1 = ArrayList<String>()
        while(jp.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is stored as a null entry, so ["a", null] becomes a two-element
          // list.
          collection1.add(jp.getValueAsString(null))
        }
        instance.refundGuides = collection1
      } else {
        instance.refundGuides = null
      }
    }
  }
  
  /**
   * writeStartAndEnd controls only the enclosing braces. Nested objects are always written with
   * their own braces, because true is passed to the nested mappers.
   */
  override fun serialize(instance: ActivitiesRefundDetailData, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jgen.writeStartObject()
    }
    instance.aggregationId?.let {
      jgen.writeStringField("aggregationId", it)
    }
    instance.alert?.let {
      jgen.writeFieldName("alert")
      refundAlertDataMapper.serialize(it, jgen, true)
    }
    // Both booleans are written only when non-null, so an unset flag is omitted rather than sent
    // as false.
    instance.autoCancel?.let {
      jgen.writeBooleanField("autoCancel", it)
    }
    instance.cancelOrderOptions?.let {
      jgen.writeFieldName("cancelOrderOptions")
      jgen.writeStartArray()
      val lsmap = it.iterator()
      while (lsmap.hasNext()) {
        val child = lsmap.next()
        if (child != null) {
          cancelOrderOptionDataMapper.serialize(child, jgen, true)
        }
      }
      jgen.writeEndArray()
    }
    instance.cancelPayment?.let {
      jgen.writeFieldName("cancelPayment")
      cancelPaymentDataMapper.serialize(it, jgen, true)
    }
    instance.dealTitle?.let {
      jgen.writeStringField("dealTitle", it)
    }
    instance.orderIdx?.let {
      jgen.writeFieldName("orderIdx")
      jgen.writeNumber(it)
    }
    instance.partCancel?.let {
      jgen.writeBooleanField("partCancel", it)
    }
    instance.refundGuides?.let {
      jgen.writeFieldName("refundGuides")
      jgen.writeStartArray()
      val lsmap = it.iterator()
      while (lsmap.hasNext()) {
        val child = lsmap.next()
        // Null entries are skipped, so a list parsed from ["a", null] serializes back as ["a"].
        if (child != null) {
          jgen.writeString(child)
        }
      }
      jgen.writeEndArray()
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject()
    }
  }
  
}

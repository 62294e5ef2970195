/*
 * Reads and writes the JSON form of a booking detail record with Jackson's streaming parser and
 * generator, as a LoganSquare mapper. parse walks the object's fields one at a time and hands each
 * name, with the parser already on its value, to parseField, which fills the matching property and
 * ignores names it does not know. Nested objects and list items are handed to mappers for their
 * own types, looked up when this mapper is created. serialize writes the same keys back and leaves
 * out every property that is null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesBookingDetailData$$JsonObjectMapper` : JsonMapper<ActivitiesBookingDetailData>() {
  /**
   * Nested mappers are fetched from LoganSquare once, when this mapper is constructed, and reused
   * for every parse and serialize call.
   */
  private val pointInfoDataMapper = LoganSquare.mapperFor(ActivitiesBookingDetailData.PointInfoData::class.java)
  /**
   * Shared by userCustomer and actualUserCustomer, since both properties hold the same customer
   * type.
   */
  private val daCustomerDataMapper = LoganSquare.mapperFor(DaCustomerData::class.java)
  private val optionInfoDataMapper = LoganSquare.mapperFor(ActivitiesBookingOptionInfoData::class.java)
  private val cancelInfoDataMapper = LoganSquare.mapperFor(ActivitiesBookingCancelInfoData::class.java)

  /**
   * Returns null when the current token is not an object start, skipping an array value whole, so
   * a JSON null or array where a detail is expected becomes a null result rather than an error.
   */
  override fun parse(reader: JsonParser): ActivitiesBookingDetailData? {
    val instance = ActivitiesBookingDetailData()
    // A fresh parser has no current token yet, so it is advanced once; a parser already on the
    // object start, as when an enclosing mapper calls in, is left where it is.
    if (reader.getCurrentToken() == null) {
        reader.nextToken()
    }
    if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
        reader.skipChildren()
        return null
    }
    // Each pass moves onto a field name, and the following nextToken moves onto its value, so
    // parseField always starts on the value's first token.
    while (reader.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = reader.getCurrentName()
      reader.nextToken()
      parseField(instance, fieldName, reader)
      // If parseField ignored a field whose value is an object or array, this skips to its
      // matching end token; after a nested mapper or a list loop the parser already sits on an end
      // token, so nothing more is skipped. Example: an unknown field "extra": {"a": 1} is passed
      // over whole, and the loop resumes at the next field name.
      reader.skipChildren()
    }
    return instance
  }

  /**
   * Every known name asserts instance and reader as non-null, so calling this with either one null
   * and a known name throws. Unknown names fall to the else branch and change nothing.
   */
  override fun parseField(instance: ActivitiesBookingDetailData?, fieldName: String?, reader: JsonParser?) {
    // Numeric and boolean fields turn an explicit JSON null into null and otherwise take Jackson's
    // coerced value, so a string "12" for a Long gives 12 and text that cannot be read as a number
    // gives 0. String fields use getValueAsString(null), which yields null for a JSON null and for
    // an object or array value.
    when {
      "actualUserCustomer" == fieldName -> instance!!.actualUserCustomer = daCustomerDataMapper.parse(reader!!)
      "countOrderCancelInfo" == fieldName -> instance!!.countOrderCancelInfo = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsLong() else null
      "dealAddress" == fieldName -> instance!!.dealAddress = reader!!.getValueAsString(null)
      "dealIdx" == fieldName -> instance!!.dealIdx = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsLong() else null
      "dealImagePath" == fieldName -> instance!!.dealImagePath = reader!!.getValueAsString(null)
      "dealLat" == fieldName -> instance!!.dealLat = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsDouble() else null
      "dealLon" == fieldName -> instance!!.dealLon = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsDouble() else null
      "dealTitle" == fieldName -> instance!!.dealTitle = reader!!.getValueAsString(null)
      "discountTotal" == fieldName -> instance!!.discountTotal = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsInt() else null
      "discountTotalText" == fieldName -> instance!!.discountTotalText = reader!!.getValueAsString(null)
      "dscAmountTotal" == fieldName -> instance!!.dscAmountTotal = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsInt() else null
      "dscAmountTotalText" == fieldName -> instance!!.dscAmountTotalText = reader!!.getValueAsString(null)
      "orderCancelAvailableType" == fieldName -> instance!!.orderCancelAvailableType = reader!!.getValueAsString(null)
      "orderCancelInfoList" == fieldName -> {
        // Any value other than an array, including JSON null, leaves the list null, and an object
        // found here is then skipped by parse. An empty array gives an empty list, not null.
        if (reader!!.getCurrentToken() === JsonToken.START_ARRAY) {
            val collection = java.util.ArrayList<ActivitiesBookingCancelInfoData>()
            while (reader.nextToken() !== JsonToken.END_ARRAY) {
                // The nested parse leaves the parser on the item's closing token, so the next
                // nextToken lands on the following item or on the array end.
                val item = cancelInfoDataMapper.parse(reader)

                collection.add(item)
            }
            instance!!.orderCancelInfoList = collection
        } else {
            instance!!.orderCancelInfoList = null
        }
      }
      "orderDeleteAvailable" == fieldName -> instance!!.orderDeleteAvailable = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsBoolean() else null
      "orderIdx" == fieldName -> instance!!.orderIdx = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsLong() else null
      "orderOptionInfoList" == fieldName -> {
        if (reader!!.getCurrentToken() === JsonToken.START_ARRAY) {
            val collection = java.util.ArrayList<ActivitiesBookingOptionInfoData>()
            while (reader.nextToken() !== JsonToken.END_ARRAY) {
                val item = optionInfoDataMapper.parse(reader)

                collection.add(item)
            }
            instance!!.orderOptionInfoList = collection
        } else {
            instance!!.orderOptionInfoList = null
        }
      }
      "orderedAt" == fieldName -> instance!!.orderedAt = reader!!.getValueAsString(null)
      "paymentAmountTotal" == fieldName -> instance!!.paymentAmountTotal = if (reader!!.getCurrentToken() != JsonToken.VALUE_NULL) reader.getValueAsInt() else null
      "paymentAmountTotalText" == fieldName -> instance!!.paymentAmountTotalText = reader!!.getValueAsString(null)
      "pointInfo" == fieldName -> instance!!.pointInfo = pointInfoDataMapper.parse(reader!!)
      "refundInfos" == fieldName -> {
        if (reader!!.getCurrentToken() === JsonToken.START_ARRAY) {
            val collection = java.util.ArrayList<String>()
            while (reader.nextToken() !== JsonToken.END_ARRAY) {
                val item = reader.getValueAsString(null)

                collection.add(item)
            }
            instance!!.refundInfos = collection
        } else {
            instance!!.refundInfos = null
        }
      }
      "userCustomer" == fieldName -> instance!!.userCustomer = daCustomerDataMapper.parse(reader!!)
      else -> Unit
    }
  }

  /**
   * With writeStart false only the fields are written, so a caller can place them into an object
   * it has already opened; with true the output is wrapped in its own braces. Null properties are
   * left out entirely rather than written as JSON null.
   */
  override fun serialize(instance: ActivitiesBookingDetailData, gen: JsonGenerator, writeStart: Boolean) {
    if (writeStart) {
        gen.writeStartObject()
    }
    instance.actualUserCustomer?.let {
        gen.writeFieldName("actualUserCustomer")
        daCustomerDataMapper.serialize(it, gen, true)
    }
    instance.countOrderCancelInfo?.let {
        gen.writeFieldName("countOrderCancelInfo")
        gen.writeNumber(it)
    }
    instance.dealAddress?.let {
        gen.writeStringField("dealAddress", it)
    }
    instance.dealIdx?.let {
        gen.writeFieldName("dealIdx")
        gen.writeNumber(it)
    }
    instance.dealImagePath?.let {
        gen.writeStringField("dealImagePath", it)
    }
    instance.dealLat?.let {
        gen.writeFieldName("dealLat")
        gen.writeNumber(it)
    }
    instance.dealLon?.let {
        gen.writeFieldName("dealLon")
        gen.writeNumber(it)
    }
    instance.dealTitle?.let {
        gen.writeStringField("dealTitle", it)
    }
    instance.discountTotal?.let {
        gen.writeFieldName("discountTotal")
        gen.writeNumber(it)
    }
    instance.discountTotalText?.let {
        gen.writeStringField("discountTotalText", it)
    }
    instance.dscAmountTotal?.let {
        gen.writeFieldName("dscAmountTotal")
        gen.writeNumber(it)
    }
    instance.dscAmountTotalText?.let {
        gen.writeStringField("dscAmountTotalText", it)
    }
    instance.orderCancelAvailableType?.let {
        gen.writeStringField("orderCancelAvailableType", it)
    }
    instance.orderCancelInfoList?.let { fieldValue ->
        gen.writeFieldName("orderCancelInfoList")
        // Null items in the list are skipped, so a list of three with one null writes an array of
        // two.
        gen.writeStartArray()
        val listValue = fieldValue.iterator()
        while (listValue.hasNext()) {
          val listValueItem = listValue.next() as ActivitiesBookingCancelInfoData?
          if (listValueItem != null) {
              cancelInfoDataMapper.serialize(listValueItem, gen, true)
          }
        }
        gen.writeEndArray()
    }
    instance.orderDeleteAvailable?.let {
        gen.writeFieldName("orderDeleteAvailable")
        gen.writeBoolean(it)
    }
    instance.orderIdx?.let {
        gen.writeFieldName("orderIdx")
        gen.writeNumber(it)
    }
    instance.orderOptionInfoList?.let { fieldValue ->
        gen.writeFieldName("orderOptionInfoList")
        gen.writeStartArray()
        val listValue = fieldValue.iterator()
        while (listValue.hasNext()) {
          val listValueItem = listValue.next() as ActivitiesBookingOptionInfoData?
          if (listValueItem != null) {
              optionInfoDataMapper.serialize(listValueItem, gen, true)
          }
        }
        gen.writeEndArray()
    }
    instance.orderedAt?.let {
        gen.writeStringField("orderedAt", it)
    }
    instance.paymentAmountTotal?.let {
        gen.writeFieldName("paymentAmountTotal")
        gen.writeNumber(it)
    }
    instance.paymentAmountTotalText?.let {
        gen.writeStringField("paymentAmountTotalText", it)
    }
    instance.pointInfo?.let {
        gen.writeFieldName("pointInfo")
        pointInfoDataMapper.serialize(it, gen, true)
    }
    instance.refundInfos?.let { fieldValue ->
        gen.writeFieldName("refundInfos")
        gen.writeStartArray()
        val listValue = fieldValue.iterator()
        while (listValue.hasNext()) {
          val listValueItem = listValue.next() as String?
          if (listValueItem != null) {
              gen.writeString(listValueItem)
          }
        }
        gen.writeEndArray()
    }
    instance.userCustomer?.let {
        gen.writeFieldName("userCustomer")
        daCustomerDataMapper.serialize(it, gen, true)
    }
    if (writeStart) {
        gen.writeEndObject()
    }
  }
}

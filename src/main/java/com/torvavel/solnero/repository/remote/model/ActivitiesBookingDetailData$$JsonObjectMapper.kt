package com.torvavel.solnero.repository.remote.model

import app.util.BundleUtils
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesBookingDetailData$$JsonObjectMapper` : JsonMapper<ActivitiesBookingDetailData>() {
  /**
   * Child mappers are looked up once per mapper instance and reused for every parse and serialize
   * call.
   */
  private val pointInfoDataMapper = LoganSquare.mapperFor(ActivitiesBookingDetailData.PointInfoData::class.java)
  private val daCustomerDataMapper = LoganSquare.mapperFor(DaCustomerData::class.java)
  private val optionInfoDataMapper = LoganSquare.mapperFor(ActivitiesBookingOptionInfoData::class.java)
  private val cancelInfoDataMapper = LoganSquare.mapperFor(ActivitiesBookingCancelInfoData::class.java)

  /**
   * Returns null instead of throwing when the current value is not a JSON object. A caller gets
   * null for a non-object input such as a bare array.
   */
  override fun parse(reader: JsonParser): ActivitiesBookingDetailData? {
    // The instance is created before the token check. Every field stays null unless its key
    // appears in the input.
    val instance = ActivitiesBookingDetailData()
    // A null current token triggers one more reader call before the START_OBJECT test.
    if (reader.t() == null) {
        reader.k0()
    }
    if (reader.t() != JsonToken.START_OBJECT) {
        reader.l0()
        return null
    }
    // The loop ends only on END_OBJECT. Each pass handles exactly one key and its value, and
    // unknown keys fall to the else branch.
    while (reader.k0() != JsonToken.END_OBJECT) {
      val fieldName = reader.l()
      reader.k0()
      parseField(instance, fieldName, reader)
      reader.l0()
    }
    return instance
  }

  /**
   * A key that appears twice is assigned twice, so the later value wins.
   */
  override fun parseField(instance: ActivitiesBookingDetailData?, fieldName: String?, reader: JsonParser?) {
    when {
      "actualUserCustomer" == fieldName -> instance!!.actualUserCustomer = daCustomerDataMapper.parse(reader!!)
      "countOrderCancelInfo" == fieldName -> instance!!.countOrderCancelInfo = if (reader!!.t() != JsonToken.VALUE_NULL) reader.g0() else null
      "dealAddress" == fieldName -> instance!!.dealAddress = reader!!.i0(null)
      "dealIdx" == fieldName -> instance!!.dealIdx = if (reader!!.t() != JsonToken.VALUE_NULL) reader.g0() else null
      "dealImagePath" == fieldName -> instance!!.dealImagePath = reader!!.i0(null)
      "dealLat" == fieldName -> instance!!.dealLat = if (reader!!.t() != JsonToken.VALUE_NULL) reader.c0() else null
      "dealLon" == fieldName -> instance!!.dealLon = if (reader!!.t() != JsonToken.VALUE_NULL) reader.c0() else null
      "dealTitle" == fieldName -> instance!!.dealTitle = reader!!.i0(null)
      "discountTotal" == fieldName -> instance!!.discountTotal = if (reader!!.t() != JsonToken.VALUE_NULL) reader.e0() else null
      "discountTotalText" == fieldName -> instance!!.discountTotalText = reader!!.i0(null)
      "dscAmountTotal" == fieldName -> instance!!.dscAmountTotal = if (reader!!.t() != JsonToken.VALUE_NULL) reader.e0() else null
      "dscAmountTotalText" == fieldName -> instance!!.dscAmountTotalText = reader!!.i0(null)
      "orderCancelAvailableType" == fieldName -> instance!!.orderCancelAvailableType = reader!!.i0(null)
      "orderCancelInfoList" == fieldName -> {
        // Any non-array value, JSON null included, sets the list to null and never to an empty
        // list.
        if (reader!!.t() === JsonToken.START_ARRAY) {
            val collection = java.util.ArrayList<ActivitiesBookingCancelInfoData>()
            while (reader.k0() !== JsonToken.END_ARRAY) {
                // The item mapper may return null for a non-object element. That null is added to
                // the list as is, so elements can be null.
                val item = cancelInfoDataMapper.parse(reader)

                collection.add(item)
            }
            instance!!.orderCancelInfoList = collection
        } else {
            instance!!.orderCancelInfoList = null
        }
      }
      "orderDeleteAvailable" == fieldName -> instance!!.orderDeleteAvailable = if (reader!!.t() != JsonToken.VALUE_NULL) reader.a0() else null
      "orderIdx" == fieldName -> instance!!.orderIdx = if (reader!!.t() != JsonToken.VALUE_NULL) reader.g0() else null
      "orderOptionInfoList" == fieldName -> {
        // Same rule as orderCancelInfoList: a non-array value gives null, and an empty array gives
        // an empty list.
        if (reader!!.t() === JsonToken.START_ARRAY) {
            val collection = java.util.ArrayList<ActivitiesBookingOptionInfoData>()
            while (reader.k0() !== JsonToken.END_ARRAY) {
                val item = optionInfoDataMapper.parse(reader)

                collection.add(item)
            }
            instance!!.orderOptionInfoList = collection
        } else {
            instance!!.orderOptionInfoList = null
        }
      }
      "orderedAt" == fieldName -> instance!!.orderedAt = reader!!.i0(null)
      "paymentAmountTotal" == fieldName -> instance!!.paymentAmountTotal = if (reader!!.t() != JsonToken.VALUE_NULL) reader.e0() else null
      "paymentAmountTotalText" == fieldName -> instance!!.paymentAmountTotalText = reader!!.i0(null)
      "pointInfo" == fieldName -> instance!!.pointInfo = pointInfoDataMapper.parse(reader!!)
      "refundInfos" == fieldName -> {
        if (reader!!.t() === JsonToken.START_ARRAY) {
            val collection = java.util.ArrayList<String>()
            while (reader.k0() !== JsonToken.END_ARRAY) {
                // Elements that are JSON null are kept as null entries, so the list keeps its
                // original length.
                val item = reader.i0(null)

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
   * Null fields are left out entirely instead of written as JSON null. A parse of this output
   * leaves those fields null, which round-trips the same.
   */
  override fun serialize(instance: ActivitiesBookingDetailData, gen: JsonGenerator, writeStart: Boolean) {
    // With writeStart false, only the fields are written. The caller owns the enclosing object's
    // braces.
    if (writeStart) {
        gen.b0()
    }
    instance.actualUserCustomer?.let {
        gen.t("actualUserCustomer")
        daCustomerDataMapper.serialize(it, gen, true)
    }
    instance.countOrderCancelInfo?.let {
        gen.t("countOrderCancelInfo")
        gen.V(it)
    }
    instance.dealAddress?.let {
        gen.d0("dealAddress", it)
    }
    instance.dealIdx?.let {
        gen.t("dealIdx")
        gen.V(it)
    }
    instance.dealImagePath?.let {
        gen.d0("dealImagePath", it)
    }
    instance.dealLat?.let {
        gen.t("dealLat")
        gen.x(it)
    }
    instance.dealLon?.let {
        gen.t("dealLon")
        gen.x(it)
    }
    instance.dealTitle?.let {
        gen.d0("dealTitle", it)
    }
    instance.discountTotal?.let {
        BundleUtils.Y(it, gen, "discountTotal")
    }
    instance.discountTotalText?.let {
        gen.d0("discountTotalText", it)
    }
    instance.dscAmountTotal?.let {
        BundleUtils.Y(it, gen, "dscAmountTotal")
    }
    instance.dscAmountTotalText?.let {
        gen.d0("dscAmountTotalText", it)
    }
    instance.orderCancelAvailableType?.let {
        gen.d0("orderCancelAvailableType", it)
    }
    instance.orderCancelInfoList?.let { fieldValue ->
        val listValue = BundleUtils.K(gen, "orderCancelInfoList", fieldValue)
        while (listValue.hasNext()) {
          val listValueItem = listValue.next() as ActivitiesBookingCancelInfoData?
          if (listValueItem != null) {
              cancelInfoDataMapper.serialize(listValueItem, gen, true)
          }
        }
        // Called once after the loop for each list. Removing it would leave the array open for the
        // fields that follow.
        gen.f()
    }
    instance.orderDeleteAvailable?.let {
        BundleUtils.X(it, gen, "orderDeleteAvailable")
    }
    instance.orderIdx?.let {
        gen.t("orderIdx")
        gen.V(it)
    }
    instance.orderOptionInfoList?.let { fieldValue ->
        val listValue = BundleUtils.K(gen, "orderOptionInfoList", fieldValue)
        while (listValue.hasNext()) {
          val listValueItem = listValue.next() as ActivitiesBookingOptionInfoData?
          if (listValueItem != null) {
              optionInfoDataMapper.serialize(listValueItem, gen, true)
          }
        }
        gen.f()
    }
    instance.orderedAt?.let {
        gen.d0("orderedAt", it)
    }
    instance.paymentAmountTotal?.let {
        BundleUtils.Y(it, gen, "paymentAmountTotal")
    }
    instance.paymentAmountTotalText?.let {
        gen.d0("paymentAmountTotalText", it)
    }
    instance.pointInfo?.let {
        gen.t("pointInfo")
        pointInfoDataMapper.serialize(it, gen, true)
    }
    instance.refundInfos?.let { fieldValue ->
        val listValue = BundleUtils.K(gen, "refundInfos", fieldValue)
        while (listValue.hasNext()) {
          val listValueItem = listValue.next() as String?
          if (listValueItem != null) {
              gen.c0(listValueItem)
          }
        }
        gen.f()
    }
    instance.userCustomer?.let {
        gen.t("userCustomer")
        daCustomerDataMapper.serialize(it, gen, true)
    }
    // Must pair with the writeStart check at the top, so braces stay balanced whichever way the
    // caller sets the flag.
    if (writeStart) {
        gen.l()
    }
  }
}

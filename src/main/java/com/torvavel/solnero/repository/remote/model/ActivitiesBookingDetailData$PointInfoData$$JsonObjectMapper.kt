/*
 * Reads and writes the JSON form of the point information nested in a booking detail, which holds
 * two optional objects of the same type. parse and serialize follow the same pattern as the
 * booking detail mapper, and both fields go through one shared nested mapper.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesBookingDetailData$PointInfoData$$JsonObjectMapper` : JsonMapper<ActivitiesBookingDetailData.PointInfoData>() {
  /**
   * Used for both pointPrepareInfo and pointSaveInfo, because both properties have the same data
   * type.
   */
  private val pointPrepareInfoDataMapper = LoganSquare.mapperFor(PointPrepareInfoData::class.java)

  override fun parse(reader: JsonParser): ActivitiesBookingDetailData.PointInfoData? {
    val instance = ActivitiesBookingDetailData.PointInfoData()
    if (reader.getCurrentToken() == null) {
        reader.nextToken()
    }
    if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
        reader.skipChildren()
        return null
    }
    while (reader.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = reader.getCurrentName()
      reader.nextToken()
      parseField(instance, fieldName, reader)
      reader.skipChildren()
    }
    return instance
  }

  /**
   * A JSON null or non-object value gives a null property through the nested parse. Other names
   * are ignored here, and their values are skipped by parse.
   */
  override fun parseField(instance: ActivitiesBookingDetailData.PointInfoData?, fieldName: String?, reader: JsonParser?) {
    when {
      "pointPrepareInfo" == fieldName -> instance!!.pointPrepareInfo = pointPrepareInfoDataMapper.parse(reader!!)
      "pointSaveInfo" == fieldName -> instance!!.pointSaveInfo = pointPrepareInfoDataMapper.parse(reader!!)
      else -> Unit
    }
  }

  /**
   * Null properties are omitted, so with writeStart true an object that has neither field set
   * writes as {}.
   */
  override fun serialize(instance: ActivitiesBookingDetailData.PointInfoData, gen: JsonGenerator, writeStart: Boolean) {
    if (writeStart) {
        gen.writeStartObject()
    }
    instance.pointPrepareInfo?.let {
        gen.writeFieldName("pointPrepareInfo")
        pointPrepareInfoDataMapper.serialize(it, gen, true)
    }
    instance.pointSaveInfo?.let {
        gen.writeFieldName("pointSaveInfo")
        pointPrepareInfoDataMapper.serialize(it, gen, true)
    }
    if (writeStart) {
        gen.writeEndObject()
    }
  }
}

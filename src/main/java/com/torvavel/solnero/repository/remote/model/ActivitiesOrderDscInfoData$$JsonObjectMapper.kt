package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * Mapper for ActivitiesOrderDscInfoData; non-object input yields null and unknown keys are
 * skipped.
 */
class `ActivitiesOrderDscInfoData$$JsonObjectMapper` : JsonMapper<ActivitiesOrderDscInfoData>() {
    override fun parse(jsonParser: e): ActivitiesOrderDscInfoData? {
        val instance = ActivitiesOrderDscInfoData()

        // A fresh parser has no current token yet, so it is advanced once to reach the first
        // token.
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        // Anything other than an object is skipped and yields null
        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        // Each value is skipped after parseField so unread nested values do not break the field
        // loop.
        while (jsonParser.k0() !== g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(instance, fieldName, jsonParser)
            jsonParser.l0()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesOrderDscInfoData?, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "dscAmount" -> instance!!.dscAmount = if (jsonParser.t() !== g.VALUE_NULL) jsonParser.e0() else null
            "dscAmountText" -> instance!!.dscAmountText = jsonParser.i0(null)
            "dscType" -> instance!!.dscType = jsonParser.i0(null)
        }
    }

    /**
     * Fields that are null are omitted from the output rather than written as JSON null.
     */
    override fun serialize(instance: ActivitiesOrderDscInfoData, jsonGenerator: c, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            jsonGenerator.b0()
        }

        instance.dscAmount?.let {
            val intValue = it
            // The name is written before the int value.
            jsonGenerator.t("dscAmount")
            jsonGenerator.H(intValue)
        }

        instance.dscAmountText?.let {
            jsonGenerator.d0("dscAmountText", it)
        }

        instance.dscType?.let {
            jsonGenerator.d0("dscType", it)
        }

        if (writeStartAndEndObject) {
            jsonGenerator.l()
        }
    }
}

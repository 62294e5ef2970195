package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

class `StayBookingDetailKioskInfoCodeData$$JsonObjectMapper` : JsonMapper<StayBookingDetailKioskInfoCodeData>() {

    /**
     * Non-object input is skipped and gives null.
     */
    override fun parse(jsonParser: e): StayBookingDetailKioskInfoCodeData? {
        var instance: StayBookingDetailKioskInfoCodeData? = null

        if (jsonParser.t() == null) {
            jsonParser.k0()
        }

        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }

        instance = StayBookingDetailKioskInfoCodeData()
        while (jsonParser.k0() != g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(instance, fieldName, jsonParser)
            // Skips nested content of unhandled keys before reading the next key.
            jsonParser.l0()
        }
        return instance
    }

    override fun parseField(instance: StayBookingDetailKioskInfoCodeData, fieldName: String?, jsonParser: e) {
        // The JSON key "id1" fills kioskInfoId; the names differ on purpose in the model.
        if ("id1".equals(fieldName)) {
            instance.kioskInfoId = jsonParser.i0(null)
        } else if ("qrUuid".equals(fieldName)) {
            instance.qrUuid = jsonParser.i0(null)
        } else if ("resNo".equals(fieldName)) {
            instance.resNo = jsonParser.i0(null)
        }
    }

    override fun serialize(instance: StayBookingDetailKioskInfoCodeData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }

        if (instance.kioskInfoId != null) {
            // Written back under "id1" to match the key read in parseField.
            jsonGenerator.d0("id1", instance.kioskInfoId!!)
        }

        if (instance.qrUuid != null) {
            jsonGenerator.d0("qrUuid", instance.qrUuid!!)
        }

        if (instance.resNo != null) {
            jsonGenerator.d0("resNo", instance.resNo!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

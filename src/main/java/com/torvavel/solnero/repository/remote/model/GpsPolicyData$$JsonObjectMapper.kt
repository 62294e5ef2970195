package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

/**
 * Reads and writes GpsPolicyData by its two declared keys.
 */
class `GpsPolicyData$$JsonObjectMapper` : JsonMapper<GpsPolicyData>() {
    override fun parse(jp: e): GpsPolicyData? {
        val instance = GpsPolicyData()
        if (jp.f() == null) {
            jp.I()
        }
        // A non-object value gives null, not a GpsPolicyData with default consent.
        if (jp.f() != g.START_OBJECT) {
            jp.L()
            return null
        }
        while (jp.I() !== g.END_OBJECT) {
            val fieldName = jp.c()
            jp.I()
            parseField(instance, fieldName, jp)
            jp.L()
        }
        return instance
    }

    override fun parseField(instance: GpsPolicyData, fieldName: String, jp: e) {
        // Keys other than the two handled here are ignored.
        when (fieldName) {
            "isAgreedGps" -> instance.isAgreedGps = jp.o()
            "agreedGpsAt" -> instance.agreedGpsAt = jp.B(null)
        }
    }

    override fun serialize(
        `object`: GpsPolicyData,
        jsonGenerator: c,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }
        // isAgreedGps is written on every call, so a missing input value comes back out as false.
        jsonGenerator.f("isAgreedGps")
        jsonGenerator.a(`object`.isAgreedGps)
        if (`object`.agreedGpsAt != null) {
            jsonGenerator.t("agreedGpsAt", `object`.agreedGpsAt)
        }
        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

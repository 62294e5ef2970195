package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

/**
 * Mapper for CoverImageItemStyleData. It has only flat fields and no nested mappers.
 */
class `CoverImageItemStyleData$$JsonObjectMapper` : JsonMapper<CoverImageItemStyleData>() {

    override fun parse(jsonParser: e): CoverImageItemStyleData? {
        val instance = CoverImageItemStyleData()
        if (jsonParser.f() == null) {
            jsonParser.I()
        }
        // A non-object value gives null for the whole item.
        if (jsonParser.f() != g.START_OBJECT) {
            jsonParser.L()
            return null
        }
        while (jsonParser.I() != g.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.I()
            parseField(instance, fieldName, jsonParser)
            jsonParser.L()
        }
        return instance
    }

    override fun parseField(instance: CoverImageItemStyleData, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "defaultImageUrl" -> instance.defaultImageUrl = jsonParser.B(null)
            "idx" -> instance.idx = if (jsonParser.f() != g.VALUE_NULL) jsonParser.v() else null
            "lowResolutionImageUrl" -> instance.lowResolutionImageUrl = jsonParser.B(null)
            "seq" -> instance.seq = if (jsonParser.f() != g.VALUE_NULL) jsonParser.v() else null
            "targetUri" -> instance.targetUri = jsonParser.B(null)
        }
    }

    override fun serialize(`object`: CoverImageItemStyleData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }

        if (`object`.defaultImageUrl != null) {
            jsonGenerator.t("defaultImageUrl", `object`.defaultImageUrl!!)
        }

        // Nullable Int fields are written only when non-null, so a null idx or seq is omitted and
        // reads back as null.
        if (`object`.idx != null) {
            jsonGenerator.f("idx")
            jsonGenerator.l(`object`.idx!!)
        }

        if (`object`.lowResolutionImageUrl != null) {
            jsonGenerator.t("lowResolutionImageUrl", `object`.lowResolutionImageUrl!!)
        }

        if (`object`.seq != null) {
            jsonGenerator.f("seq")
            jsonGenerator.l(`object`.seq!!)
        }

        // Keys are written in alphabetical order of name, not in constructor order. JSON readers
        // matching by key are unaffected.
        if (`object`.targetUri != null) {
            jsonGenerator.t("targetUri", `object`.targetUri!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

/**
 * Reads and writes EventData by the key names declared on its fields.
 */
class `EventData$$JsonObjectMapper` : JsonMapper<EventData>() {
    override fun parse(jp: e): EventData? {
        val instance = EventData()
        if (jp.f() == null) {
            jp.I()
        }
        // Input that is not a JSON object yields null rather than an empty EventData.
        if (jp.f() != g.START_OBJECT) {
            jp.L()
            return null
        }
        // The loop ends only at the object's END_OBJECT, filling one shared instance as it goes.
        while (jp.I() !== g.END_OBJECT) {
            val fieldName = jp.c()
            jp.I()
            parseField(instance, fieldName, jp)
            jp.L()
        }
        return instance
    }

    override fun parseField(instance: EventData, fieldName: String, jp: e) {
        // Unknown keys match no branch and are ignored, so new server fields do not break parsing.
        when (fieldName) {
            "defaultImageUrl" -> instance.defaultImageUrl = jp.B(null)
            "description" -> instance.description = jp.B(null)
            "endedAt" -> instance.endedAt = jp.B(null)
            "exposeHome" -> instance.exposeHome = jp.o()
            "idx" -> instance.idx = jp.v()
            "linkUrl" -> instance.linkUrl = jp.B(null)
            "lowResolutionImageUrl" -> instance.lowResolutionImageUrl = jp.B(null)
            "startedAt" -> instance.startedAt = jp.B(null)
            "title" -> instance.title = jp.B(null)
            "urlTarget" -> instance.urlTarget = jp.B(null)
        }
    }

    override fun serialize(
        `object`: EventData,
        jsonGenerator: c,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }
        // Null strings are left out of the output entirely, so a round trip keeps them null.
        if (`object`.defaultImageUrl != null) {
            jsonGenerator.t("defaultImageUrl", `object`.defaultImageUrl)
        }
        if (`object`.description != null) {
            jsonGenerator.t("description", `object`.description)
        }
        if (`object`.endedAt != null) {
            jsonGenerator.t("endedAt", `object`.endedAt)
        }
        // exposeHome and idx are written on every call, even at their defaults of false and 0.
        jsonGenerator.f("exposeHome")
        jsonGenerator.a(`object`.exposeHome)
        jsonGenerator.f("idx")
        jsonGenerator.l(`object`.idx)
        if (`object`.linkUrl != null) {
            jsonGenerator.t("linkUrl", `object`.linkUrl)
        }
        if (`object`.lowResolutionImageUrl != null) {
            jsonGenerator.t("lowResolutionImageUrl", `object`.lowResolutionImageUrl)
        }
        if (`object`.startedAt != null) {
            jsonGenerator.t("startedAt", `object`.startedAt)
        }
        if (`object`.title != null) {
            jsonGenerator.t("title", `object`.title)
        }
        if (`object`.urlTarget != null) {
            jsonGenerator.t("urlTarget", `object`.urlTarget)
        }
        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

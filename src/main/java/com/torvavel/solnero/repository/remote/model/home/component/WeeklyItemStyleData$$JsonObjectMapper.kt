package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * Mapper for WeeklyItemStyleData. Adding a field means adding a branch in both parseField and
 * serialize.
 */
class `WeeklyItemStyleData$$JsonObjectMapper` : JsonMapper<WeeklyItemStyleData>() {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    /**
     * Returns null when the current token is not START_OBJECT. Otherwise it returns a fresh
     * instance with whatever keys were present.
     */
    override fun parse(jp: e): WeeklyItemStyleData? {
        var _instance: WeeklyItemStyleData? = WeeklyItemStyleData()
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != g.START_OBJECT) {
            jp.l0()
            return null
        }
        // Keys without a matching branch in parseField are ignored, so an unexpected key does not
        // fail the parse.
        while (jp.k0() != g.END_OBJECT) {
            val fieldName = jp.l()
            jp.k0()
            parseField(_instance!!, fieldName, jp)
            jp.l0()
        }
        return _instance
    }

    override fun parseField(instance:WeeklyItemStyleData, fieldName:String, jp:e) {
        when {
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
            "content" == fieldName -> {
                instance.content = jp.i0(null)
            }
            "defaultImageUrl" == fieldName -> {
                instance.defaultImageUrl = jp.i0(null)
            }
            "description" == fieldName -> {
                instance.description = jp.i0(null)
            }
            "endedAt" == fieldName -> {
                instance.endedAt = jp.i0(null)
            }
            "idx" == fieldName -> {
                // A null token yields a null index instead of 0.
                instance.index = if (jp.t() != g.VALUE_NULL) jp.e0() else null
            }
            "lowResolutionImageUrl" == fieldName -> {
                instance.lowResolutionImageUrl = jp.i0(null)
            }
            "startedAt" == fieldName -> {
                instance.startedAt = jp.i0(null)
            }
            "targetUri" == fieldName -> {
                instance.targetUri = jp.i0(null)
            }
            "title" == fieldName -> {
                instance.title = jp.i0(null)
            }
        }
    }

    /**
     * Null fields are skipped entirely, so a parse of the result leaves them null again.
     */
    override fun serialize(instance: WeeklyItemStyleData, jg:c, withBraces:Boolean) {
        if (withBraces) {
            jg.b0()
        }
        if  (instance.diModel != null) {
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (instance.content != null) {
            jg.d0("content", instance.content)
        }
        if (instance.defaultImageUrl != null) {
            jg.d0("defaultImageUrl", instance.defaultImageUrl)
        }
        if (instance.description != null) {
            jg.d0("description", instance.description)
        }
        if (instance.endedAt != null) {
            jg.d0("endedAt", instance.endedAt)
        }
        if (instance.index != null) {
            jg.t("idx")
            jg.H(instance.index!!)
        }
        if (instance.lowResolutionImageUrl != null) {
            jg.d0("lowResolutionImageUrl", instance.lowResolutionImageUrl)
        }
        if (instance.startedAt != null) {
            jg.d0("startedAt", instance.startedAt)
        }
        if (instance.targetUri != null) {
            jg.d0("targetUri", instance.targetUri)
        }
        if (instance.title != null) {
            jg.d0("title", instance.title)
        }
        if (withBraces) {
            jg.l()
        }
    }
}

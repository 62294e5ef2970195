package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

class `SquareItemStyleData$$JsonObjectMapper` : JsonMapper<SquareItemStyleData>() {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    /**
     * Returns null, not an empty instance, when the current token does not open an object.
     */
    override fun parse(jp: e): SquareItemStyleData? {
        var _instance: SquareItemStyleData? = SquareItemStyleData()
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != g.START_OBJECT) {
            jp.l0()
            return null
        }
        // Reads name/value pairs until the closing brace. A key with no branch in parseField is
        // dropped without error.
        while (jp.k0() != g.END_OBJECT) {
            val fieldName = jp.l()
            jp.k0()
            parseField(_instance!!, fieldName, jp)
            jp.l0()
        }
        return _instance
    }

    override fun parseField(instance:SquareItemStyleData, fieldName:String, jp:e) {
        when {
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
            "defaultImageUrl" == fieldName -> {
                instance.defaultImageUrl = jp.i0(null)
            }
            "description" == fieldName -> {
                instance.description = jp.i0(null)
            }
            "idx" == fieldName -> {
                // A JSON null gives a null index rather than 0, because the null token is checked
                // before reading a number.
                instance.index = if (jp.t() != g.VALUE_NULL) jp.e0() else null
            }
            "linkUrl" == fieldName -> {
                instance.linkUrl = jp.i0(null)
            }
            "lowResolutionImageUrl" == fieldName -> {
                instance.lowResolutionImageUrl = jp.i0(null)
            }
            "title" == fieldName -> {
                instance.title = jp.i0(null)
            }
            "urlTarget" == fieldName -> {
                instance.urlTarget = jp.i0(null)
            }
        }
    }

    /**
     * Writes only non-null fields, so a field left null is omitted from the output rather than
     * written as null.
     */
    override fun serialize(instance: SquareItemStyleData, jg:c, withBraces:Boolean) {
        if (withBraces) {
            jg.b0()
        }
        // diModel goes through the generic Any mapper because its type is not fixed.
        if  (instance.diModel != null) {
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (instance.defaultImageUrl != null) {
            jg.d0("defaultImageUrl", instance.defaultImageUrl)
        }
        if (instance.description != null) {
            jg.d0("description", instance.description)
        }
        if (instance.index != null) {
            jg.t("idx")
            jg.H(instance.index!!)
        }
        if (instance.linkUrl != null) {
            jg.d0("linkUrl", instance.linkUrl)
        }
        if (instance.lowResolutionImageUrl != null) {
            jg.d0("lowResolutionImageUrl", instance.lowResolutionImageUrl)
        }
        if (instance.title != null) {
            jg.d0("title", instance.title)
        }
        if (instance.urlTarget != null) {
            jg.d0("urlTarget", instance.urlTarget)
        }
        if (withBraces) {
            jg.l()
        }
    }
}

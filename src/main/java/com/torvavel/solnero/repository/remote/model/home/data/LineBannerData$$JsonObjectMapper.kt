package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

class `LineBannerData$$JsonObjectMapper` : JsonMapper<LineBannerData>() {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    /**
     * Returns null when the current token is not START_OBJECT.
     */
    override fun parse(jp: e): LineBannerData? {
        var _instance: LineBannerData? = LineBannerData()
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != g.START_OBJECT) {
            jp.l0()
            return null
        }
        // Keys not handled in parseField are skipped without error.
        while (jp.k0() != g.END_OBJECT) {
            val fieldName = jp.l()
            jp.k0()
            parseField(_instance!!, fieldName, jp)
            jp.l0()
        }
        return _instance
    }

    override fun parseField(instance:LineBannerData, fieldName:String, jp:e) {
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
                // A null token gives a null index rather than 0.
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
     * Null fields are left out of the output.
     */
    override fun serialize(instance: LineBannerData, jg:c, withBraces:Boolean) {
        if (withBraces) {
            jg.b0()
        }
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

package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.MoreLinkData

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * Mapper for HolderItemInfoData. It delegates moreLink to the MoreLinkData mapper and diModel to
 * the generic Any mapper.
 */
class `HolderItemInfoData$$JsonObjectMapper` : JsonMapper<HolderItemInfoData>() {
    private val moreLinkDataMapper = LoganSquare.mapperFor(MoreLinkData::class.java)

    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    /**
     * Returns null when the current token is not START_OBJECT.
     */
    override fun parse(jp: e): HolderItemInfoData? {
        var _instance: HolderItemInfoData? = HolderItemInfoData()
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != g.START_OBJECT) {
            jp.l0()
            return null
        }
        // Loops over keys until the object closes. Unmatched keys are skipped.
        while (jp.k0() != g.END_OBJECT) {
            val fieldName = jp.l()
            jp.k0()
            parseField(_instance!!, fieldName, jp)
            jp.l0()
        }
        return _instance
    }

    override fun parseField(instance:HolderItemInfoData, fieldName:String, jp:e) {
        when {
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
            "countOfItem" == fieldName -> {
                // Checks for a null token first, so JSON null maps to a null countOfItem rather
                // than 0.
                instance.countOfItem = if (jp.t() != g.VALUE_NULL) jp.e0() else null
            }
            "description" == fieldName -> {
                instance.description = jp.i0(null)
            }
            "descriptionColorCode" == fieldName -> {
                instance.descriptionColorCode = jp.i0(null)
            }
            "idx" == fieldName -> {
                instance.index = if (jp.t() != g.VALUE_NULL) jp.e0() else null
            }
            "moreLink" == fieldName -> {
                // moreLink is a nested object and is handled by its own mapper.
                instance.moreLink = moreLinkDataMapper.parse(jp)
            }
            "subIconUrl" == fieldName -> {
                instance.subIconUrl = jp.i0(null)
            }
            "title" == fieldName -> {
                instance.title = jp.i0(null)
            }
            "url" == fieldName -> {
                instance.url = jp.i0(null)
            }
        }
    }

    /**
     * Only non-null fields are emitted.
     */
    override fun serialize(instance: HolderItemInfoData, jg:c, withBraces:Boolean) {
        if (withBraces) {
            jg.b0()
        }
        if  (instance.diModel != null) {
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (instance.countOfItem != null) {
            jg.t("countOfItem")
            jg.H(instance.countOfItem!!)
        }
        if (instance.description != null) {
            jg.d0("description", instance.description)
        }
        if (instance.descriptionColorCode != null) {
            jg.d0("descriptionColorCode", instance.descriptionColorCode)
        }
        if (instance.index != null) {
            jg.t("idx")
            jg.H(instance.index!!)
        }
        if (instance.moreLink != null) {
            // The key is written first, then the nested object with its own braces.
            jg.t("moreLink")
            moreLinkDataMapper.serialize(instance.moreLink!!, jg, true)
        }
        if (instance.subIconUrl != null) {
            jg.d0("subIconUrl", instance.subIconUrl)
        }
        if (instance.title != null) {
            jg.d0("title", instance.title)
        }
        if (instance.url != null) {
            jg.d0("url", instance.url)
        }
        if (withBraces) {
            jg.l()
        }
    }
}

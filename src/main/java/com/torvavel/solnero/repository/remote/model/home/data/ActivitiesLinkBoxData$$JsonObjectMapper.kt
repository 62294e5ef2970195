package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * Mapper for ActivitiesLinkBoxData, covering the keys title, subTitle and diModel.
 */
class `ActivitiesLinkBoxData$$JsonObjectMapper` : JsonMapper<ActivitiesLinkBoxData>() {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    /**
     * Returns null if the input does not start with an object.
     */
    override fun parse(jp: e): ActivitiesLinkBoxData? {
        var _instance: ActivitiesLinkBoxData? = ActivitiesLinkBoxData()
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != g.START_OBJECT) {
            jp.l0()
            return null
        }
        // Unknown keys fall through parseField without effect.
        while (jp.k0() != g.END_OBJECT) {
            val fieldName = jp.l()
            jp.k0()
            parseField(_instance!!, fieldName, jp)
            jp.l0()
        }
        return _instance
    }

    override fun parseField(instance:ActivitiesLinkBoxData, fieldName:String, jp:e) {
        when {
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
            "subTitle" == fieldName -> {
                instance.subTitle = jp.i0(null)
            }
            "title" == fieldName -> {
                instance.title = jp.i0(null)
            }
        }
    }

    /**
     * Fields are written only when non-null.
     */
    override fun serialize(instance: ActivitiesLinkBoxData, jg:c, withBraces:Boolean) {
        if (withBraces) {
            jg.b0()
        }
        if  (instance.diModel != null) {
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (instance.subTitle != null) {
            jg.d0("subTitle", instance.subTitle)
        }
        if (instance.title != null) {
            jg.d0("title", instance.title)
        }
        if (withBraces) {
            jg.l()
        }
    }
}

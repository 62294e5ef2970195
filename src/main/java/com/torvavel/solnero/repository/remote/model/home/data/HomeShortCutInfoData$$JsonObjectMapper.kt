package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * Mapper for HomeShortCutInfoData, covering the keys isAroundMe and diModel.
 */
class `HomeShortCutInfoData$$JsonObjectMapper` : JsonMapper<HomeShortCutInfoData>() {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    /**
     * Returns null unless the input is an object. Keys other than the two known ones are ignored.
     */
    override fun parse(jp: e): HomeShortCutInfoData? {
        var _instance: HomeShortCutInfoData? = HomeShortCutInfoData()
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != g.START_OBJECT) {
            jp.l0()
            return null
        }
        while (jp.k0() != g.END_OBJECT) {
            val fieldName = jp.l()
            jp.k0()
            parseField(_instance!!, fieldName, jp)
            jp.l0()
        }
        return _instance
    }

    override fun parseField(instance:HomeShortCutInfoData, fieldName:String, jp:e) {
        when {
            "isAroundMe" == fieldName -> {
                // JSON null is kept as null, not turned into false.
                instance.aroundMe = if (jp.t() == g.VALUE_NULL) null else jp.a0()
            }
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
        }
    }

    override fun serialize(instance: HomeShortCutInfoData, jg:c, withBraces:Boolean) {
        if (withBraces) {
            jg.b0()
        }
        // The flag is written only when set, so null and false stay distinct after a round trip.
        if (instance.aroundMe != null) {
            jg.t("isAroundMe")
            jg.a(instance.aroundMe!!)
        }
        if  (instance.diModel != null) {
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (withBraces) {
            jg.l()
        }
    }
}

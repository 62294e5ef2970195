package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

/**
 * Delegates the nested data object to the HomeComponentItemData mapper.
 */
class `HomeComponentData$$JsonObjectMapper` : JsonMapper<HomeComponentData>() {
    companion object {
        private val homeComponentItemDataMapper: JsonMapper<HomeComponentItemData> =
            LoganSquare.mapperFor(HomeComponentItemData::class.java)
    }

    override fun parse(jp: e): HomeComponentData? {
        val instance = HomeComponentData()
        if (jp.f() == null) {
            jp.I()
        }
        // A non-object value yields null.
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

    override fun parseField(instance: HomeComponentData, fieldName: String, jp: e) {
        // A nested data value that is not an object parses to null, and the outer component is
        // still returned.
        when (fieldName) {
            "data" -> instance.data = homeComponentItemDataMapper.parse(jp)
            "viewType" -> instance.viewType = jp.B(null)
        }
    }

    override fun serialize(
        `object`: HomeComponentData,
        jsonGenerator: c,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }
        // A null data field is left out of the output.
        if (`object`.data != null) {
            jsonGenerator.f("data")
            homeComponentItemDataMapper.serialize(`object`.data!!, jsonGenerator, true)
        }
        if (`object`.viewType != null) {
            jsonGenerator.t("viewType", `object`.viewType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

/**
 * diModel goes through the mapper registered for Any, since its shape is not fixed.
 */
class `HomeComponentItemData$$JsonObjectMapper` : JsonMapper<HomeComponentItemData>() {
    companion object {
        private val objectMapper: JsonMapper<Any?> = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(jp: e): HomeComponentItemData? {
        val instance = HomeComponentItemData()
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

    override fun parseField(instance: HomeComponentItemData, fieldName: String, jp: e) {
        when (fieldName) {
            "dataApiUri" -> instance.dataApiUri = jp.B(null)
            "diModel" -> instance.diModel = objectMapper.parse(jp)
            "height" -> instance.height = if (jp.f() !== g.VALUE_NULL) jp.v() else null
            "queryParameterType" -> instance.queryParameterType = jp.B(null)
            "viewType" -> instance.viewType = jp.B(null)
        }
    }

    override fun serialize(
        `object`: HomeComponentItemData,
        jsonGenerator: c,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }
        if (`object`.dataApiUri != null) {
            jsonGenerator.t("dataApiUri", `object`.dataApiUri)
        }
        if (`object`.diModel != null) {
            objectMapper.serialize(`object`.diModel, jsonGenerator, true)
        }
        // height is written only when set.
        if (`object`.height != null) {
            jsonGenerator.f("height")
            jsonGenerator.l(`object`.height!!.toInt())
        }
        if (`object`.queryParameterType != null) {
            jsonGenerator.t("queryParameterType", `object`.queryParameterType)
        }
        if (`object`.viewType != null) {
            jsonGenerator.t("viewType", `object`.viewType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

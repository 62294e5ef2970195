package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

class `ActivitiesLinkBoxItemData$$JsonObjectMapper` : JsonMapper<ActivitiesLinkBoxItemData>() {

    override fun parse(jsonParser: e): ActivitiesLinkBoxItemData? {
        val instance = ActivitiesLinkBoxItemData()
        if (jsonParser.f() == null) {
            jsonParser.I()
        }
        // Input that does not start an object yields null for the whole item.
        if (jsonParser.f() != g.START_OBJECT) {
            jsonParser.L()
            return null
        }
        // Keys not named in parseField are skipped, so added server fields do not break parsing.
        while (jsonParser.I() != g.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.I()
            parseField(instance, fieldName, jsonParser)
            jsonParser.L()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesLinkBoxItemData, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "name" -> instance.name = jsonParser.B(null)
            "url" -> instance.url = jsonParser.B(null)
        }
    }

    override fun serialize(`object`: ActivitiesLinkBoxItemData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }

        // Null name or url is omitted from the output, not written as JSON null.
        if (`object`.name != null) {
            jsonGenerator.t("name", `object`.name!!)
        }

        if (`object`.url != null) {
            jsonGenerator.t("url", `object`.url!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

class `ActivitiesLinkBoxData$$JsonObjectMapper` : JsonMapper<ActivitiesLinkBoxData>() {

    override fun parse(jsonParser: e): ActivitiesLinkBoxData? {
        val instance = ActivitiesLinkBoxData()
        if (jsonParser.f() == null) {
            jsonParser.I()
        }
        // Any value that is not a JSON object gives null instead of an instance, so a caller gets
        // null, not an empty object, for such input.
        if (jsonParser.f() != g.START_OBJECT) {
            jsonParser.L()
            return null
        }
        // Each pass handles one key. Unknown keys fall through parseField unchanged, so extra
        // server fields are ignored, not rejected.
        while (jsonParser.I() != g.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.I()
            parseField(instance, fieldName, jsonParser)
            jsonParser.L()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesLinkBoxData, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "subTitle" -> instance.subTitle = jsonParser.B(null)
            "title" -> instance.title = jsonParser.B(null)
        }
    }

    /**
     * writeStartAndEnd is false when the caller has already opened the enclosing object, so these
     * fields are added into it.
     */
    override fun serialize(`object`: ActivitiesLinkBoxData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }

        // Null fields are left out of the output, not written as JSON null. Parsing it back gives
        // the same null value.
        if (`object`.subTitle != null) {
            jsonGenerator.t("subTitle", `object`.subTitle!!)
        }

        if (`object`.title != null) {
            jsonGenerator.t("title", `object`.title!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * The parse loop reads the key, advances to its value, dispatches it, then skips any unconsumed
 * nested value.
 */
class `FilterResultContentData$$JsonObjectMapper` : JsonMapper<FilterResultContentData>() {
    override fun parse(jsonParser: e): FilterResultContentData? {
        val obj = FilterResultContentData()

        val currentToken = jsonParser.t()
        if (currentToken == null) {
            jsonParser.k0()
        }
        // When the value is not an object, it is skipped and null is returned, which leaves the
        // parser after it.
        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        while (jsonParser.k0() !== g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(obj, fieldName, jsonParser)
            jsonParser.l0()
        }
        return obj
    }

    /**
     * A null name or value is left out of the output. When writeStartAndEnd is false, the caller
     * supplies the braces.
     */
    override fun serialize(obj: FilterResultContentData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        if (obj.name != null) {
            jsonGenerator.d0("name", obj.name)
        }
        if (obj.value != null) {
            jsonGenerator.d0("value", obj.value)
        }
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }

    /**
     * Keys other than name and value are ignored. A JSON null stores null, which toFilterContent
     * later turns into "".
     */
    override fun parseField(obj: FilterResultContentData, fieldName: String, jsonParser: e) {
        if ("name".equals(fieldName)) {
            obj.name = jsonParser.i0(null)
        } else if ("value".equals(fieldName)) {
            obj.value = jsonParser.i0(null)
        }
    }
}

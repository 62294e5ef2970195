package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

/**
 * Follows the same parse and serialize pattern as the other mappers, with one nullable string
 * field.
 */
class `DiModelData$$JsonObjectMapper` : JsonMapper<DiModelData>() {

    /**
     * Returns null for anything but a JSON object, after skipping that value. Unknown keys are
     * skipped after parseField.
     */
    override fun parse(jsonParser: e): DiModelData? {
        val obj = DiModelData()
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        if (jsonParser.t() !== g.START_OBJECT) {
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

    override fun serialize(obj: DiModelData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        // A null layoutPosition is left out, so writing and then reading back gives null again.
        if (obj.layoutPosition != null) {
            jsonGenerator.d0("layoutPosition", obj.layoutPosition)
        }
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }

    override fun parseField(obj: DiModelData, fieldName: String, jsonParser: e) {
        if ("layoutPosition".equals(fieldName)) {
            obj.layoutPosition = jsonParser.i0(null)
        }
    }
}

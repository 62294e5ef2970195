package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

// Named for LoganSquare's mapper lookup
class `StayTypeData$$JsonObjectMapper` : JsonMapper<StayTypeData>() {

    /**
     * Returns null for any value that is not an object, for example JSON null inside a stayTypes
     * array.
     */
    override fun parse(parser: e): StayTypeData? {
        val staqyTypeData: StayTypeData = StayTypeData()

        if (parser.t() == null) {
            parser.k0()
        }

        if (parser.t() !== g.START_OBJECT) {
            parser.l0()
            return null
        }

        // Keys other than "code" and "name" are ignored.
        while (parser.k0() !== g.END_OBJECT) {
            val fieldName: String? = parser.l()
            parser.k0()
            parseField(staqyTypeData, fieldName, parser)
            parser.l0()
        }

        return staqyTypeData
    }

    /**
     * JSON null for either key gives a null property.
     */
    override fun parseField(instance: StayTypeData, fieldName: String?, parser: e) {
        if ("code".equals(fieldName)) {
            instance.code = parser.i0(null)
        } else if ("name".equals(fieldName)) {
            instance.name = parser.i0(null)
        }
    }

    /**
     * Null code or name is omitted from the output.
     */
    override fun serialize(`object`: StayTypeData, generator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }

        if (`object`.code != null) {
            generator.d0("code", `object`.code)
        }

        if (`object`.name != null) {
            generator.d0("name", `object`.name)
        }

        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

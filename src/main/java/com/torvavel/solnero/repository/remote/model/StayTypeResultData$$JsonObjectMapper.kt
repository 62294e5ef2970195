package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

// Named for LoganSquare's mapper lookup
class `StayTypeResultData$$JsonObjectMapper` : JsonMapper<StayTypeResultData>() {

    private val stayTypeDataMapper = LoganSquare.mapperFor<StayTypeData>(StayTypeData::class.java)

    /**
     * Returns null when the current token is not START_OBJECT.
     */
    override fun parse(parser: e): StayTypeResultData? {
        val stayTypeResultData: StayTypeResultData = StayTypeResultData()

        if (parser.t() == null) {
            parser.k0()
        }

        if (parser.t() !== g.START_OBJECT) {
            parser.l0()
            return null
        }

        while (parser.k0() !== g.END_OBJECT) {
            val fieldName: String? = parser.l()
            parser.k0()
            parseField(stayTypeResultData, fieldName, parser)
            parser.l0()
        }

        return stayTypeResultData
    }

    override fun parseField(instance: StayTypeResultData, fieldName: String?, parser: e) {
        if ("stayTypes".equals(fieldName)) {
            // A non-array value sets stayTypes to null. Elements that parse to null stay in the
            // list.
            if (parser.t() === g.START_ARRAY) {
                val  list: MutableList<StayTypeData> = ArrayList<StayTypeData>()
                while (parser.k0() !== g.END_ARRAY) {
                    val item = stayTypeDataMapper.parse(parser)
                    list.add(item)
                }
                instance.stayTypes = list
            } else {
                instance.stayTypes = null
            }
        } else if ("isTab".equals(fieldName)) {
            // There is no VALUE_NULL check here because tabVisible is not nullable.
            instance.tabVisible = parser.a0()
        }
    }

    /**
     * stayTypes is written only when non-null. Null elements are skipped.
     */
    override fun serialize(`object`: StayTypeResultData, generator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }

        if (`object`.stayTypes != null) {
            for (stayTypeData in a.K(generator, "stayTypes", `object`.stayTypes)) {
                if (stayTypeData != null) {
                    stayTypeDataMapper.serialize(stayTypeData as StayTypeData, generator, true)
                }
            }
            generator.f()
        }

        // The flag is always written, even when false, because it has no null state. Parsing the
        // output therefore always sets tabVisible.
        val tabIsVisable = `object`.tabVisible
        generator.t("isTab")
        generator.a(tabIsVisable)

        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.f.a.a.a
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

/**
 * Mapper for the recursive RegionData, where nested regions reuse a mapper for the same type.
 */
class `RegionData$$JsonObjectMapper` : JsonMapper<RegionData>() {

    companion object {
        /**
         * Self-referencing mapper used for each nested region in the regions array.
         */
        private val regionMapper = LoganSquare.mapperFor(RegionData::class.java)
    }

    override fun parse(jsonParser: JsonParser): RegionData? {
        val data = RegionData()

        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        if (jsonParser.t() != JsonToken.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        while (jsonParser.k0() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(data, fieldName, jsonParser)
            jsonParser.l0()
        }
        return data
    }

    override fun parseField(data: RegionData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "idx" -> {
                // Explicit JSON null stores null, overriding the constructor default of 0.
                data.idx = if (jsonParser.t() === JsonToken.VALUE_NULL) null else jsonParser.e0()
            }
            "name" -> {
                data.name = jsonParser.i0(null)
            }
            "regions" -> {
                // Only an array fills regions; any other value, including null, clears the default
                // empty list to null.
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val arrayList = ArrayList<RegionData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        // Non-object entries come back null and are still added to the list.
                        arrayList.add(regionMapper.parse(jsonParser))
                    }
                    data.regions = arrayList
                    return
                }
                data.regions = null
            }
        }
    }


    /**
     * Omits null idx, name and regions; null entries inside regions are skipped.
     */
    override fun serialize(data: RegionData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        val idx = data.idx
        if (idx != null) {
            a.Y(idx, jsonGenerator, "idx")
        }
        val name = data.name
        if (name != null) {
            jsonGenerator.d0("name", name)
        }
        val regions = data.regions
        if (regions != null) {
            val iterator = a.K(jsonGenerator, "regions", regions)
            while (iterator.hasNext()) {
                val regionData = iterator.next() as RegionData?
                if (regionData != null) {
                    regionMapper.serialize(regionData, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

import java.util.ArrayList

class `FilterResultData$$JsonObjectMapper` : JsonMapper<FilterResultData>() {
    companion object {
        /**
         * One shared mapper is kept for the nested filterContents objects.
         */
        private val filterResultContentDataMapper: JsonMapper<FilterResultContentData> = LoganSquare.mapperFor(FilterResultContentData::class.java)
    }

    /**
     * Returns null for a non-object value after skipping it. The loop skips whatever parseField
     * leaves unread.
     */
    override fun parse(jsonParser: e): FilterResultData? {
        val obj = FilterResultData()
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

    /**
     * Keys are written in alphabetical order. Null fields, and null entries within filterContents,
     * are left out.
     */
    override fun serialize(obj: FilterResultData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        val list = obj.filterContents
        if (list != null) {
            jsonGenerator.t("filterContents")
            jsonGenerator.f0()
            for (filterResultContentData in list) {
                if (filterResultContentData != null) {
                    filterResultContentDataMapper.serialize(filterResultContentData, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        if (obj.filterPattern != null) {
            jsonGenerator.d0("filterPattern", obj.filterPattern)
        }
        if (obj.filterTitle != null) {
            jsonGenerator.d0("filterTitle", obj.filterTitle)
        }
        if (obj.filterType != null) {
            jsonGenerator.d0("filterType", obj.filterType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }

    override fun parseField(obj: FilterResultData, fieldName: String, jsonParser: e) {
        if ("filterContents".equals(fieldName)) {
            // A value that is not an array, including JSON null, sets filterContents to null, and
            // toFilter then maps that to an empty list.
            if (jsonParser.t() === g.START_ARRAY) {
                val list = ArrayList<FilterResultContentData>()
                while (jsonParser.k0() !== g.END_ARRAY) {
                    // A non-object element parses to null and is still added to the list.
                    list.add(filterResultContentDataMapper.parse(jsonParser))
                }
                obj.filterContents = list
            } else {
                obj.filterContents = null
            }
        } else if ("filterPattern".equals(fieldName)) {
            obj.filterPattern = jsonParser.i0(null)
        } else if ("filterTitle".equals(fieldName)) {
            // A JSON null here stores null into the non-null filterTitle, because the mapper
            // writes the field directly; toFilter's "" fallback covers that case.
            obj.filterTitle = jsonParser.i0(null)
        } else if ("filterType".equals(fieldName)) {
            obj.filterType = jsonParser.i0(null)
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import d.f.a.a.a
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

/**
 * Mapper for RestaurantDetailInformationData, with contents read as a plain string array.
 */
class `RestaurantDetailInformationData$$JsonObjectMapper` : JsonMapper<RestaurantDetailInformationData>() {

    override fun parse(jsonParser: JsonParser): RestaurantDetailInformationData? {
        val data = RestaurantDetailInformationData()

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

    override fun parseField(data: RestaurantDetailInformationData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "contents" -> {
                // A non-array contents value, including null, becomes null and not an empty list.
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val arrayList = ArrayList<String>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        // Null or non-string entries are read with a null default and kept in the
                        // list.
                        arrayList.add(jsonParser.i0(null))
                    }
                    data.contents = arrayList
                    return
                }
                data.contents = null
            }
            "title" -> {
                data.title = jsonParser.i0(null)
            }
        }
    }


    /**
     * Null strings inside contents are skipped on write, so the written array can be shorter than
     * the list.
     */
    override fun serialize(data: RestaurantDetailInformationData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        val list = data.contents
        if (list != null) {
            val iterator = a.K(jsonGenerator, "contents", list)
            while (iterator.hasNext()) {
                val str = iterator.next() as String?
                if (str != null) {
                    jsonGenerator.c0(str)
                }
            }
            jsonGenerator.f()
        }
        val title = data.title
        if (title != null) {
            jsonGenerator.d0("title", title)
        }
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

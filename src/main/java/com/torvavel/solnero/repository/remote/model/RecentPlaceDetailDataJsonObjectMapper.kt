package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.f.a.a.a
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

/**
 * Mapper for RecentPlaceDetailData, which also reads and writes the labelColorTexts array.
 */
class `RecentPlaceDetailData$$JsonObjectMapper` : JsonMapper<RecentPlaceDetailData>() {
    private companion object {
        /**
         * Private and shared, used for each element of labelColorTexts.
         */
        private val labelColorTextMapper = LoganSquare.mapperFor(LabelColorTextData::class.java)
    }

    override fun parse(jsonParser: JsonParser): RecentPlaceDetailData? {
        val data = RecentPlaceDetailData()

        // Same entry rule as the other mappers: advance if no token, and return null for a
        // non-object.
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
            // Skips the children of any value left unconsumed, such as an unknown object field.
            jsonParser.l0()
        }
        return data
    }

    override fun parseField(data: RecentPlaceDetailData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "category" -> {
                data.category = jsonParser.i0(null)
            }
            "engName" -> {
                data.engName = jsonParser.i0(null)
            }
            "labelColorTexts" -> {
                // A null or non-array value sets the list to null instead of leaving a previous
                // value.
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val arrayList = ArrayList<LabelColorTextData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        // Elements that are not objects are parsed as null and still added, so the
                        // list can hold nulls.
                        arrayList.add(labelColorTextMapper.parse(jsonParser))
                    }
                    data.labelColorTexts = arrayList

                } else {
                    data.labelColorTexts = null
                }
            }
            "stayGrade" -> {
                data.stayGrade = jsonParser.i0(null)
            }
            "dralanor" -> {
                // Explicit null keeps dralanor null, which is distinct from false; toPlaceItem later
                // treats both as false.
                data.dralanor = if (jsonParser.t() === JsonToken.VALUE_NULL) null else jsonParser.a0()
            }
        }
    }


    /**
     * Null fields are omitted entirely instead of being written as JSON null.
     */
    override fun serialize(data: RecentPlaceDetailData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        val category = data.category
        if (category != null) {
            jsonGenerator.d0("category", category)
        }
        val engName = data.engName
        if (engName != null) {
            jsonGenerator.d0("engName", engName)
        }
        val list = data.labelColorTexts
        if (list != null) {
            val iterator = a.K(jsonGenerator, "labelColorTexts", list)
            while (iterator.hasNext()) {
                val labelColorTextData = iterator.next() as LabelColorTextData?
                if (labelColorTextData != null) {
                    labelColorTextMapper.serialize(labelColorTextData, jsonGenerator, true)
                }
            }
            // Closes the array that the helper call opened along with the field name.
            jsonGenerator.f()
        }
        val stayGrade = data.stayGrade
        if (stayGrade != null) {
            jsonGenerator.d0("stayGrade", stayGrade)
        }
        val dralanor = data.dralanor
        if (dralanor != null) {
            a.X(dralanor, jsonGenerator, "dralanor")
        }
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

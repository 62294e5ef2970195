/*
 * Converts BaseLayoutComponentData to and from JSON. It hands the data object to the
 * SubHomeTopData mapper and each entry of viewComponentList to the HomeComponentData mapper. parse
 * walks the outer object field by field through parseField and skips any value left unread.
 * serialize writes data, the component list and viewType when each is non-null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.home.HomeComponentData
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.ArrayList

class `BaseLayoutComponentData$$JsonObjectMapper` : JsonMapper<BaseLayoutComponentData>() {
    /**
     * Both element mappers are fetched once per instance and shared by parse and serialize.
     */
    private val subHomeTopDataMapper = LoganSquare.mapperFor(BaseLayoutComponentData.SubHomeTopData::class.java)
    private val homeComponentDataMapper = LoganSquare.mapperFor(HomeComponentData::class.java)

    override fun parse(parser: JsonParser): BaseLayoutComponentData? {
        var parsed = BaseLayoutComponentData()

        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken!= JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(parsed, fieldName, parser)
            parser.skipChildren()
        }
        return parsed
    }

    override fun parseField(instance: BaseLayoutComponentData, fieldName: String?, parser: JsonParser) {
        when(fieldName) {
            "data" -> {
                instance.data = subHomeTopDataMapper.parse(parser)
            }
            "viewComponentList" -> {
                // Only a real array builds a list: a JSON null or any other value leaves
                // viewComponentList null, and an empty array gives an empty list rather than null.
                instance.viewComponentList = if (parser.currentToken == JsonToken.START_ARRAY) {
                    val arrayList = ArrayList<HomeComponentData>()
                    // Each nextToken lands on the first token of the next element, which is where
                    // the element mapper expects the parser to be; the loop stops at the closing
                    // bracket of the array.
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        arrayList.add(homeComponentDataMapper.parse(parser))
                    }
                    arrayList
                } else {
                    null
                }
            }
            "viewType" -> {
                instance.viewType = parser.getValueAsString(null)
            }
        }
    }

    override fun serialize(`object`: BaseLayoutComponentData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        `object`.data?.let {
            generator.writeFieldName("data")
            subHomeTopDataMapper.serialize(it, generator, true)
        }
        `object`.viewComponentList?.let {
            // The array is written even when the list is empty, so [] in the output marks a list
            // that is present but empty.
            generator.writeArrayFieldStart("viewComponentList")
            it.forEach {
                // Null entries are skipped rather than written as JSON null, so the written array
                // can be shorter than the list.
                it?.let {
                    homeComponentDataMapper.serialize(it, generator, true)
                }
            }
            generator.writeEndArray()
        }
        `object`.viewType?.let { generator.writeStringField("viewType", it) }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}

/*
 * Converts ProvinceData to and from JSON; the wire keys id and name differ from the Kotlin
 * property names. parse reads one object and hands each key to parseField. serialize writes each
 * property only when it is non-null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ProvinceData$$JsonObjectMapper` : JsonMapper<ProvinceData>() {

    override fun parse(jsonParser: JsonParser): ProvinceData? {
        val province = ProvinceData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // JSON null or another non-object value gives null after skipping any array.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(province, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return province
    }

    override fun parseField(obj: ProvinceData, fieldName: String, jsonParser: JsonParser) {
        // A JSON null id leaves provinceId null. {"id": 7, "name": "X"} yields provinceId 7 and
        // provinceName "X", and keys such as provinceId are ignored.
        when (fieldName) {
            "id" -> obj.provinceId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "name" -> obj.provinceName = jsonParser.getValueAsString(null)
            else -> {}
        }
    }

    override fun serialize(obj: ProvinceData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (obj.provinceId != null) {
            // Writes the wire key id rather than the property name, so the output matches what
            // parse accepts.
            jsonGenerator.writeFieldName("id")
            jsonGenerator.writeNumber(obj.provinceId!!.toInt())
        }

        if (obj.provinceName != null) {
            jsonGenerator.writeStringField("name", obj.provinceName)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

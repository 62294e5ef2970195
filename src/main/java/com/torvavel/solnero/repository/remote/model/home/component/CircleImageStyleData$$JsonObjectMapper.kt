/*
 * Maps CircleImageStyleData to and from JSON. parse requires an object, reads each field through
 * parseField, and skips the remainder of any value it did not consume. Numbers and strings are
 * read straight off the parser, and diModel is delegated to the mapper for Any. serialize writes
 * the non-null properties back under the same names.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CircleImageStyleData$$JsonObjectMapper` : JsonMapper<CircleImageStyleData>() {

    private companion object {
        val objectMapper = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(reader: JsonParser): CircleImageStyleData? {
        val instance = CircleImageStyleData()

        // A parser that has not yet been advanced is moved onto its first token here.
        if (reader.getCurrentToken() === null) reader.nextToken()

        if (reader.getCurrentToken() !== JsonToken.START_OBJECT) {
            reader.skipChildren()
            return null
        }

        while (reader.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = reader.getCurrentName()
            reader.nextToken()
            parseField(instance, fieldName, reader)
            reader.skipChildren()
        }

        return instance
    }

    override fun parseField(instance: CircleImageStyleData, fieldName: String?, reader: JsonParser) {
        // idx becomes null on a JSON null and is otherwise read with getIntValue, so {"idx": 7}
        // gives 7, while a string such as "7" makes getIntValue throw instead of being skipped.
        when (fieldName) {
            "diModel" ->
                instance.componentItemDiModel = objectMapper.parse(reader)

            "idx" ->
                instance.idx = if (reader.getCurrentToken() === JsonToken.VALUE_NULL) null else reader.getIntValue()

            "imageUrl" ->
                instance.imageUrl = reader.getValueAsString(null)

            "linkUrl" ->
                instance.linkUrl = reader.getValueAsString(null)

            "label" ->
                instance.label = reader.getValueAsString(null)
        }
    }

    override fun serialize(`object`: CircleImageStyleData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        `object`.componentItemDiModel?.let {
            jsonGenerator.writeFieldName("diModel")
            objectMapper.serialize(it, jsonGenerator, true)
        }

        // idx is written as a bare number, the same form that parseField reads back.
        `object`.idx?.let {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(it)
        }

        `object`.imageUrl?.let {
            jsonGenerator.writeStringField("imageUrl", it)
        }

        `object`.label?.let {
            jsonGenerator.writeStringField("label", it)
        }

        `object`.linkUrl?.let {
            jsonGenerator.writeStringField("linkUrl", it)
        }

        // With writeStartAndEnd false, the caller owns both braces, and these fields go into an
        // object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

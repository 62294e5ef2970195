/*
 * Reads and writes CoverImageItemStyleData as JSON using Jackson tokens. parse accepts only an
 * object and walks its fields, routing each one through parseField. Unknown fields and their
 * nested contents are skipped. serialize emits the non-null properties and relies on the caller to
 * choose whether the enclosing braces are written. diModel passes through the shared mapper for
 * Any in both directions.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `CoverImageItemStyleData$$JsonObjectMapper` : JsonMapper<CoverImageItemStyleData>() {

    private companion object {
        val objectMapper = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(reader: JsonParser): CoverImageItemStyleData? {
        val instance = CoverImageItemStyleData()

        if (reader.getCurrentToken() === null) reader.nextToken()

        if (reader.getCurrentToken() !== JsonToken.START_OBJECT) {
            reader.skipChildren()
            return null
        }

        // The loop stops at the object's closing brace; each pass reads a name, advances onto its
        // value, stores it, and skips whatever of that value is left unread.
        while (reader.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = reader.getCurrentName()
            reader.nextToken()
            parseField(instance, fieldName, reader)
            reader.skipChildren()
        }

        return instance
    }

    override fun parseField(instance: CoverImageItemStyleData, fieldName: String?, reader: JsonParser) {
        // idx and seq both map a JSON null to null and otherwise call getIntValue; the URL fields
        // keep a string as is and become null on a JSON null.
        when (fieldName) {
            "diModel" ->
                instance.componentItemDiModel = objectMapper.parse(reader)

            "idx" ->
                instance.idx = if (reader.getCurrentToken() === JsonToken.VALUE_NULL) null else reader.getIntValue()

            "seq" ->
                instance.seq = if (reader.getCurrentToken() === JsonToken.VALUE_NULL) null else reader.getIntValue()

            "defaultImageUrl" ->
                instance.defaultImageUrl = reader.getValueAsString(null)

            "lowResolutionImageUrl" ->
                instance.lowResolutionImageUrl = reader.getValueAsString(null)

            "targetUri" ->
                instance.targetUri = reader.getValueAsString(null)
        }
    }

    /**
     * Null properties are left out, so serializing an empty instance with writeStartAndEnd true
     * produces just {}.
     */
    override fun serialize(`object`: CoverImageItemStyleData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        `object`.componentItemDiModel?.let {
            jsonGenerator.writeFieldName("diModel")
            objectMapper.serialize(it, jsonGenerator, true)
        }

        `object`.defaultImageUrl?.let {
            jsonGenerator.writeStringField("defaultImageUrl", it)
        }

        `object`.idx?.let {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(it)
        }

        `object`.lowResolutionImageUrl?.let {
            jsonGenerator.writeStringField("lowResolutionImageUrl", it)
        }

        `object`.seq?.let {
            jsonGenerator.writeFieldName("seq")
            jsonGenerator.writeNumber(it)
        }

        `object`.targetUri?.let {
            jsonGenerator.writeStringField("targetUri", it)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

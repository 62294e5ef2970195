/*
 * Converts RegionSelectionStyleData to and from JSON with Jackson's streaming parser and
 * generator. parse checks for an opening object. For each field name, it advances to the value and
 * hands it to parseField, which sets idx, title or diModel by name and ignores other keys.
 * serialize writes the same three keys back.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves this mapper by the model's class name plus "$$JsonObjectMapper".
class `RegionSelectionStyleData$$JsonObjectMapper` : JsonMapper<RegionSelectionStyleData>() {
    override fun parse(parser: JsonParser): RegionSelectionStyleData? {
        val instance = RegionSelectionStyleData()
        // A fresh parser has no current token yet, so it is advanced once to reach the opening
        // brace.
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as an array or a string, is skipped whole and yields null
            // rather than an empty instance.
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // When the value is an unhandled object or array, skipChildren moves past its
            // contents, so the next token read is the following field name.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: RegionSelectionStyleData, field: String?, parser: JsonParser) {
        when (field) {
            "diModel" -> obj.componentItemDiModel = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(parser)
            "idx" -> obj.idx = parser.getValueAsInt()
            "title" -> obj.title = parser.getValueAsString(null)
        }
    }

    override fun serialize(obj: RegionSelectionStyleData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        val generatorObject1: Any? = obj.componentItemDiModel
        generatorObject1?.let {
            generator.writeFieldName("diModel")
            COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(it, generator, true)
        }
        generator.writeFieldName("idx")
        // idx is always written, so a default instance still emits 0, while diModel and title are
        // left out when null.
        generator.writeNumber(obj.idx)
        obj.title?.let { generator.writeStringField("title", it) }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    companion object {
        private val COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor<Any>(Any::class.java)
    }
}

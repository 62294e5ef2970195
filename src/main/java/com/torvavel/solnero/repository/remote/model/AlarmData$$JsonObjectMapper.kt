/*
 * Converts AlarmData to and from JSON with a streaming Jackson parser and generator, and hands the
 * nested reservation and review objects to their own mappers obtained from LoganSquare. parse
 * places the parser on an object, loops over its fields and calls parseField for each name, then
 * skips any value left unread, so unknown keys are ignored. serialize writes only non-null
 * properties and recurses into the nested mappers with braces turned on.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `AlarmData$$JsonObjectMapper` : JsonMapper<AlarmData>() {
    /**
     * The nested mappers are looked up once, when this mapper is built, and are reused for every
     * parse and serialize call.
     */
    private val reservationDataMapper = LoganSquare.mapperFor(AlarmData.ReservationData::class.java)
    private val reviewDataMapper = LoganSquare.mapperFor(AlarmData.ReviewData::class.java)

    override fun parse(parser: JsonParser): AlarmData? {
        var parsed = AlarmData()

        // A fresh parser has no current token yet, so it is advanced once; a parser a parent
        // mapper has already positioned is left where it is.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any value that is not an object, such as JSON null or an array, is skipped whole and
        // yields null rather than an empty AlarmData.
        if (parser.currentToken!= JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass reads a FIELD_NAME, steps onto its value and hands that value to parseField.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(parsed, fieldName, parser)
            // skipChildren only moves when the current token still opens an object or array, so it
            // skips nested values under unknown keys. After a nested mapper has consumed its
            // object, the parser sits on END_OBJECT and nothing more is skipped.
            parser.skipChildren()
        }
        return parsed
    }

    override fun parseField(instance: AlarmData, fieldName: String?, parser: JsonParser) {
        when(fieldName) {
            "message" -> {
                instance.message = parser.getValueAsString(null)
            }
            "reservation" -> {
                instance.reservation = reservationDataMapper.parse(parser)
            }
            "review" -> {
                instance.review = reviewDataMapper.parse(parser)
            }
            "summary" -> {
                instance.summary = parser.getValueAsString(null)
            }
            "targetUri" -> {
                instance.targetUri = parser.getValueAsString(null)
            }
        }
    }

    /**
     * Passing false for writeStartAndEnd lets a caller write these fields into an object it has
     * already opened.
     */
    override fun serialize(`object`: AlarmData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        `object`.message?.let { generator.writeStringField("message", it) }
        `object`.reservation?.let {
            generator.writeFieldName("reservation")
            // true here, because the nested value is a JSON object of its own and needs its own
            // braces.
            reservationDataMapper.serialize(it, generator, true)
        }
        `object`.review?.let {
            generator.writeFieldName("review")
            reviewDataMapper.serialize(it, generator, true)
        }
        `object`.summary?.let { generator.writeStringField("summary", it) }
        `object`.targetUri?.let { generator.writeStringField("targetUri", it) }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}

/*
 * Converts WelcomeMessageData to and from JSON using LoganSquare's streaming Jackson parser and
 * generator. parse walks the object one field at a time and hands each field to parseField.
 * parseField fills "alarm" through the AlarmData mapper and "diModel" through the generic object
 * mapper. serialize writes only the fields that are non-null. Both delegate mappers are looked up
 * once in the companion and shared by every instance.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.AlarmData
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `WelcomeMessageData$$JsonObjectMapper` : JsonMapper<WelcomeMessageData>() {

    companion object {
        private val alarmDataMapper: JsonMapper<AlarmData> = LoganSquare.mapperFor(AlarmData::class.java)
        private val objectMapper: JsonMapper<Any> = LoganSquare.mapperFor(Any::class.java)
    }

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): WelcomeMessageData? {
        val instance = WelcomeMessageData()
        // A parser that has not been advanced yet has no current token, so it is moved to the
        // first token before the start-object check.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any value that is not an object, such as an array, a scalar or a JSON null, is skipped
        // whole and yields null rather than an empty instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves the parser from the field name onto its value, which is what parseField
            // expects to read.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Steps over any nested object or array left unread, such as the value of an unknown
            // field, so the next loop pass lands on the next field name.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: WelcomeMessageData, fieldName: String?, jsonParser: JsonParser) {
        // Field names other than these two fall through and are ignored.
        if ("alarm".equals(fieldName)) {
            instance.alarm = alarmDataMapper.parse(jsonParser)
        } else if ("diModel".equals(fieldName)) {
            instance.diModel = objectMapper.parse(jsonParser)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: WelcomeMessageData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.alarm != null) {
            jsonGenerator.writeFieldName("alarm")
            alarmDataMapper.serialize(`object`.alarm, jsonGenerator, true)
        }
        if (`object`.diModel != null) {
            jsonGenerator.writeFieldName("diModel")
            objectMapper.serialize(`object`.diModel, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

/*
 * Converts WelcomeMessageData to and from JSON through a streaming Jackson parser and generator,
 * as a LoganSquare mapper. parse walks one object's fields and hands each value to parseField,
 * which fills the three properties and delegates the nested reservation to the UserReservationData
 * mapper kept in the companion. serialize writes the same three keys back and omits any that are
 * null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `WelcomeMessageData$$JsonObjectMapper` : JsonMapper<WelcomeMessageData>() {
    override fun parse(jsonParser: JsonParser): WelcomeMessageData? {
        val instance = WelcomeMessageData()
        // A fresh parser has no current token yet, so it is advanced once; a parser already on the
        // object's start is left where it is.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any other value, such as JSON null or an array, is skipped whole and gives null rather
        // than an empty instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // After parseField, skipChildren steps over an object or array value that was not
            // read, such as one under an unknown key, so the loop resumes at the next field name.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(objectInstance: WelcomeMessageData, fieldName: String?, jsonParser: JsonParser) {
        if ("message" == fieldName) {
            objectInstance.message = jsonParser.getValueAsString(null)
        } else if ("userReservation" == fieldName) {
            objectInstance.userReservation =
                COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_USERRESERVATIONDATA__JSONOBJECTMAPPER.parse(
                    jsonParser
                )
        } else if ("userStatus" == fieldName) {
            objectInstance.userStatus = jsonParser.getValueAsString(null)
        }

    }

    override fun serialize(
        `object`: WelcomeMessageData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // With writeStartAndEnd false only the fields are written, so a caller can place them
        // inside an object it opened itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.message != null) {
            jsonGenerator.writeStringField("message", `object`.message!!)
        }

        if (`object`.userReservation != null) {
            jsonGenerator.writeFieldName("userReservation")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_USERRESERVATIONDATA__JSONOBJECTMAPPER.serialize(
                `object`.userReservation,
                jsonGenerator,
                true
            )
        }
        if (`object`.userStatus != null) {
            jsonGenerator.writeStringField("userStatus", `object`.userStatus!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_USERRESERVATIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReservationData::class.java)
    }
}

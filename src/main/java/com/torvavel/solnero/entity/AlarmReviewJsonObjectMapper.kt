/*
 * Reads and writes Alarm.Review as JSON for LoganSquare by walking Jackson tokens by hand. parse
 * creates a default Review, steps through each name/value pair and passes it to parseField.
 * serialize emits the object braces only when asked.
 */
package com.torvavel.solnero.entity

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the class name "<model binary name>$$JsonObjectMapper"
class `Alarm$Review$$JsonObjectMapper` : JsonMapper<Alarm.Review>() {

    override fun parse(jsonParser: JsonParser): Alarm.Review? {
        val instance = Alarm.Review()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // If the current token is not an object start, skipChildren steps past any array value and
        // the method returns null.
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skipping the rest of any nested object or array keeps the next nextToken landing on
            // a field name or on END_OBJECT, whatever parseField consumed.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Alarm.Review, fieldName: String?, jsonParser: JsonParser) {

    }

    /**
     * When writeStartAndEnd is false, the caller has already opened the enclosing object, and this
     * method adds nothing around it.
     */
    override fun serialize(review: Alarm.Review?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

/*
 * Maps AppVersionData to and from JSON for LoganSquare. parse walks the object's name/value pairs
 * into a no-arg instance through parseField. serialize writes count on every call but omits null
 * date and code.
 */
package com.torvavel.solnero.repository.local.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the class name "<model binary name>$$JsonObjectMapper"
class `AppVersionData$$JsonObjectMapper` : JsonMapper<AppVersionData>() {

    override fun parse(jsonParser: JsonParser): AppVersionData? {
        val instance = AppVersionData()
        // The parser is advanced once when no token has been read yet, so parse works on a fresh
        // parser.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: AppVersionData, fieldName: String?, jsonParser: JsonParser) {
        // Unknown field names match no branch and are skipped, leaving that field at its
        // constructor default.
        if ("count".equals(fieldName)) {
            // valueAsInt converts the current value to an Int and falls back to 0 when it cannot.
            instance.skipCount = jsonParser.valueAsInt
        } else if ("date".equals(fieldName)) {
            // Passing null as the default means a JSON null or a non-scalar value leaves
            // skipDateTime null.
            instance.skipDateTime = jsonParser.getValueAsString(null)
        } else if ("code".equals(fieldName)) {
            instance.versionCode = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(appVersionData: AppVersionData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        val count = appVersionData.skipCount
        jsonGenerator.writeFieldName("count")
        // count has no null check because skipCount is a non-null Int.
        jsonGenerator.writeNumber(count)
        val date = appVersionData.skipDateTime
        // Leaving out a null field lets parsing restore it as null from the no-arg constructor.
        // For example, AppVersionData("3", 2, null) is written as {"count":2,"code":"3"} and reads
        // back equal.
        if (date != null) {
            jsonGenerator.writeStringField("date", date)
        }

        val code = appVersionData.versionCode
        if (code != null) {
            jsonGenerator.writeStringField("code", code)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

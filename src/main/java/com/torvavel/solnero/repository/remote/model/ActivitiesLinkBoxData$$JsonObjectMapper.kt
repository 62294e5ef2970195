/*
 * Reads and writes ActivitiesLinkBoxData as JSON through a Jackson streaming parser and generator,
 * as a LoganSquare mapper. parse moves to the opening object and hands the value under each key to
 * parseField. serialize writes only the fields that are non-null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesLinkBoxData$$JsonObjectMapper` : JsonMapper<ActivitiesLinkBoxData>() {

    override fun parse(jsonParser: JsonParser): ActivitiesLinkBoxData? {
        val instance = ActivitiesLinkBoxData()
        // A parser that has not started yet has no current token, so it is advanced once to the
        // first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // Any value that is not an object, such as a JSON null, gives null rather than an empty
        // instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any object or array value that parseField did not read, such as one under an
            // unknown key, so the next nextToken lands on a key or END_OBJECT.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesLinkBoxData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "subTitle" -> instance.subTitle = jsonParser.getValueAsString(null)
            "title" -> instance.title = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: ActivitiesLinkBoxData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.subTitle != null) {
            jsonGenerator.writeStringField("subTitle", `object`.subTitle!!)
        }

        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

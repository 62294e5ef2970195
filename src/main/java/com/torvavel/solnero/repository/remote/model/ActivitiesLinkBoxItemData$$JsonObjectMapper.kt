/*
 * Maps ActivitiesLinkBoxItemData to and from a JSON object that holds the string keys name and
 * url. parse walks the object's keys until END_OBJECT, and serialize emits only the keys whose
 * values are non-null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesLinkBoxItemData$$JsonObjectMapper` : JsonMapper<ActivitiesLinkBoxItemData>() {

    override fun parse(jsonParser: JsonParser): ActivitiesLinkBoxItemData? {
        val instance = ActivitiesLinkBoxItemData()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Keys other than name and url match no branch and are ignored. getValueAsString(null) stores
     * null for a JSON null, object or array, and stores the text of a number or boolean.
     */
    override fun parseField(instance: ActivitiesLinkBoxItemData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "name" -> instance.name = jsonParser.getValueAsString(null)
            "url" -> instance.url = jsonParser.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEnd false, the fields are written into an object that the caller has
     * already opened and will close.
     */
    override fun serialize(`object`: ActivitiesLinkBoxItemData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.name != null) {
            jsonGenerator.writeStringField("name", `object`.name!!)
        }

        if (`object`.url != null) {
            jsonGenerator.writeStringField("url", `object`.url!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

/*
 * Reads and writes ActivitiesLinkBoxItemData as JSON with a streaming Jackson parser and
 * generator. parse checks that the value is an object and then hands each field name to
 * parseField, which fills the matching property and ignores unknown names. serialize writes only
 * the properties that are not null. The diModel value goes through a shared mapper obtained for
 * Any, so its shape is not fixed here.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesLinkBoxItemData$$JsonObjectMapper` : JsonMapper<ActivitiesLinkBoxItemData>() {

    private companion object {
        val objectMapper = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(reader: JsonParser): ActivitiesLinkBoxItemData? {
        val instance = ActivitiesLinkBoxItemData()

        // A parser fresh from the factory has no current token yet, so it is advanced once; if the
        // caller already stands on the object start, nothing is consumed.
        if (reader.getCurrentToken() === null) reader.nextToken()

        if (reader.getCurrentToken() !== JsonToken.START_OBJECT) {
            reader.skipChildren()
            return null
        }

        while (reader.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = reader.getCurrentName()
            reader.nextToken()
            parseField(instance, fieldName, reader)
            // For an ignored object value such as "extra":{"x":1}, this jumps to its closing
            // brace, so the next nextToken yields the following field name; on scalars it does
            // nothing.
            reader.skipChildren()
        }

        return instance
    }

    override fun parseField(instance: ActivitiesLinkBoxItemData, fieldName: String?, reader: JsonParser) {
        when (fieldName) {
            "diModel" ->
                instance.componentItemDiModel = objectMapper.parse(reader)

            "name" ->
                instance.name = reader.getValueAsString(null)

            "url" ->
                instance.url = reader.getValueAsString(null)
        }
    }

    override fun serialize(`object`: ActivitiesLinkBoxItemData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        `object`.componentItemDiModel?.let {
            jsonGenerator.writeFieldName("diModel")
            objectMapper.serialize(it, jsonGenerator, true)
        }

        `object`.name?.let {
            jsonGenerator.writeStringField("name", it)
        }

        `object`.url?.let {
            jsonGenerator.writeStringField("url", it)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

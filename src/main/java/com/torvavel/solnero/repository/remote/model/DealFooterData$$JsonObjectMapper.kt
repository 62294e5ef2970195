/*
 * Converts DealFooterData to and from JSON: a description string plus a csInfos array of objects.
 * parse requires an object start and hands each key and its value to parseField. Each csInfos
 * element is parsed and written by a CSInfosData mapper shared through the companion. serialize
 * omits null properties and null list entries.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DealFooterData$$JsonObjectMapper` : JsonMapper<DealFooterData>() {
    override fun parse(jp: JsonParser?): DealFooterData? {
        val instance = DealFooterData()
        // A parser with no current token is advanced once before the object-start check.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // A value that is not an object returns null, and the parser is moved past it.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            this.parseField(instance, fieldName, jp)
            // Skips contents the field handling left unread. After csInfos the parser is already
            // on END_ARRAY, so nothing is skipped.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DealFooterData?, fieldName: String?, jp: JsonParser?) {
        if ("csInfos" == (fieldName)) {
            if (jp!!.currentToken == JsonToken.START_ARRAY) {
                var container = ArrayList<CSInfosData>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // Each element begins at its own START_OBJECT, and the nested parse reads
                    // through its END_OBJECT. A non-object element is added as null.
                    container.add(csInfosDataMapper.parse(jp))
                }
                instance!!.csInfos = container
            } else {
                instance!!.csInfos = null
            }
        } else if ("description" == (fieldName)) {
            instance!!.description = jp!!.getValueAsString(null)
        }
    }

    override fun serialize(instance: DealFooterData?, jgen: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen!!.writeStartObject()
        }
        // A null csInfos omits the key, while an empty list writes [].
        if (instance!!.csInfos != null) {
            jgen!!.writeFieldName("csInfos")
            jgen.writeStartArray()
            for (listItem in instance.csInfos!!) {
                if (listItem != null) {
                    // true makes each entry open and close its own object inside the array.
                    csInfosDataMapper.serialize(listItem, jgen, true)
                }
            }
            jgen.writeEndArray()
        }
        if (instance.description != null) {
            jgen!!.writeStringField("description", instance.description)
        }
        if (writeStartAndEnd) {
            jgen!!.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once and reused for every element of every instance.
         */
        private val csInfosDataMapper =
                LoganSquare.mapperFor(CSInfosData::class.java)
    }

}

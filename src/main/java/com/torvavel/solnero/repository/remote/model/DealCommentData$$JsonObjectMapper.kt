/*
 * Converts DealCommentData to and from JSON: a string array under comment plus the string keys
 * daCommentType and title. parse checks for an object start and passes each key and its value to
 * parseField. serialize writes the non-null properties back in alphabetical key order.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DealCommentData$$JsonObjectMapper` : JsonMapper<DealCommentData>() {
    override fun parse(jp: JsonParser?): DealCommentData? {
        val instance = DealCommentData()
        // Only a parser that has not read any token yet is advanced. An already-positioned one is
        // left in place.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // A non-object value returns null after its contents are skipped.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            this.parseField(instance, fieldName, jp)
            // Skips nested contents that parseField left unread, such as an object under an
            // unknown key.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DealCommentData?, fieldName: String?, jp: JsonParser?) {
        if ("comment" == (fieldName)) {
            // The array is read element by element up to its END_ARRAY, which leaves the parser on
            // that token for the skip in parse.
            if (jp!!.currentToken == JsonToken.START_ARRAY) {
                var container = ArrayList<String>()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is read with getValueAsString(null), so a JSON null element
                    // yields null.
                    container.add(jp.getValueAsString(null))
                }
                instance!!.comment = container
            } else {
                // Any non-array value, a JSON null included, sets comment to null.
                instance!!.comment = null
            }
        } else if ("daCommentType" == (fieldName)) {
            instance!!.daCommentType = jp!!.getValueAsString(null)
        } else if ("title" == (fieldName)) {
            instance!!.title = jp!!.getValueAsString(null)
        }
    }

    /**
     * If writeStartAndEnd is false, the caller must supply the surrounding braces.
     */
    override fun serialize(instance: DealCommentData?, jgen: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen!!.writeStartObject()
        }
        if (instance!!.comment != null) {
            jgen!!.writeFieldName("comment")
            jgen.writeStartArray()
            for (listItem in instance.comment!!) {
                // Null entries are dropped, so the list ["x", null, "y"] is written as ["x","y"].
                if (listItem != null) {
                    jgen.writeString(listItem)
                }
            }
            jgen.writeEndArray()
        }
        if (instance.daCommentType != null) {
            jgen!!.writeStringField("daCommentType", instance.daCommentType)
        }
        if (instance.title != null) {
            jgen!!.writeStringField("title", instance.title)
        }
        if (writeStartAndEnd) {
            jgen!!.writeEndObject()
        }
    }
}

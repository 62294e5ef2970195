/*
 * Reads an event record from a JSON stream into a new EventData and writes one back out, using
 * LoganSquare's JsonMapper contract over Jackson's streaming parser and generator. parse checks
 * that the stream is on an object, then walks it key by key and hands each value to parseField.
 * serialize writes the same ten keys in a fixed order, leaving out null strings but always writing
 * the boolean and the int.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `EventData$$JsonObjectMapper` : JsonMapper<EventData>() {
    override fun parse(jp: JsonParser): EventData? {
        val instance = EventData()
        // A parser that has not yet been advanced has no current token, so it is stepped once onto
        // the first token; a parser already placed on a nested object by an outer mapper is used
        // as it is.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Anything but an object, such as a JSON null or an array, gives null, and skipChildren
        // passes over an array's contents so the caller's parser stays in step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each pass starts on a key: the name is read and the parser moves onto the value.
        // skipChildren then jumps past any object or array value that parseField left unread, such
        // as one under an unknown key.
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    /**
     * Keys not listed here are ignored. getValueAsString(null) gives null for a JSON null, while
     * getValueAsBoolean and getValueAsInt fall back to false and 0, so a null exposeHome or idx
     * reads the same as a missing one.
     */
    override fun parseField(instance: EventData, fieldName: String, jp: JsonParser) {
        when (fieldName) {
            "defaultImageUrl" -> instance.defaultImageUrl = jp.getValueAsString(null)
            "description" -> instance.description = jp.getValueAsString(null)
            "endedAt" -> instance.endedAt = jp.getValueAsString(null)
            "exposeHome" -> instance.exposeHome = jp.getValueAsBoolean()
            "idx" -> instance.idx = jp.getValueAsInt()
            "linkUrl" -> instance.linkUrl = jp.getValueAsString(null)
            "lowResolutionImageUrl" -> instance.lowResolutionImageUrl = jp.getValueAsString(null)
            "startedAt" -> instance.startedAt = jp.getValueAsString(null)
            "title" -> instance.title = jp.getValueAsString(null)
            "urlTarget" -> instance.urlTarget = jp.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, so a caller can place them inside
     * an object it opened itself.
     */
    override fun serialize(
        `object`: EventData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.defaultImageUrl != null) {
            jsonGenerator.writeStringField("defaultImageUrl", `object`.defaultImageUrl)
        }
        if (`object`.description != null) {
            jsonGenerator.writeStringField("description", `object`.description)
        }
        if (`object`.endedAt != null) {
            jsonGenerator.writeStringField("endedAt", `object`.endedAt)
        }
        jsonGenerator.writeFieldName("exposeHome")
        jsonGenerator.writeBoolean(`object`.exposeHome)
        jsonGenerator.writeFieldName("idx")
        jsonGenerator.writeNumber(`object`.idx)
        if (`object`.linkUrl != null) {
            jsonGenerator.writeStringField("linkUrl", `object`.linkUrl)
        }
        if (`object`.lowResolutionImageUrl != null) {
            jsonGenerator.writeStringField("lowResolutionImageUrl", `object`.lowResolutionImageUrl)
        }
        if (`object`.startedAt != null) {
            jsonGenerator.writeStringField("startedAt", `object`.startedAt)
        }
        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title)
        }
        if (`object`.urlTarget != null) {
            jsonGenerator.writeStringField("urlTarget", `object`.urlTarget)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

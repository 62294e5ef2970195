/*
 * Maps ActivitiesLinkBoxData to and from JSON for LoganSquare. parse requires an object at the
 * current position, reads each key's value through parseField into title, subTitle or diModel, and
 * skips anything else. serialize writes those three back only when they are not null, and hands
 * diModel to the mapper registered for Any.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesLinkBoxData$$JsonObjectMapper` : JsonMapper<ActivitiesLinkBoxData>() {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    override fun parse(jp: JsonParser): ActivitiesLinkBoxData? {
        var _instance: ActivitiesLinkBoxData? = ActivitiesLinkBoxData()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // A non-object value gives null; any array is skipped so the parser ends up past it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(_instance!!, fieldName, jp)
            // Keeps the loop on the next key when an unknown key holds an object or array.
            jp.skipChildren()
        }
        return _instance
    }

    override fun parseField(instance:ActivitiesLinkBoxData, fieldName:String, jp:JsonParser) {
        when {
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
            "subTitle" == fieldName -> {
                instance.subTitle = jp.getValueAsString(null)
            }
            "title" == fieldName -> {
                instance.title = jp.getValueAsString(null)
            }
        }
    }

    override fun serialize(instance: ActivitiesLinkBoxData, jg:JsonGenerator, withBraces:Boolean) {
        if (withBraces) {
            jg.writeStartObject()
        }
        if  (instance.diModel != null) {
            jg.writeFieldName("diModel")
            // Passes true, so the nested value is written as a complete value whatever this call's
            // withBraces is.
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (instance.subTitle != null) {
            jg.writeStringField("subTitle", instance.subTitle)
        }
        if (instance.title != null) {
            jg.writeStringField("title", instance.title)
        }
        if (withBraces) {
            jg.writeEndObject()
        }
    }
}

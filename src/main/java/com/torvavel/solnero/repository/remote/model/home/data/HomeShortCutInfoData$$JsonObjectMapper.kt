/*
 * Converts HomeShortCutInfoData to and from JSON for LoganSquare. parse walks an object's keys,
 * stores "isAroundMe" and "diModel" and ignores the rest. serialize writes each of the two only
 * when it is not null.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `HomeShortCutInfoData$$JsonObjectMapper` : JsonMapper<HomeShortCutInfoData>() {
    private val objectMapper = LoganSquare.mapperFor(Any::class.java)

    override fun parse(jp: JsonParser): HomeShortCutInfoData? {
        var _instance: HomeShortCutInfoData? = HomeShortCutInfoData()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // A non-object value yields null instead of an empty instance.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(_instance!!, fieldName, jp)
            // Skips an unknown key's nested object or array so the loop resumes on the next key.
            jp.skipChildren()
        }
        return _instance
    }

    override fun parseField(instance:HomeShortCutInfoData, fieldName:String, jp:JsonParser) {
        when {
            "isAroundMe" == fieldName -> {
                // getValueAsBoolean would read JSON null as false, so null is tested first, which
                // keeps "null or not sent" apart from false.
                instance.aroundMe = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsBoolean()
            }
            "diModel" == fieldName -> {
                instance.diModel = objectMapper.parse(jp)
            }
        }
    }

    override fun serialize(instance: HomeShortCutInfoData, jg:JsonGenerator, withBraces:Boolean) {
        if (withBraces) {
            jg.writeStartObject()
        }
        if (instance.aroundMe != null) {
            // Written under "isAroundMe", the same key that parse reads into aroundMe.
            jg.writeFieldName("isAroundMe")
            jg.writeBoolean(instance.aroundMe!!)
        }
        if  (instance.diModel != null) {
            jg.writeFieldName("diModel")
            objectMapper.serialize(instance.diModel!!, jg, true)
        }
        if (withBraces) {
            jg.writeEndObject()
        }
    }
}

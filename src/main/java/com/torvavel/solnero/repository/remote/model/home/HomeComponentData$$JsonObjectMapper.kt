/*
 * Maps HomeComponentData to and from JSON, delegating the nested "data" object to the
 * HomeComponentItemData mapper held in the companion so it is looked up once. parse steps through
 * the outer object's keys and calls parseField for each value, and the nested mapper consumes the
 * whole inner object. serialize writes only non-null properties.
 */
package com.torvavel.solnero.repository.remote.model.home

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `HomeComponentData$$JsonObjectMapper` : JsonMapper<HomeComponentData>() {
    companion object {
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_HOME_HOMECOMPONENTITEMDATA__JSONOBJECTMAPPER: JsonMapper<HomeComponentItemData> = LoganSquare.mapperFor(HomeComponentItemData::class.java)
    }

    override fun parse(p: JsonParser): HomeComponentData? {
        var jsonField: HomeComponentData = HomeComponentData()
        if (p.getCurrentToken() == null) {
            p.nextToken()
        }
        if (p.getCurrentToken() !== JsonToken.START_OBJECT) {
            p.skipChildren()
            return null
        }
        while (p.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = p.getCurrentName()
            p.nextToken()
            parseField(jsonField, fieldName, p)
            // When the nested mapper has already consumed the inner object, the parser sits on its
            // END_OBJECT and this skip does nothing.
            p.skipChildren()
        }
        return jsonField
    }


    override fun parseField(instance: HomeComponentData, fieldName: String?, p: JsonParser) {
        if ("data" == fieldName) {
            // When "data" is a JSON null or not an object, the nested parse returns null, so
            // componentData ends up null.
            instance.componentData = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_HOME_HOMECOMPONENTITEMDATA__JSONOBJECTMAPPER.parse(p)
        } else if ("viewType" == fieldName) {
            instance.viewType = p.getValueAsString(null)
        }
    }


    override fun serialize(`object`: HomeComponentData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        `object`.componentData?.apply {
            jsonGenerator.writeFieldName("data")
            // Passing true makes the nested mapper write its own braces after the field name.
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_HOME_HOMECOMPONENTITEMDATA__JSONOBJECTMAPPER.serialize(`object`.componentData, jsonGenerator, true)
        }
        `object`.viewType?.apply {
            jsonGenerator.writeStringField("viewType", `object`.viewType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

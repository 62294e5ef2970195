/*
 * Maps ViewComponentItemData to and from JSON, using the single mapper LoganSquare provides for
 * Any to read and write both the untyped data value and every element of viewComponentList. parse
 * advances to the opening object, then feeds each key and its value to parseField and skips
 * whatever nested value that call left unread. serialize writes data, then the list, then
 * viewType, leaving out any of them that is null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ViewComponentItemData$$JsonObjectMapper` : JsonMapper<ViewComponentItemData>()
{
    override fun parse(jp: JsonParser): ViewComponentItemData?
    {
        val instance = ViewComponentItemData()
        if (jp.getCurrentToken() == null)
        {
            jp.nextToken()
        }
        // Anything other than an object, including a JSON null, gives null after its nested
        // content is skipped.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT)
        {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips the nested value under a key that parseField does not match, so the loop's
            // next nextToken reaches the following key.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ViewComponentItemData, fieldName: String?, jp: JsonParser)
    {
        if ("data" == fieldName)
        {
            instance.data = OBJECT_MAPPER.parse(jp)
        } else if ("viewComponentList" == fieldName)
        {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY)
            {
                val collection = ArrayList<Any?>()
                while (jp.nextToken() != JsonToken.END_ARRAY)
                {
                    // Each element is read by the same Any mapper, which must leave the parser on
                    // the element's last token for this loop to reach the closing bracket.
                    collection.add(OBJECT_MAPPER.parse(jp))
                }
                instance.viewComponentList = collection
            } else
            {
                // A JSON null or any non-array value sets the list to null.
                instance.viewComponentList = null
            }
        } else if ("viewType" == fieldName)
        {
            instance.viewType = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: ViewComponentItemData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        // Written under its own key like the other fields, and null data is left out.
        if (`object`.data != null)
        {
            jgen.writeFieldName("data")
            OBJECT_MAPPER.serialize(`object`.data, jgen, true)
        }
        if (`object`.viewComponentList != null)
        {
            val lista = `object`.viewComponentList
            jgen.writeFieldName("viewComponentList")
            jgen.writeStartArray()
            // Null elements are skipped, and each element is written with its own start and end
            // markers.
            for (obj in lista!!)
            {
                if (null != obj)
                {
                    OBJECT_MAPPER.serialize(obj, jgen, true)
                }
            }
            jgen.writeEndArray()
        }
        if (`object`.viewType != null)
        {
            jgen.writeStringField("viewType", `object`.viewType)
        }
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }

    companion object
    {
        private val OBJECT_MAPPER = LoganSquare.mapperFor(Any::class.java)
    }
}

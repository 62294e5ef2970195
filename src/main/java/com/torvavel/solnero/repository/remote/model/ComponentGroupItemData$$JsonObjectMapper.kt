/*
 * Converts ComponentGroupItemData to and from JSON. The moreLink object goes to the MoreLinkData
 * mapper and each groupItemList element to the ListItemStyleData mapper, both fetched once in the
 * companion object. parse reads keys through parseField. serialize writes only non-null
 * properties, with nested objects written through their mappers inside their own braces.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

class `ComponentGroupItemData$$JsonObjectMapper` : JsonMapper<ComponentGroupItemData>() {

    companion object {
        private val LISTITEMSTYLEDATA__JSONOBJECTMAPPER: JsonMapper<ListItemStyleData> = LoganSquare.mapperFor(ListItemStyleData::class.java)
        private val MORELINKDATA__JSONOBJECTMAPPER: JsonMapper<MoreLinkData> = LoganSquare.mapperFor(MoreLinkData::class.java)
    }

    override fun parse(jsonParser: JsonParser): ComponentGroupItemData? {
        val instance = ComponentGroupItemData()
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

    override fun parseField(instance: ComponentGroupItemData, fieldName: String?, jsonParser: JsonParser) {
        // countOfItem and idx check for VALUE_NULL first, so a JSON null stays null instead of
        // becoming the 0 that getValueAsInt returns. A string such as "abc" still becomes 0.
        when (fieldName) {
            "countOfItem" -> instance.countOfItem = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "description" -> instance.description = jsonParser.getValueAsString(null)
            "groupItemList" -> if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<ListItemStyleData?>()
                // An element that is not an object is stored as a null entry, which keeps the
                // array's length and positions.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(LISTITEMSTYLEDATA__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.groupItemList = list
            } else {
                // Anything other than an array, such as null or an object, sets the list to null.
                // An object's contents are then skipped by the loop in parse.
                instance.groupItemList = null
            }
            "idx" -> instance.idx = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            "moreLink" -> instance.moreLink = MORELINKDATA__JSONOBJECTMAPPER.parse(jsonParser)
            "title" -> instance.title = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: ComponentGroupItemData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // countOfItem and idx are written only when non-null, so a null read from JSON is left out
        // of the output rather than written as 0.
        if (`object`.countOfItem != null) {
            jsonGenerator.writeFieldName("countOfItem")
            jsonGenerator.writeNumber(`object`.countOfItem!!)
        }

        if (`object`.description != null) {
            jsonGenerator.writeStringField("description", `object`.description!!)
        }

        if (`object`.groupItemList != null) {
            val lstGroupItemList = `object`.groupItemList
            jsonGenerator.writeFieldName("groupItemList")
            jsonGenerator.writeStartArray()
            // Null elements are skipped, so the written array can be shorter than the list. For
            // example, a list of three with one null writes two objects.
            for (pGroupItemList in lstGroupItemList!!) {
                if (pGroupItemList != null) {
                    LISTITEMSTYLEDATA__JSONOBJECTMAPPER.serialize(pGroupItemList, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (`object`.idx != null) {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(`object`.idx!!)
        }

        // moreLink is written as a nested object through its mapper. A moreLink that was not an
        // object when parsed is null and so is left out.
        if (`object`.moreLink != null) {
            jsonGenerator.writeFieldName("moreLink")
            MORELINKDATA__JSONOBJECTMAPPER.serialize(`object`.moreLink!!, jsonGenerator, true)
        }

        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

/*
 * Converts ComponentGroupItemData to and from JSON, including a nested moreLink object and an
 * array of ListItemStyleData entries. parse confirms that it has an object and feeds each field to
 * parseField, which reads numbers and strings directly and delegates nested values to the cached
 * sub-mappers. serialize writes the non-null properties, with diModel first and the rest in
 * alphabetical order of JSON name. When written, a list with null entries loses those entries.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.MoreLinkData
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ComponentGroupItemData$$JsonObjectMapper` : JsonMapper<ComponentGroupItemData>() {

    /**
     * The three sub-mappers are looked up once per class and reused for every parse and serialize
     * call.
     */
    private companion object {
        val moreLinkDataMapper = LoganSquare.mapperFor(MoreLinkData::class.java)
        val listItemStyleDataMapper = LoganSquare.mapperFor(ListItemStyleData::class.java)
        val objectMapper = LoganSquare.mapperFor(Any::class.java)
    }

    override fun parse(reader: JsonParser): ComponentGroupItemData? {
        val instance = ComponentGroupItemData()

        if (reader.getCurrentToken() === null) reader.nextToken()

        if (reader.getCurrentToken() !== JsonToken.START_OBJECT) {
            reader.skipChildren()
            return null
        }

        while (reader.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = reader.getCurrentName()
            reader.nextToken()
            parseField(instance, fieldName, reader)
            reader.skipChildren()
        }

        return instance
    }

    override fun parseField(instance: ComponentGroupItemData, fieldName: String?, reader: JsonParser) {
        // countOfItem is read like idx, so a JSON null gives null and a non-numeric value makes
        // getIntValue throw.
        when (fieldName) {
            "diModel" ->
                instance.componentItemDiModel = objectMapper.parse(reader)

            "idx" ->
                instance.idx = if (reader.getCurrentToken() === JsonToken.VALUE_NULL) null else reader.getIntValue()

            "title" ->
                instance.title = reader.getValueAsString(null)

            "description" ->
                instance.description = reader.getValueAsString(null)

            "countOfItem" ->
                instance.countOfItem = if (reader.getCurrentToken() === JsonToken.VALUE_NULL) null else reader.getIntValue()

            "moreLink" ->
                instance.moreLink = moreLinkDataMapper.parse(reader)

            "groupItemList" ->
                if (reader.getCurrentToken() === JsonToken.START_ARRAY) {
                    // Elements are collected in array order, and whatever the element mapper
                    // returns, null included, is added.
                    val collection = ArrayList<ListItemStyleData?>()

                    // Each nextToken steps onto the next element's first token, and the element
                    // mapper must leave the reader on that element's last token; an empty array []
                    // ends the loop at once and gives an empty list.
                    while (reader.nextToken() !== JsonToken.END_ARRAY) {
                        collection.add(listItemStyleDataMapper.parse(reader))
                    }

                    instance.groupItemList = collection
                } else {
                    // Any value other than an array, a JSON null included, sets the list to null
                    // rather than leaving it empty.
                    instance.groupItemList = null
                }
        }
    }

    override fun serialize(`object`: ComponentGroupItemData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        `object`.componentItemDiModel?.let {
            jsonGenerator.writeFieldName("diModel")
            objectMapper.serialize(it, jsonGenerator, true)
        }

        `object`.countOfItem?.let {
            jsonGenerator.writeFieldName("countOfItem")
            jsonGenerator.writeNumber(it)
        }

        `object`.description?.let {
            jsonGenerator.writeStringField("description", it)
        }

        `object`.groupItemList?.let {
            jsonGenerator.writeFieldName("groupItemList")
            // An empty list still produces an empty JSON array, unlike a null list, which is
            // omitted entirely.
            jsonGenerator.writeStartArray()
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Null entries are dropped, so the list [a, null, b] is written as an array of two
                // elements.
                if (item != null) {
                    listItemStyleDataMapper.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        `object`.idx?.let {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(it)
        }

        `object`.moreLink?.let {
            jsonGenerator.writeFieldName("moreLink")
            moreLinkDataMapper.serialize(it, jsonGenerator, true)
        }

        `object`.title?.let {
            jsonGenerator.writeStringField("title", it)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

/*
 * Converts RestaurantMenuCategoryData to and from JSON for LoganSquare, using Jackson's streaming
 * parser and generator. parse checks that the value is an object, then walks its fields and passes
 * each value to parseField. parseField fills categoryName and builds the tickets list, delegating
 * every array element to the RestaurantMenuData mapper. serialize writes the same two keys back,
 * leaves out null ones, and delegates each ticket to that same mapper.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RestaurantMenuCategoryData$$JsonObjectMapper` : JsonMapper<RestaurantMenuCategoryData>() {

    /**
     * Looked up once per mapper instance and reused for every ticket element, both when parsing
     * and when writing.
     */
    private val restaurantMenuDataMapper: JsonMapper<RestaurantMenuData> = LoganSquare.mapperFor(RestaurantMenuData::class.java)

    override fun parse(jsonParser: JsonParser): RestaurantMenuCategoryData? {
        var instance: RestaurantMenuCategoryData? = null

        // A parser that has not been advanced yet has no current token, so step onto the first one
        // before checking for an object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }

        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        instance = RestaurantMenuCategoryData()
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips the rest of any object or array value that parseField left unread, such as one
            // under an unknown key, so the next nextToken lands on a field name or the closing
            // brace.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RestaurantMenuCategoryData, fieldName: String?, jsonParser: JsonParser) {
        if ("categoryName".equals(fieldName)) {
            instance.categoryName = jsonParser.getValueAsString(null)
        } else if ("tickets".equals(fieldName)) {
            // Any non-array value, including JSON null or a single object, sets tickets to null
            // rather than to an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<RestaurantMenuData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    val item = restaurantMenuDataMapper.parse(jsonParser)
                    collection.add(item)
                }
                instance.tickets = collection
            } else {
                instance.tickets = null
            }
        }
    }

    override fun serialize(instance: RestaurantMenuCategoryData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (instance.categoryName != null) {
            jsonGenerator.writeStringField("categoryName", instance.categoryName!!)
        }

        val tickets = instance.tickets
        if (tickets != null) {
            jsonGenerator.writeFieldName("tickets")
            jsonGenerator.writeStartArray()
            val lstTickets = tickets.iterator()
            while (lstTickets.hasNext()) {
                // Null entries are dropped, so a list of three with one null is written as a
                // two-element array.
                val restaurantMenuData = lstTickets.next() as RestaurantMenuData?
                if (restaurantMenuData != null) {
                    restaurantMenuDataMapper.serialize(restaurantMenuData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

class `RestaurantMenuCategoryData$$JsonObjectMapper` : JsonMapper<RestaurantMenuCategoryData>() {

    /**
     * Looked up once per mapper instance so each ticket in the list reuses the same nested mapper.
     */
    private val restaurantMenuDataMapper: JsonMapper<RestaurantMenuData> = LoganSquare.mapperFor(RestaurantMenuData::class.java)

    override fun parse(jsonParser: e): RestaurantMenuCategoryData? {
        var instance: RestaurantMenuCategoryData? = null

        // With no current token the parser has not started yet, so it is advanced onto the first
        // token.
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }

        // Anything other than an object is skipped whole and mapped to null rather than failing.
        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }

        instance = RestaurantMenuCategoryData()
        while (jsonParser.k0() != g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(instance, fieldName, jsonParser)
            // Skips the rest of the value just read, so an unknown key holding an object or array
            // does not desynchronise the loop.
            jsonParser.l0()
        }
        return instance
    }

    override fun parseField(instance: RestaurantMenuCategoryData, fieldName: String?, jsonParser: e) {
        if ("categoryName".equals(fieldName)) {
            instance.categoryName = jsonParser.i0(null)
        } else if ("tickets".equals(fieldName)) {
            // A non-array value, including JSON null, leaves tickets null instead of an empty
            // list.
            if (jsonParser.t() == g.START_ARRAY) {
                val collection = ArrayList<RestaurantMenuData>()
                while (jsonParser.k0() != g.END_ARRAY) {
                    // Elements that are not objects come back null and are still added, so the
                    // list can hold nulls.
                    val item = restaurantMenuDataMapper.parse(jsonParser)
                    collection.add(item)
                }
                instance.tickets = collection
            } else {
                instance.tickets = null
            }
        }
    }

    override fun serialize(instance: RestaurantMenuCategoryData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }

        if (instance.categoryName != null) {
            jsonGenerator.d0("categoryName", instance.categoryName!!)
        }

        val tickets = instance.tickets
        if (tickets != null) {
            // Writes the field name and opens the array, returning an iterator over the list.
            val lstTickets = a.K(jsonGenerator, "tickets", tickets)
            while (lstTickets.hasNext()) {
                val restaurantMenuData = lstTickets.next() as RestaurantMenuData?
                if (restaurantMenuData != null) {
                    // Null elements are dropped on output, so a list parsed with nulls serializes
                    // shorter.
                    restaurantMenuDataMapper.serialize(restaurantMenuData, jsonGenerator, true)
                }
            }
            // Closes the array opened above.
            jsonGenerator.f()
        }

        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

/*
 * Reads and writes RecentPlaceData as JSON through Jackson's streaming parser and generator, in
 * the form LoganSquare expects of a JsonMapper. parse walks the object key by key, handing each
 * value to parseField and skipping whatever that left unread, and passes the nested details object
 * to the mapper for RecentPlaceDetailData. serialize writes the keys in the same alphabetical
 * order, leaving out null strings and a null details but always writing the numbers and the
 * boolean.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RecentPlaceData$$JsonObjectMapper` : JsonMapper<RecentPlaceData>() {

    companion object {
        private val detailMapper = LoganSquare.mapperFor(RecentPlaceDetailData::class.java)
    }

    override fun parse(jsonParser: JsonParser): RecentPlaceData? {
        val data = RecentPlaceData()

        // A fresh parser has no current token, so it is moved onto the first one; a parser that a
        // caller already placed on the value is left there.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // A JSON null or scalar gives null, and an array is skipped whole by skipChildren before
        // returning.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each turn lands on a field name, then moves to its value; skipChildren afterwards steps
        // over an object or array that parseField did not consume, such as one under an unknown
        // key.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(data, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return data
    }

    /**
     * Unknown keys are ignored, and for a repeated key the later value wins. The number and
     * boolean fields take Jackson's coerced value, so a null rating becomes 0 and a null myWish
     * becomes false.
     */
    override fun parseField(data: RecentPlaceData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "addrSummary" -> {
                data.addrSummary = jsonParser.getValueAsString(null)
            }
            "details" -> {
                data.details = detailMapper.parse(jsonParser)
            }
            "imagePath" -> {
                data.imagePath = jsonParser.getValueAsString(null)
            }
            "itemIdx" -> {
                data.itemIdx = jsonParser.getValueAsInt()
            }
            "itemName" -> {
                data.itemName = jsonParser.getValueAsString(null)
            }
            "myWish" -> {
                data.myWish = jsonParser.getValueAsBoolean()
            }
            "pickupSummary" -> {
                data.pickupSummary = jsonParser.getValueAsString(null)
            }
            "rating" -> {
                data.rating = jsonParser.getValueAsInt()
            }
            "reviewCount" -> {
                data.reviewCount = jsonParser.getValueAsInt()
            }
            "serviceType" -> {
                data.serviceType = jsonParser.getValueAsString(null)
            }
        }
    }


    /**
     * writeStartAndEnd is false when a caller has already opened the object; details is always
     * written with its own braces.
     */
    override fun serialize(data: RecentPlaceData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val addrSummary = data.addrSummary
        if (addrSummary != null) {
            jsonGenerator.writeStringField("addrSummary", addrSummary)
        }
        val recentPlaceData = data.details
        if (recentPlaceData != null) {
            jsonGenerator.writeFieldName("details")
            detailMapper.serialize(recentPlaceData, jsonGenerator, true)
        }
        val imagePath = data.imagePath
        if (imagePath != null) {
            jsonGenerator.writeStringField("imagePath", imagePath)
        }
        val itemIdx = data.itemIdx
        jsonGenerator.writeFieldName("itemIdx")
        jsonGenerator.writeNumber(itemIdx)
        val itemName = data.itemName
        if (itemName != null) {
            jsonGenerator.writeStringField("itemName", itemName)
        }
        val myWish = data.myWish
        jsonGenerator.writeFieldName("myWish")
        jsonGenerator.writeBoolean(myWish)
        val pickupSummary = data.pickupSummary
        if (pickupSummary != null) {
            jsonGenerator.writeStringField("pickupSummary", pickupSummary)
        }
        val rating = data.rating
        jsonGenerator.writeFieldName("rating")
        jsonGenerator.writeNumber(rating)
        val reviewCount = data.reviewCount
        jsonGenerator.writeFieldName("reviewCount")
        jsonGenerator.writeNumber(reviewCount)
        val serviceType = data.serviceType
        if (serviceType != null) {
            jsonGenerator.writeStringField("serviceType", serviceType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

/**
 * Mapper that reads and writes RecentPlaceData field by field, with nested details handled by a
 * shared mapper.
 */
class `RecentPlaceData$$JsonObjectMapper` : JsonMapper<RecentPlaceData>() {

    companion object {
        /**
         * Looked up once and shared by all instances, so nested details use the registered
         * RecentPlaceDetailData mapper.
         */
        private val detailMapper = LoganSquare.mapperFor(RecentPlaceDetailData::class.java)
    }

    override fun parse(jsonParser: JsonParser): RecentPlaceData? {
        val data = RecentPlaceData()

        // With no current token, the parser is advanced once so that parsing can start at the top
        // level or mid-stream.
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        // Anything other than an object is skipped whole and yields null, not a default instance.
        if (jsonParser.t() != JsonToken.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        // Each pass reads the name, moves to its value, fills the field, then skips any unconsumed
        // children so unknown nested values don't desync the loop.
        while (jsonParser.k0() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(data, fieldName, jsonParser)
            jsonParser.l0()
        }
        return data
    }

    /**
     * Unknown field names fall through and are ignored; fields not present keep their constructor
     * defaults.
     */
    override fun parseField(data: RecentPlaceData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "addrSummary" -> {
                data.addrSummary = jsonParser.i0(null)
            }
            "details" -> {
                data.details = detailMapper.parse(jsonParser)
            }
            "imagePath" -> {
                data.imagePath = jsonParser.i0(null)
            }
            "itemIdx" -> {
                data.itemIdx = jsonParser.e0()
            }
            "itemName" -> {
                data.itemName = jsonParser.i0(null)
            }
            "myWish" -> {
                data.myWish = jsonParser.a0()
            }
            "pickupSummary" -> {
                data.pickupSummary = jsonParser.i0(null)
            }
            "rating" -> {
                data.rating = jsonParser.e0()
            }
            "reviewCount" -> {
                data.reviewCount = jsonParser.e0()
            }
            "serviceType" -> {
                data.serviceType = jsonParser.i0(null)
            }
        }
    }


    /**
     * Null strings and null details are omitted, while the Int and Boolean fields are always
     * written, so a zero rating still appears.
     */
    override fun serialize(data: RecentPlaceData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        val addrSummary = data.addrSummary
        if (addrSummary != null) {
            jsonGenerator.d0("addrSummary", addrSummary)
        }
        val recentPlaceData = data.details
        if (recentPlaceData != null) {
            jsonGenerator.t("details")
            // Passes true so the nested details get their own object braces.
            detailMapper.serialize(recentPlaceData, jsonGenerator, true)
        }
        val imagePath = data.imagePath
        if (imagePath != null) {
            jsonGenerator.d0("imagePath", imagePath)
        }
        val itemIdx = data.itemIdx
        jsonGenerator.t("itemIdx")
        jsonGenerator.H(itemIdx)
        val itemName = data.itemName
        if (itemName != null) {
            jsonGenerator.d0("itemName", itemName)
        }
        val myWish = data.myWish
        jsonGenerator.t("myWish")
        jsonGenerator.a(myWish)
        val pickupSummary = data.pickupSummary
        if (pickupSummary != null) {
            jsonGenerator.d0("pickupSummary", pickupSummary)
        }
        val rating = data.rating
        jsonGenerator.t("rating")
        jsonGenerator.H(rating)
        val reviewCount = data.reviewCount
        jsonGenerator.t("reviewCount")
        jsonGenerator.H(reviewCount)
        val serviceType = data.serviceType
        if (serviceType != null) {
            jsonGenerator.d0("serviceType", serviceType)
        }
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

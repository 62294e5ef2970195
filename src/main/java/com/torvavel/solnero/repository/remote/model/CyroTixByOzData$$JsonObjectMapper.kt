/*
 * Reads and writes one hotel entry as a JSON object through Jackson's streaming parser and
 * generator. parse checks that the current token opens an object, then walks its fields and hands
 * each name and value to parseField. parseField sets the matching property and passes the image
 * and tripAdvisor objects to the ImageMapData and TripAdvisorData mappers. serialize goes the
 * other way: it always writes primitive properties, writes nullable ones only when set, and uses
 * the same two nested mappers. The parser or generator is shared with the caller, so parse stops
 * on this object's closing token.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * Field names here must match the JsonField names on CyroTixByOzData, including
 * "isFirstCoupon" for firstCoupon and "tripAdvisor" for tripAdvisorData.
 */
internal class `CyroTixByOzData$$JsonObjectMapper` : JsonMapper<CyroTixByOzData>() {
    /**
     * Looked up once for the class and shared by every instance; parseField and serialize use
     * these for the nested image and tripAdvisor values.
     */
    companion object {
        private val tripAdvisorDataMapper = LoganSquare.mapperFor(TripAdvisorData::class.java)
        private val imageMapDataMapper = LoganSquare.mapperFor(ImageMapData::class.java)
    }

    override fun parse(jsonParser: JsonParser): CyroTixByOzData? {
        val instance = CyroTixByOzData()
        // A parser that has not been advanced yet has no current token, so it is moved onto the
        // first one; a caller already inside a document keeps its position.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // A null literal, array or scalar where an object is expected yields null, so "image":
        // null leaves the image property null; skipChildren steps over an array so the caller can
        // carry on.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass reads a field name, moves onto its value and dispatches it. The skipChildren
        // afterwards skips an object or array value that parseField ignored, such as an unknown
        // field. After a nested mapper's parse the token is already END_OBJECT, so the call does
        // nothing.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Unknown names fall through every branch and are ignored. Jackson's getValueAs calls coerce:
     * the quoted "120" gives 120 for an Int, while null or non-numeric text gives 0, and a Boolean
     * reads false unless the value means true.
     */
    override fun parseField(instance: CyroTixByOzData, fieldName: String?, jsonParser: JsonParser) {
        if ("basePrice" == fieldName) {
            instance.basePrice = jsonParser.getValueAsInt()
        } else if ("city" == fieldName) {
            // getValueAsString(null) returns null for a JSON null and for an object or array
            // value, so those leave the property null rather than failing.
            instance.city = jsonParser.getValueAsString(null)
        } else if ("country" == fieldName) {
            instance.country = jsonParser.getValueAsString(null)
        } else if ("couponDiscountPriceText" == fieldName) {
            instance.couponDiscountPriceText = jsonParser.getValueAsString(null)
        } else if ("createAt" == fieldName) {
            instance.createAt = jsonParser.getValueAsString(null)
        } else if ("description" == fieldName) {
            instance.description = jsonParser.getValueAsString(null)
        } else if ("discountRate" == fieldName) {
            instance.discountRate = jsonParser.getValueAsInt()
        } else if ("distance" == fieldName) {
            instance.distance = jsonParser.getValueAsDouble()
        } else if ("isFirstCoupon" == fieldName) {
            instance.firstCoupon = jsonParser.getValueAsBoolean()
        } else if ("hotelId" == fieldName) {
            instance.hotelId = jsonParser.getValueAsInt()
        } else if ("image" == fieldName) {
            instance.image = imageMapDataMapper.parse(jsonParser)
        } else if ("korName" == fieldName) {
            instance.korName = jsonParser.getValueAsString(null)
        } else if ("latitude" == fieldName) {
            instance.latitude = jsonParser.getValueAsDouble()
        } else if ("longitude" == fieldName) {
            instance.longitude = jsonParser.getValueAsDouble()
        } else if ("name" == fieldName) {
            instance.name = jsonParser.getValueAsString(null)
        } else if ("price" == fieldName) {
            instance.price = jsonParser.getValueAsInt()
        } else if ("promotion" == fieldName) {
            instance.promotion = jsonParser.getValueAsBoolean()
        } else if ("promotionDescription" == fieldName) {
            instance.promotionDescription = jsonParser.getValueAsString(null)
        } else if ("rating" == fieldName) {
            // The value is read as a double and narrowed to Float, so 4.35 is stored as the
            // nearest float rather than exactly.
            instance.rating = jsonParser.getValueAsDouble().toFloat()
        } else if ("tripAdvisor" == fieldName) {
            instance.tripAdvisorData = tripAdvisorDataMapper.parse(jsonParser)
        } else if ("wishItem" == fieldName) {
            instance.wishItem = jsonParser.getValueAsBoolean()
        }
    }

    /**
     * When writeStartAndEnd is false, only the fields are written, so a caller can place them
     * inside an object it has already opened. The object must not be null, because its properties
     * are read straight away.
     */
    override fun serialize(
        `object`: CyroTixByOzData?,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Primitive properties are written even at their defaults, so an entry parsed without
        // basePrice comes back out as "basePrice": 0. Fields are emitted in the alphabetical order
        // of the Kotlin property names.
        val basePrice = `object`!!.basePrice
        jsonGenerator.writeFieldName("basePrice")
        jsonGenerator.writeNumber(basePrice)
        val city = `object`.city
        // Nullable strings are left out when null rather than written as JSON null, so a field
        // absent on input stays absent on output.
        if (city != null) {
            jsonGenerator.writeStringField("city", city)
        }
        val country = `object`.country
        if (country != null) {
            jsonGenerator.writeStringField("country", country)
        }
        val couponDiscountPriceText = `object`.couponDiscountPriceText
        if (couponDiscountPriceText != null) {
            jsonGenerator.writeStringField("couponDiscountPriceText", couponDiscountPriceText)
        }
        val createAt = `object`.createAt
        if (createAt != null) {
            jsonGenerator.writeStringField("createAt", createAt)
        }
        val description = `object`.description
        if (description != null) {
            jsonGenerator.writeStringField("description", description)
        }
        val discountRate = `object`.discountRate
        jsonGenerator.writeFieldName("discountRate")
        jsonGenerator.writeNumber(discountRate)
        val distance = `object`.distance
        jsonGenerator.writeFieldName("distance")
        jsonGenerator.writeNumber(distance)
        val firstCoupon = `object`.firstCoupon
        jsonGenerator.writeFieldName("isFirstCoupon")
        jsonGenerator.writeBoolean(firstCoupon)
        val hotelId = `object`.hotelId
        jsonGenerator.writeFieldName("hotelId")
        jsonGenerator.writeNumber(hotelId)
        val image = `object`.image
        if (image != null) {
            // The field name is written here and the nested mapper is called with true, so it
            // opens and closes the object that becomes the field's value.
            jsonGenerator.writeFieldName("image")
            imageMapDataMapper.serialize(image, jsonGenerator, true)
        }
        val korName = `object`.korName
        if (korName != null) {
            jsonGenerator.writeStringField("korName", korName)
        }
        val latitude = `object`.latitude
        jsonGenerator.writeFieldName("latitude")
        jsonGenerator.writeNumber(latitude)
        val longitude = `object`.longitude
        jsonGenerator.writeFieldName("longitude")
        jsonGenerator.writeNumber(longitude)
        val name = `object`.name
        if (name != null) {
            jsonGenerator.writeStringField("name", name)
        }
        val price = `object`.price
        jsonGenerator.writeFieldName("price")
        jsonGenerator.writeNumber(price)
        val promotion = `object`.promotion
        jsonGenerator.writeFieldName("promotion")
        jsonGenerator.writeBoolean(promotion)
        val promotionDescription = `object`.promotionDescription
        if (promotionDescription != null) {
            jsonGenerator.writeStringField("promotionDescription", promotionDescription)
        }
        val rating = `object`.rating
        jsonGenerator.writeFieldName("rating")
        jsonGenerator.writeNumber(rating)
        val tripAdvisorData = `object`.tripAdvisorData
        if (tripAdvisorData != null) {
            jsonGenerator.writeFieldName("tripAdvisor")
            tripAdvisorDataMapper.serialize(tripAdvisorData, jsonGenerator, true)
        }
        val wishItem = `object`.wishItem
        jsonGenerator.writeFieldName("wishItem")
        jsonGenerator.writeBoolean(wishItem)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

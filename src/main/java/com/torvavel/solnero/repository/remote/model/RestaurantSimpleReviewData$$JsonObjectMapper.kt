/*
 * Maps RestaurantSimpleReviewData to and from JSON for LoganSquare with Jackson's streaming API.
 * parse checks for an opening object and passes each key with its value to parseField, which fills
 * three integer fields and one boolean. serialize writes the same four keys and skips any that are
 * null. No nested objects are involved, so no other mappers are looked up.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RestaurantSimpleReviewData$$JsonObjectMapper` : JsonMapper<RestaurantSimpleReviewData>() {


    override fun parse(jsonParser: JsonParser): RestaurantSimpleReviewData? {
        var instance: RestaurantSimpleReviewData? = null

        // A fresh parser has no current token, so advance once before checking for an object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }

        // A value that is not an object returns null, and skipChildren consumes it first if it is
        // an array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        instance = RestaurantSimpleReviewData()
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any object or array value under a key that parseField ignores, so the next
            // token is a field name or this object's end.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RestaurantSimpleReviewData, fieldName: String?, jsonParser: JsonParser) {
        if ("ratingPersons".equals(fieldName)) {
            // JSON null stays null. Other values pass through getValueAsInt, which truncates
            // decimals and falls back to 0 for text that is not numeric.
            instance.ratingPersons = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("ratingShow".equals(fieldName)) {
            // getValueAsBoolean maps true and false to themselves, a nonzero integer and the
            // string "true" to true, and anything else to false.
            instance.ratingShow = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("ratingValue".equals(fieldName)) {
            instance.ratingValue = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("reviewScoreTotalCount".equals(fieldName)) {
            instance.reviewScoreTotalCount = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        }
    }

    override fun serialize(instance: RestaurantSimpleReviewData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With writeStartAndEnd false, only the fields are written, into an object the caller has
        // already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // Each null field is omitted rather than written as JSON null.
        if (instance.ratingPersons != null) {
            jsonGenerator.writeFieldName("ratingPersons")
            jsonGenerator.writeNumber(instance.ratingPersons!!)
        }

        if (instance.ratingShow != null) {
            jsonGenerator.writeFieldName("ratingShow")
            jsonGenerator.writeBoolean(instance.ratingShow!!)
        }

        if (instance.ratingValue != null) {
            jsonGenerator.writeFieldName("ratingValue")
            jsonGenerator.writeNumber(instance.ratingValue!!)
        }

        if (instance.reviewScoreTotalCount != null) {
            jsonGenerator.writeFieldName("reviewScoreTotalCount")
            jsonGenerator.writeNumber(instance.reviewScoreTotalCount!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

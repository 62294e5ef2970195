/*
 * Converts the review image block to and from JSON: two string lists of image paths plus a
 * moreDesc string. parse reads one object and routes each key through parseField, which collects
 * array elements itself. serialize writes each non-null list as a JSON array and skips absent
 * fields.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PrimaryReviewListLSData$PrimaryReviewListImageData$$JsonObjectMapper` : JsonMapper<PrimaryReviewListLSData.PrimaryReviewListImageData>() {

    override fun parse(jsonParser: JsonParser): PrimaryReviewListLSData.PrimaryReviewListImageData? {
        val primaryReviewListImage = PrimaryReviewListLSData.PrimaryReviewListImageData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // JSON null or any other non-object value gives null. Any array is skipped first so the
        // parser stays aligned.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(primaryReviewListImage, fieldName, jsonParser)
            // After an array field the parser already sits on END_ARRAY, so this call only skips
            // the values of unrecognised keys.
            jsonParser.skipChildren()
        }
        return primaryReviewListImage
    }

    override fun parseField(obj: PrimaryReviewListLSData.PrimaryReviewListImageData, fieldName: String, jsonParser: JsonParser) {
        when (fieldName) {
            "mainImagePath" -> {
                // Anything other than an array, including JSON null or a single string, clears the
                // list rather than wrapping the value. For example, "mainImagePath": "a.jpg"
                // leaves mainImagePath null.
                if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                    val list = ArrayList<String>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        // Each element is read as text, so a numeric element 3 is stored as "3".
                        list.add(jsonParser.getValueAsString(null))
                    }
                    // A fresh list replaces any earlier value, so if the key repeats, only the
                    // last array is kept.
                    obj.mainImagePath = list
                } else {
                    obj.mainImagePath = null
                }
            }

            "thumbnailImagePath" -> {
                // Uses the same rules as mainImagePath: a non-array value clears
                // thumbnailImagePath.
                if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                    val list = ArrayList<String>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        list.add(jsonParser.getValueAsString(null))
                    }
                    obj.thumbnailImagePath = list
                } else {
                    obj.thumbnailImagePath = null
                }
            }

            "moreDesc" -> obj.moreDesc = jsonParser.getValueAsString(null)
            else -> {}
        }
    }

    override fun serialize(
        obj: PrimaryReviewListLSData.PrimaryReviewListImageData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (obj.mainImagePath != null) {
            jsonGenerator.writeFieldName("mainImagePath")
            jsonGenerator.writeStartArray()
            // Elements are written as JSON strings in list order, and an empty list produces [].
            obj.mainImagePath!!.forEach { entry -> if (entry != null) jsonGenerator.writeString(entry) }
            jsonGenerator.writeEndArray()
        }

        if (obj.moreDesc != null) {
            jsonGenerator.writeStringField("moreDesc", obj.moreDesc)
        }

        if (obj.thumbnailImagePath != null) {
            jsonGenerator.writeFieldName("thumbnailImagePath")
            jsonGenerator.writeStartArray()
            obj.thumbnailImagePath!!.forEach { entry -> if (entry != null) jsonGenerator.writeString(entry) }
            jsonGenerator.writeEndArray()
        }

        // With writeStartAndEnd false, the caller owns the braces and only the fields go into its
        // open object.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

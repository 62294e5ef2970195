/*
 * Converts PrimaryReviewListLSData to and from JSON, handing the nested image object to the
 * image-data mapper held in the companion. parse walks the keys of one object and lets parseField
 * assign each recognised value. serialize writes the primitive fields unconditionally and the
 * nullable ones only when they are set. Input keys may come in any order, and unknown keys are
 * dropped.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `PrimaryReviewListLSData$$JsonObjectMapper` : JsonMapper<PrimaryReviewListLSData>() {

    companion object {
        /**
         * Looked up once when the companion is initialised, then shared by parse and serialize on
         * every instance of this mapper.
         */
        private val primaryReviewListImageDataMapper = LoganSquare.mapperFor(PrimaryReviewListLSData.PrimaryReviewListImageData::class.java)
    }

    override fun parse(jsonParser: JsonParser): PrimaryReviewListLSData? {
        val primaryReviewListItem = PrimaryReviewListLSData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // A value that is not an object, including JSON null, returns null after skipping any
        // array, so the surrounding parse can continue.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(primaryReviewListItem, fieldName, jsonParser)
            // Skips object or array values under keys that parseField does not handle. For image,
            // the nested mapper has already consumed up to its closing brace, so this call does
            // nothing.
            jsonParser.skipChildren()
        }
        return primaryReviewListItem
    }

    override fun parseField(obj: PrimaryReviewListLSData, fieldName: String, jsonParser: JsonParser) {
        // The numeric and boolean readers fall back to Jackson defaults (0, 0.0, false) for JSON
        // null, so only reviewIdx can become null. An image value of null makes the nested parse
        // return null.
        when (fieldName) {
            "avgScore" -> obj.avgScore = jsonParser.getValueAsDouble()
            "avgScoreDesc" -> obj.avgScoreDesc = jsonParser.getValueAsString(null)
            "comment" -> obj.comment = jsonParser.getValueAsString(null)
            "helpfulCount" -> obj.helpfulCount = jsonParser.getValueAsInt()
            "image" -> obj.image = primaryReviewListImageDataMapper.parse(jsonParser)
            "itemDetailName" -> obj.itemDetailName = jsonParser.getValueAsString(null)
            "mine" -> obj.mine = jsonParser.getValueAsBoolean()
            "myHelpful" -> obj.myHelpful = jsonParser.getValueAsBoolean()
            "nickname" -> obj.nickname = jsonParser.getValueAsString(null)
            "reviewAt" -> obj.reviewAt = jsonParser.getValueAsString(null)
            "reviewIdx" -> obj.reviewIdx = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.getValueAsLong() else null
            "serviceType" -> obj.serviceType = jsonParser.getValueAsString(null)
            else -> {}
        }
    }

    override fun serialize(obj: PrimaryReviewListLSData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // avgScore, helpfulCount, mine and myHelpful are non-null primitives, so they are written
        // on every call. For example, avgScore is written as 0.0 when it was never set.
        jsonGenerator.writeFieldName("avgScore")
        jsonGenerator.writeNumber(obj.avgScore)

        if (obj.avgScoreDesc != null) {
            jsonGenerator.writeStringField("avgScoreDesc", obj.avgScoreDesc)
        }

        if (obj.comment != null) {
            jsonGenerator.writeStringField("comment", obj.comment)
        }

        jsonGenerator.writeFieldName("helpfulCount")
        jsonGenerator.writeNumber(obj.helpfulCount)

        if (obj.image != null) {
            jsonGenerator.writeFieldName("image")
            // Passing true makes the nested mapper emit its own braces, because only the field
            // name has been written here.
            primaryReviewListImageDataMapper.serialize(obj.image!!, jsonGenerator, true)
        }

        if (obj.itemDetailName != null) {
            jsonGenerator.writeStringField("itemDetailName", obj.itemDetailName)
        }

        jsonGenerator.writeFieldName("mine")
        jsonGenerator.writeBoolean(obj.mine)

        jsonGenerator.writeFieldName("myHelpful")
        jsonGenerator.writeBoolean(obj.myHelpful)

        if (obj.nickname != null) {
            jsonGenerator.writeStringField("nickname", obj.nickname)
        }

        if (obj.reviewAt != null) {
            jsonGenerator.writeStringField("reviewAt", obj.reviewAt)
        }

        if (obj.reviewIdx != null) {
            jsonGenerator.writeFieldName("reviewIdx")
            // reviewIdx is left out entirely once a JSON null has cleared it, even though its
            // default is 0.
            jsonGenerator.writeNumber(obj.reviewIdx!!)
        }

        if (obj.serviceType != null) {
            jsonGenerator.writeStringField("serviceType", obj.serviceType)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

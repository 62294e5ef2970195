/*
 * Reads and writes a DealsData deal record as JSON one streaming token at a time. parse drives the
 * object loop, and parseField routes each known key to a scalar conversion, to one of the seven
 * mappers held in the companion object, or to a loop that builds a list from a JSON array. Unknown
 * keys are ignored and their values skipped. serialize emits keys in alphabetical order, leaves
 * out null properties and null list entries, and gives every nested object its own braces.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DealsData$$JsonObjectMapper` : JsonMapper<DealsData>() {
    companion object {
        private val dealOptionGroupDataMapper = LoganSquare.mapperFor(DealOptionGroupData::class.java)
        private val dealImageDataMapper = LoganSquare.mapperFor(DealImageData::class.java)
        private val dealStoreInfoDataMapper = LoganSquare.mapperFor(DealStoreInfoData::class.java)
        /**
         * One DealCommentData mapper serves four keys: introduce and refundPolicy as single
         * objects, comments and pictogramList as list elements.
         */
        private val dealCommentDataMapper = LoganSquare.mapperFor(DealCommentData::class.java)
        private val dealFooterDataMapper = LoganSquare.mapperFor(DealFooterData::class.java)
        private val pointPrepareDataMapper = LoganSquare.mapperFor(PointPrepareData::class.java)
        private val propertyContentDataMapper = LoganSquare.mapperFor(PropertyContentData::class.java)
    }

    override fun parse(jp: JsonParser): DealsData? {
        val dealsData = DealsData()
        // Same entry rule as the store mapper: an unstarted parser is advanced once, and a
        // non-object value is skipped and returns null.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(dealsData, fieldName, jp)
            // Besides unknown keys, this skips an object given for a list key, since parseField
            // sets that list to null without reading the object.
            jp.skipChildren()
        }
        return dealsData
    }

    override fun parseField(dealsData: DealsData, fieldName: String?, jsonParser: JsonParser) {
        if ("idx" == fieldName) {
            // A JSON null gives null; a token Jackson cannot convert gives 0 instead, so "idx":
            // "x" stores 0 and wishCount behaves the same as an Int.
            dealsData.idx = if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsLong()
        } else if ("title" == fieldName) {
            dealsData.title = jsonParser.getValueAsString(null)
        } else if ("dealAvailableExpiredRefund" == fieldName) {
            // Booleans keep the same rule: only VALUE_NULL gives null, and getValueAsBoolean
            // returns false for what it cannot read as true, e.g. "myWish": "yes" stores false.
            dealsData.dealAvailableExpiredRefund =
                if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
        } else if ("introduce" == fieldName) {
            // The nested mapper reads through the object's END_OBJECT, so the loop in parse
            // resumes at the next key.
            dealsData.introduce = dealCommentDataMapper.parse(jsonParser)
        } else if ("storeInfo" == fieldName) {
            dealsData.storeInfo = dealStoreInfoDataMapper.parse(jsonParser)
        } else if ("refundPolicy" == fieldName) {
            dealsData.refundPolicy = dealCommentDataMapper.parse(jsonParser)
        } else if ("wishCount" == fieldName) {
            dealsData.wishCount = if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsInt()
        } else if ("myWish" == fieldName) {
            dealsData.myWish = if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
        } else if ("saleType" == fieldName) {
            dealsData.saleType = jsonParser.getValueAsString(null)
        } else if ("typeGroup" == fieldName) {
            dealsData.typeGroup = jsonParser.getValueAsString(null)
        } else if ("regionGroup" == fieldName) {
            dealsData.regionGroup = jsonParser.getValueAsString(null)
        } else if ("daOptionGroups" == fieldName) {
            // All five list keys share this shape: each nextToken steps onto the next element, the
            // element mapper consumes it, and END_ARRAY ends the loop. [{...},{...}] gives two
            // items and [] an empty list; any non-array value, JSON null included, sets the list
            // to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<DealOptionGroupData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Whatever the element mapper returns is added as is, so a null it returns for
                    // an element lands in the list; serialize later skips it.
                    collection.add(dealOptionGroupDataMapper.parse(jsonParser))
                }
                dealsData.daOptionGroups = collection
            } else {
                dealsData.daOptionGroups = null
            }
        } else if ("comments" == fieldName) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<DealCommentData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(dealCommentDataMapper.parse(jsonParser))
                }
                dealsData.comments = collection
            } else {
                dealsData.comments = null
            }
        } else if ("pictogramList" == fieldName) {
            // pictogramList elements are DealCommentData, so they use the comment mapper rather
            // than the image one.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<DealCommentData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(dealCommentDataMapper.parse(jsonParser))
                }
                dealsData.pictogramList = collection
            } else {
                dealsData.pictogramList = null
            }
        } else if ("basicImages" == fieldName) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<DealImageData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(dealImageDataMapper.parse(jsonParser))
                }
                dealsData.basicImages = collection
            } else {
                dealsData.basicImages = null
            }
        } else if ("snsImages" == fieldName) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<DealImageData>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(dealImageDataMapper.parse(jsonParser))
                }
                dealsData.snsImages = collection
            } else {
                dealsData.snsImages = null
            }
        } else if ("footer" == fieldName) {
            // footer, pointPrepareMax and propertyContent each take one nested object from their
            // own mapper, whose result for a non-object value is stored as is.
            dealsData.footer = dealFooterDataMapper.parse(jsonParser)
        } else if ("existOwnerAttr" == fieldName) {
            dealsData.existOwnerAttr =
                if (jsonParser.getCurrentToken() === JsonToken.VALUE_NULL) null else jsonParser.getValueAsBoolean()
        } else if ("pointPrepareMax" == fieldName) {
            dealsData.pointPrepareMax = pointPrepareDataMapper.parse(jsonParser)
        } else if ("propertyContent" == fieldName) {
            dealsData.propertyContent = propertyContentDataMapper.parse(jsonParser)
        }
    }

    /**
     * Keys go out in alphabetical order, not declaration order; parse accepts any order, so only
     * the output text depends on it.
     */
    override fun serialize(dealsData: DealsData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // The properties are vars, so the null check does not smart-cast and the value is re-read
        // with !!. A null list omits the key, while an empty list writes [] and parses back empty.
        if (dealsData.basicImages != null) {
            jsonGenerator.writeFieldName("basicImages")
            jsonGenerator.writeStartArray()
            for (dealImageData in dealsData.basicImages!!) {
                // Null entries are skipped, so [a, null] is written as a one-element array.
                if (dealImageData != null) {
                    dealImageDataMapper.serialize(dealImageData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (dealsData.comments != null) {
            jsonGenerator.writeFieldName("comments")
            jsonGenerator.writeStartArray()
            for (dealCommentData in dealsData.comments!!) {
                if (dealCommentData != null) {
                    dealCommentDataMapper.serialize(dealCommentData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (dealsData.daOptionGroups != null) {
            jsonGenerator.writeFieldName("daOptionGroups")
            jsonGenerator.writeStartArray()
            for (dealOptionGroupData in dealsData.daOptionGroups!!) {
                if (dealOptionGroupData != null) {
                    dealOptionGroupDataMapper.serialize(dealOptionGroupData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        // Booleans and numbers are written only when non-null, so false or 0 stays distinct from
        // an absent key.
        if (dealsData.dealAvailableExpiredRefund != null) {
            jsonGenerator.writeFieldName("dealAvailableExpiredRefund")
            jsonGenerator.writeBoolean(dealsData.dealAvailableExpiredRefund!!)
        }
        if (dealsData.existOwnerAttr != null) {
            jsonGenerator.writeFieldName("existOwnerAttr")
            jsonGenerator.writeBoolean(dealsData.existOwnerAttr!!)
        }
        if (dealsData.footer != null) {
            jsonGenerator.writeFieldName("footer")
            dealFooterDataMapper.serialize(dealsData.footer!!, jsonGenerator, true)
        }
        if (dealsData.idx != null) {
            jsonGenerator.writeFieldName("idx")
            // idx goes out through writeNumber(Long) and wishCount below through writeNumber(Int),
            // matching the getValueAsLong and getValueAsInt reads.
            jsonGenerator.writeNumber(dealsData.idx!!)
        }
        if (dealsData.introduce != null) {
            jsonGenerator.writeFieldName("introduce")
            dealCommentDataMapper.serialize(dealsData.introduce!!, jsonGenerator, true)
        }
        if (dealsData.myWish != null) {
            jsonGenerator.writeFieldName("myWish")
            jsonGenerator.writeBoolean(dealsData.myWish!!)
        }
        if (dealsData.pictogramList != null) {
            jsonGenerator.writeFieldName("pictogramList")
            jsonGenerator.writeStartArray()
            for (dealCommentData in dealsData.pictogramList!!) {
                if (dealCommentData != null) {
                    dealCommentDataMapper.serialize(dealCommentData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (dealsData.pointPrepareMax != null) {
            jsonGenerator.writeFieldName("pointPrepareMax")
            pointPrepareDataMapper.serialize(dealsData.pointPrepareMax!!, jsonGenerator, true)
        }
        if (dealsData.propertyContent != null) {
            jsonGenerator.writeFieldName("propertyContent")
            propertyContentDataMapper.serialize(dealsData.propertyContent!!, jsonGenerator, true)
        }
        if (dealsData.refundPolicy != null) {
            jsonGenerator.writeFieldName("refundPolicy")
            dealCommentDataMapper.serialize(dealsData.refundPolicy!!, jsonGenerator, true)
        }
        // ?.apply binds the non-null String to this, so the key is omitted when regionGroup is
        // null; saleType, title and typeGroup work the same way.
        dealsData.regionGroup?.apply {
            jsonGenerator.writeStringField("regionGroup", this)
        }
        dealsData.saleType?.apply {
            jsonGenerator.writeStringField("saleType", this)
        }
        if (dealsData.snsImages != null) {
            jsonGenerator.writeFieldName("snsImages")
            jsonGenerator.writeStartArray()
            for (dealImageData in dealsData.snsImages!!) {
                if (dealImageData != null) {
                    dealImageDataMapper.serialize(dealImageData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (dealsData.storeInfo != null) {
            jsonGenerator.writeFieldName("storeInfo")
            // Written with writeStartAndEnd true so the store mapper opens and closes its own
            // object inside this one.
            dealStoreInfoDataMapper.serialize(dealsData.storeInfo!!, jsonGenerator, true)
        }
        dealsData.title?.apply {
            jsonGenerator.writeStringField("title", this)
        }
        dealsData.typeGroup?.apply {
            jsonGenerator.writeStringField("typeGroup", this)
        }
        if (dealsData.wishCount != null) {
            jsonGenerator.writeFieldName("wishCount")
            jsonGenerator.writeNumber(dealsData.wishCount!!)
        }
        // Closes the object only when this call opened it, keeping start and end writes paired.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

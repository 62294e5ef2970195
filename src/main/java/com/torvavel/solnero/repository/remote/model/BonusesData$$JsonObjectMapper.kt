/*
 * Converts BonusesData to and from JSON, storing the key remain in totalBonus. The
 * receivedBonusList array is read and written element by element through the BonusData mapper.
 * That nested mapper is looked up once in the companion object and shared by every instance of
 * this mapper.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

class `BonusesData$$JsonObjectMapper` : JsonMapper<BonusesData>() {

    companion object {
        private val BONUSDATA__JSONOBJECTMAPPER: JsonMapper<BonusData> = LoganSquare.mapperFor(BonusData::class.java)
    }

    override fun parse(jsonParser: JsonParser): BonusesData? {
        val instance = BonusesData()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: BonusesData, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "receivedBonusList" -> if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val list = ArrayList<BonusData?>()
                // Each element is handed to the BonusData mapper at its own first token. An
                // element that is not an object, such as 5 or null, is added as a null entry, so
                // [{...}, 5] yields a two-entry list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(BONUSDATA__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.receivedBonusList = list
            } else {
                // Any non-array value, JSON null included, clears the list. If the value is an
                // object, the loop in parse then skips its contents.
                instance.receivedBonusList = null
            }
            "remain" -> instance.totalBonus = jsonParser.getValueAsInt()
        }
    }

    override fun serialize(`object`: BonusesData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.receivedBonusList != null) {
            val lstReceivedBonusesData = `object`.receivedBonusList
            jsonGenerator.writeFieldName("receivedBonusList")
            jsonGenerator.writeStartArray()
            // Null entries are dropped here, so a parsed list of [entry, null] is written back as
            // a one-element array.
            for (pReceivedBonusesData in lstReceivedBonusesData!!) {
                if (pReceivedBonusesData != null) {
                    BONUSDATA__JSONOBJECTMAPPER.serialize(pReceivedBonusesData, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        // remain is always written, as 0 when totalBonus was never set.
        jsonGenerator.writeFieldName("remain")
        jsonGenerator.writeNumber(`object`.totalBonus)

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

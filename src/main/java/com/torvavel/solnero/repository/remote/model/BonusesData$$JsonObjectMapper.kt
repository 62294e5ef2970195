package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

import java.util.ArrayList

/**
 * Mapper for BonusesData. It uses the BonusData mapper for each list element.
 */
class `BonusesData$$JsonObjectMapper` : JsonMapper<BonusesData>() {

    companion object {
        /**
         * The BonusData mapper is looked up once and shared by every parse and serialize call of
         * this class.
         */
        private val BONUSDATA__JSONOBJECTMAPPER: JsonMapper<BonusData> = LoganSquare.mapperFor(BonusData::class.java)
    }

    override fun parse(jsonParser: e): BonusesData? {
        val instance = BonusesData()
        if (jsonParser.f() == null) {
            jsonParser.I()
        }
        if (jsonParser.f() != g.START_OBJECT) {
            jsonParser.L()
            return null
        }
        while (jsonParser.I() != g.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.I()
            parseField(instance, fieldName, jsonParser)
            jsonParser.L()
        }
        return instance
    }

    override fun parseField(instance: BonusesData, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "receivedBonusList" -> if (jsonParser.f() == g.START_ARRAY) {
                val list = ArrayList<BonusData?>()
                while (jsonParser.I() != g.END_ARRAY) {
                    // Elements that are not objects are added as null, so the parsed list can hold
                    // null entries and keeps its length.
                    list.add(BONUSDATA__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.receivedBonusList = list
            } else {
                instance.receivedBonusList = null
            }
            "remain" -> instance.totalBonus = jsonParser.v()
        }
    }

    override fun serialize(`object`: BonusesData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }

        // An empty list is still written as []. Only a null list is left out.
        if (`object`.receivedBonusList != null) {
            val lstReceivedBonusesData = `object`.receivedBonusList
            jsonGenerator.f("receivedBonusList")
            jsonGenerator.P()
            for (pReceivedBonusesData in lstReceivedBonusesData!!) {
                // Null elements are dropped on output. For example, a list [a, null, b] is written
                // as two objects, so element count can change.
                if (pReceivedBonusesData != null) {
                    BONUSDATA__JSONOBJECTMAPPER.serialize(pReceivedBonusesData, jsonGenerator, true)
                }
            }
            jsonGenerator.b()
        }

        jsonGenerator.f("remain")
        // remain is always written because totalBonus is a non-null Int.
        jsonGenerator.l(`object`.totalBonus)

        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

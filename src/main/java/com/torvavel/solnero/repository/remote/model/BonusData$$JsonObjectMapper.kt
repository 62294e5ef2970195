package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

/**
 * Mapper for BonusData. It maps the key "amount" to the property bonus.
 */
class `BonusData$$JsonObjectMapper` : JsonMapper<BonusData>() {

    override fun parse(jsonParser: e): BonusData? {
        val instance = BonusData()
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

    /**
     * The case for "amount" has no null check because bonus is a non-null Int. A JSON null there
     * cannot be stored as null.
     */
    override fun parseField(instance: BonusData, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "amount" -> instance.bonus = jsonParser.v()
            "expiryDate" -> instance.expiryDate = jsonParser.B(null)
            "message" -> instance.message = jsonParser.B(null)
        }
    }

    override fun serialize(`object`: BonusData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }

        // amount is always written, even when it is 0, because bonus is never null. Other fields
        // are written only when set.
        jsonGenerator.f("amount")
        jsonGenerator.l(`object`.bonus)

        // Null expiryDate or message is left out of the output.
        if (`object`.expiryDate != null) {
            jsonGenerator.t("expiryDate", `object`.expiryDate!!)
        }

        if (`object`.message != null) {
            jsonGenerator.t("message", `object`.message!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

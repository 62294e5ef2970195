package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

class `RestaurantSimpleReviewData$$JsonObjectMapper` : JsonMapper<RestaurantSimpleReviewData>() {


    /**
     * Non-object input is skipped and returns null.
     */
    override fun parse(jsonParser: e): RestaurantSimpleReviewData? {
        var instance: RestaurantSimpleReviewData? = null

        if (jsonParser.t() == null) {
            jsonParser.k0()
        }

        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }

        instance = RestaurantSimpleReviewData()
        while (jsonParser.k0() != g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(instance, fieldName, jsonParser)
            // Skips nested content of unhandled keys so the next key is read correctly.
            jsonParser.l0()
        }
        return instance
    }

    override fun parseField(instance: RestaurantSimpleReviewData, fieldName: String?, jsonParser: e) {
        if ("ratingPersons".equals(fieldName)) {
            instance.ratingPersons = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("ratingShow".equals(fieldName)) {
            // Explicit JSON null keeps ratingShow null instead of false.
            instance.ratingShow = if (jsonParser.t() != g.VALUE_NULL) jsonParser.a0() else null
        } else if ("ratingValue".equals(fieldName)) {
            instance.ratingValue = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("reviewScoreTotalCount".equals(fieldName)) {
            instance.reviewScoreTotalCount = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        }
    }

    override fun serialize(instance: RestaurantSimpleReviewData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }

        if (instance.ratingPersons != null) {
            jsonGenerator.t("ratingPersons")
            // Null fields are omitted entirely instead of written as JSON null.
            jsonGenerator.H(instance.ratingPersons!!)
        }

        if (instance.ratingShow != null) {
            jsonGenerator.t("ratingShow")
            jsonGenerator.a(instance.ratingShow!!)
        }

        if (instance.ratingValue != null) {
            jsonGenerator.t("ratingValue")
            jsonGenerator.H(instance.ratingValue!!)
        }

        if (instance.reviewScoreTotalCount != null) {
            jsonGenerator.t("reviewScoreTotalCount")
            jsonGenerator.H(instance.reviewScoreTotalCount!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}

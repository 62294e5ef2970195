package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

// LoganSquare finds this mapper by its class name.
class `DealPurchaseLimitData$$JsonObjectMapper` : JsonMapper<DealPurchaseLimitData>() {
    /**
     * Returns null for a non-object value, so the parent's property is null when the limit is
     * absent or null.
     */
    override fun parse(parser: JsonParser): DealPurchaseLimitData? {
        var instance: DealPurchaseLimitData? = DealPurchaseLimitData()
        if (parser.t() == null) {
            parser.k0()
        }
        if (parser.t() != JsonToken.START_OBJECT) {
            parser.l0()
            return null
        }
        // Unknown keys are passed over, because each value's children are skipped after
        // parseField.
        while (parser.k0() != JsonToken.END_OBJECT) {
            val fieldName = parser.l()
            parser.k0()
            parseField(instance!!, fieldName, parser)
            parser.l0()
        }
        return instance
    }

    override fun parseField(instance: DealPurchaseLimitData, fieldName: String, parser: JsonParser) {
        if ("limitType" == fieldName) {
            instance.limitType = parser.i0(null)
        } else if ("max" == fieldName) {
            // A JSON null leaves max null rather than zero, so an absent limit can be told apart
            // from a zero one.
            instance.max = if (parser.t() != JsonToken.VALUE_NULL) Integer.valueOf(parser.e0()) else null
        } else if ("min" == fieldName) {
            instance.min = if (parser.t() != JsonToken.VALUE_NULL) Integer.valueOf(parser.e0()) else null
        }
    }

    /**
     * Only non-null fields are written, so a round trip keeps absent values absent.
     */
    override fun serialize(instance: DealPurchaseLimitData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }
        if (instance.limitType != null) {
            generator.d0("limitType", instance.limitType!!)
        }
        if (instance.max != null) {
            val intValue = instance.max!!.toInt()
            generator.t("max")
            generator.H(intValue)
        }
        if (instance.min != null) {
            val intValue = instance.min!!.toInt()
            generator.t("min")
            generator.H(intValue)
        }
        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

// LoganSquare finds this mapper by its class name.
class `DealImageData$$JsonObjectMapper` : JsonMapper<DealImageData>() {
    /**
     * Returns null when the current value is not a JSON object; otherwise returns a fresh instance
     * filled from the keys present.
     */
    override fun parse(parser: JsonParser): DealImageData? {
        var instance: DealImageData? = DealImageData()
        // With no current token the parser has not started yet, so it is advanced once to reach
        // the first value.
        if (parser.t() == null) {
            parser.k0()
        }
        // A non-object value, such as a JSON null, is skipped whole so the caller's parser stays
        // in step.
        if (parser.t() != JsonToken.START_OBJECT) {
            parser.l0()
            return null
        }
        while (parser.k0() != JsonToken.END_OBJECT) {
            val fieldName = parser.l()
            parser.k0()
            // After each value the parser skips any children, so unknown keys and nested values
            // left unread do not break the loop.
            parseField(instance!!, fieldName, parser)
            parser.l0()
        }
        return instance
    }

    override fun parseField(instance: DealImageData, fieldName: String, parser: JsonParser) {
        if ("imagePath" == fieldName) {
            instance.imagePath = parser.i0(null)
        } else if ("imageType" == fieldName) {
            instance.imageType = parser.i0(null)
        } else if ("primary" == fieldName) {
            // A JSON null leaves the property null rather than false.
            instance.primary = if (parser.t() != JsonToken.VALUE_NULL) java.lang.Boolean.valueOf(parser.a0()) else null
        } else if ("seq" == fieldName) {
            instance.seq = if (parser.t() != JsonToken.VALUE_NULL) Integer.valueOf(parser.e0()) else null
        }
    }

    /**
     * Null properties are left out of the output, so a null field and a missing key serialize the
     * same way.
     */
    override fun serialize(instance: DealImageData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }
        if (instance.imagePath != null) {
            generator.d0("imagePath", instance.imagePath!!)
        }
        if (instance.imageType != null) {
            generator.d0("imageType", instance.imageType!!)
        }
        if (instance.primary != null) {
            val booleanValue = instance.primary!!
            generator.t("primary")
            generator.a(booleanValue)
        }
        if (instance.seq != null) {
            val intValue = instance.seq!!
            generator.t("seq")
            generator.H(intValue)
        }
        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

// Named for LoganSquare's mapper lookup
class `StickerData$$JsonObjectMapper` : JsonMapper<StickerData>() {

    /**
     * Returns null for a non-object value. Otherwise every key is fed to parseField until
     * END_OBJECT.
     */
    override fun parse(parser: e): StickerData? {
        val sticker: StickerData = StickerData()
        if (parser.t() == null) {
            parser.k0()
        }
        if (parser.t() !== g.START_OBJECT) {
            parser.l0()
            return null
        } else {
            while (parser.k0() !== g.END_OBJECT) {
                val fieldName: String? = parser.l()
                parser.k0()
                parseField(sticker, fieldName, parser)
                parser.l0()
            }
            return sticker
        }
    }

    override fun parseField(instance: StickerData, fieldName: String?, parser: e) {
        if ("defaultImageUrl".equals(fieldName)) {
            instance.defaultImageUrl = parser.i0(null)
        } else if ("idx".equals(fieldName)) {
            // idx is read with no VALUE_NULL check because the property is a non-null Int.
            instance.idx = parser.e0()
        } else if ("lowResolutionImageUrl".equals(fieldName)) {
            instance.lowResolutionImageUrl = parser.i0(null)
        } else if ("name".equals(fieldName)) {
            instance.name = parser.i0(null)
        }
    }

    override fun serialize(`object`: StickerData, generator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }
        // Null strings are omitted from the output.
        if (`object`.defaultImageUrl != null) {
            generator.d0("defaultImageUrl", `object`.defaultImageUrl)
        }
        // idx is always written, so a missing "idx" on input comes back out as 0.
        val intIdx = `object`.idx
        generator.t("idx")
        generator.H(intIdx)
        if (`object`.lowResolutionImageUrl != null) {
            generator.d0("lowResolutionImageUrl", `object`.lowResolutionImageUrl)
        }
        if (`object`.name != null) {
            generator.d0("name", `object`.name)
        }
        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

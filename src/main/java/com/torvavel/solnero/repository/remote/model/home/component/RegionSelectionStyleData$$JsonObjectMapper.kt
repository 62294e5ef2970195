package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import e.h.a.a.c
import e.h.a.a.e_2
import e.h.a.a.g

// LoganSquare resolves this mapper by the model's class name plus "$$JsonObjectMapper".
class `RegionSelectionStyleData$$JsonObjectMapper` : JsonMapper<RegionSelectionStyleData>() {
    override fun parse(parser: e_2): RegionSelectionStyleData? {
        val instance = RegionSelectionStyleData()
        // This runs only when no current token is set, so a parser already positioned on a value
        // is left where it is.
        if (parser.t() == null) {
            parser.j0()
        }
        // Input that does not start an object yields null instead of a partly filled instance.
        if (parser.t() != g.START_OBJECT) {
            parser.k0()
            return null
        }
        while (parser.j0() != g.END_OBJECT) {
            val fieldName = parser.l()
            parser.j0()
            parseField(instance, fieldName, parser)
            parser.k0()
        }
        return instance
    }

    override fun parseField(obj: RegionSelectionStyleData, field: String?, parser: e_2) {
        // Unknown field names match no branch and are skipped, so those properties keep their
        // defaults.
        when (field) {
            "diModel" -> obj.componentItemDiModel = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(parser)
            "idx" -> obj.idx = parser.d0()
            "title" -> obj.title = parser.h0(null)
        }
    }

    override fun serialize(obj: RegionSelectionStyleData, generator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.a0()
        }
        // diModel and title are written only when non-null, but idx is always written, even when
        // it is 0.
        val generatorObject1: Any? = obj.componentItemDiModel
        generatorObject1?.let {
            generator.t("diModel")
            COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(it, generator, true)
        }
        generator.t("idx")
        generator.G(obj.idx)
        obj.title?.let { generator.c0("title", it) }
        if (writeStartAndEnd) {
            generator.l()
        }
    }

    companion object {
        /**
         * diModel has no fixed type, so it goes through the mapper registered for Any.
         */
        private val COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor<Any>(Any::class.java)
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

// Named for LoganSquare's mapper lookup
class `StaySaleSectionData$$JsonObjectMapper` : JsonMapper<StaySaleSectionData>() {

    private val staySaleDataMapper = LoganSquare.mapperFor<StaySaleData>(StaySaleData::class.java)

    /**
     * Returns null instead of an object when the current token is not START_OBJECT, so callers
     * must handle a null section.
     */
    override fun parse(parser: e): StaySaleSectionData? {
        val staySaleSectionData: StaySaleSectionData = StaySaleSectionData()

        // A null current token means reading has not started yet. The parser is moved forward once
        // before the object check.
        if (parser.t() == null) {
            parser.k0()
        }

        if (parser.t() !== g.START_OBJECT) {
            parser.l0()
            return null
        }

        // Each pass reads a field name, moves to its value, hands it to parseField, then calls l0.
        // Unknown names fall through parseField unchanged, so extra JSON keys are ignored.
        while (parser.k0() !== g.END_OBJECT) {
            val fieldName: String? = parser.l()
            parser.k0()
            parseField(staySaleSectionData, fieldName, parser)
            parser.l0()
        }

        return staySaleSectionData
    }

    /**
     * String fields take parser.i0(null), so JSON null gives a null property, not the "" default.
     */
    override fun parseField(instance: StaySaleSectionData, fieldName: String?, parser: e) {
        if ("adName".equals(fieldName)) {
            instance.adName = parser.i0(null)
        } else if ("adPopupMessage".equals(fieldName)) {
            instance.adPopupMessage = parser.i0(null)
        } else if ("sectionTitle".equals(fieldName)) {
            instance.sectionTitle = parser.i0(null)
        } else if ("sectionType".equals(fieldName)) {
            instance.sectionType = parser.i0(null)
        } else if ("sectionViewType".equals(fieldName)) {
            instance.sectionViewType = parser.i0(null)
        } else if ("staySales".equals(fieldName)) {
            // A non-array value, including JSON null, sets staySales to null. An empty array gives
            // an empty list.
            if (parser.t() === g.START_ARRAY) {
                var list: MutableList<StaySaleData> = ArrayList<StaySaleData>()
                while (parser.k0() !== g.END_ARRAY) {
                    // Item parse can return null for a non-object element, and that null is still
                    // added. The list may therefore hold nulls despite its element type.
                    val item = staySaleDataMapper.parse(parser)
                    list.add(item)
                }
                instance.staySales = list
            } else {
                instance.staySales = null
            }
        }
    }

    /**
     * Null properties are left out of the output entirely, so a round trip turns an explicit null
     * into a missing key.
     */
    override fun serialize(`object`: StaySaleSectionData, generator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }

        if (`object`.adName != null) {
            generator.d0("adName", `object`.adName)
        }

        if (`object`.adPopupMessage != null) {
            generator.d0("adPopupMessage", `object`.adPopupMessage)
        }

        if (`object`.sectionTitle != null) {
            generator.d0("sectionTitle", `object`.sectionTitle)
        }

        if (`object`.sectionType != null) {
            generator.d0("sectionType", `object`.sectionType)
        }

        if (`object`.sectionViewType != null) {
            generator.d0("sectionViewType", `object`.sectionViewType)
        }

        // Null elements are skipped, so a list holding nulls serializes shorter than it is. The
        // f() call after the loop runs once per written list.
        `object`.staySales?.let {
            for (staySaleData in a.K(generator, "staySales", it)) {
                if (staySaleData != null) {
                    staySaleDataMapper.serialize(staySaleData as StaySaleData, generator, true)
                }
            }
            generator.f()
        }

        // writeStartAndEnd must match the opening b0() call, or the object is left unbalanced.
        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

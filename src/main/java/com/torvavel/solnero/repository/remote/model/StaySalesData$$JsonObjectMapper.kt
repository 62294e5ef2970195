package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

// Named for LoganSquare's mapper lookup
class `StaySalesData$$JsonObjectMapper` : JsonMapper<StaySalesData>() {

    private val filterResultDataMapper = LoganSquare.mapperFor<FilterResultData>(FilterResultData::class.java)

    private val staySaleSectionDataMapper = LoganSquare.mapperFor<StaySaleSectionData>(StaySaleSectionData::class.java)

    /**
     * Same contract as the section mapper: null is returned when the current token is not
     * START_OBJECT.
     */
    override fun parse(parser: e): StaySalesData? {
        val staySalesData = StaySalesData()

        if (parser.t() == null) {
            parser.k0()
        }

        if (parser.t() !== g.START_OBJECT) {
            parser.l0()
            return null
        }

        // Fields are matched by name, so key order in the JSON does not matter. Unmatched keys
        // leave defaults in place.
        while (parser.k0() !== g.END_OBJECT) {
            val fieldName: String? = parser.l()
            parser.k0()
            parseField(staySalesData, fieldName, parser)
            parser.l0()
        }

        return staySalesData
    }

    override fun parseField(instance: StaySalesData, fieldName: String?, parser: e) {
        if ("appliedStaySaleType".equals(fieldName)) {
            instance.appliedStaySaleType = parser.i0(null)
        } else if ("filterResults".equals(fieldName)) {
            // Anything other than an array, JSON null included, sets filterResults to null. []
            // gives an empty list.
            if (parser.t() === g.START_ARRAY) {
                val list: MutableList<FilterResultData> = ArrayList<FilterResultData>()
                while (parser.k0() !== g.END_ARRAY) {
                    // A null item from the element mapper is kept in the list.
                    val item = filterResultDataMapper.parse(parser)
                    list.add(item)
                }
                instance.filterResults = list
            } else {
                instance.filterResults = null
            }
        } else if ("stays".equals(fieldName)) {
            // The VALUE_NULL check keeps JSON null as null instead of reading it as a number.
            instance.stays = if (parser.t() !== g.VALUE_NULL) {
                parser.e0()
            } else {
                null
            }
        } else if ("searchMaxCount".equals(fieldName)) {
            instance.searchMaxCount = if (parser.t() !== g.VALUE_NULL) {
                parser.e0()
            } else {
                null
            }
        } else if ("staySaleSections".equals(fieldName)) {
            // The same array rule applies as for filterResults. Each element goes through the
            // StaySaleSectionData mapper, which may add nulls.
            if (parser.t() === g.START_ARRAY) {
                val list: MutableList<StaySaleSectionData> = ArrayList<StaySaleSectionData>()
                while (parser.k0() !== g.END_ARRAY) {
                    val item = staySaleSectionDataMapper.parse(parser)
                    list.add(item)
                }
                instance.staySaleSections = list
            } else {
                instance.staySaleSections = null
            }
        } else if ("staySalesCount".equals(fieldName)) {
            // Without the null check, a JSON null count could not stay distinct from a real value.
            instance.staySalesCount = if (parser.t() !== g.VALUE_NULL) {
                parser.e0()
            } else {
                null
            }
        }
    }

    /**
     * Keys are written in the order shown. Null properties and null list elements are omitted.
     */
    override fun serialize(`object`: StaySalesData, generator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }
        if (`object`.appliedStaySaleType != null) {
            generator.d0("appliedStaySaleType", `object`.appliedStaySaleType)
        }
        if (`object`.filterResults != null) {
            // Null entries are dropped, so the written array can be shorter than the list.
            for (filterResultData in a.K(generator, "filterResults", `object`.filterResults)) {
                if (filterResultData != null) {
                    filterResultDataMapper.serialize(filterResultData as FilterResultData, generator, true)
                }
            }
            generator.f()
        }
        // Numeric fields are written only when non-null. A missing count therefore round-trips as
        // absent, not 0.
        if (`object`.stays != null) {
            a.Y(`object`.stays, generator, "stays")
        }
        if (`object`.searchMaxCount != null) {
            a.Y(`object`.searchMaxCount, generator, "searchMaxCount")
        }
        if (`object`.staySaleSections != null) {
            // Sections go through the nested mapper with start and end markers, so each one is
            // written as a full object.
            for (staySaleSectionData in a.K(generator, "staySaleSections", `object`.staySaleSections)) {
                if (staySaleSectionData != null) {
                    staySaleSectionDataMapper.serialize(staySaleSectionData as StaySaleSectionData, generator, true)
                }
            }
            generator.f()
        }
        if (`object`.staySalesCount != null) {
            a.Y(`object`.staySalesCount, generator, "staySalesCount")
        }
        // Closes the object only when this call opened it.
        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

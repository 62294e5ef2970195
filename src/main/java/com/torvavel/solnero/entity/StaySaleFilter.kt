package com.torvavel.solnero.entity

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter

/**
 * Filter kinds and patterns of the stay sale filters, with the LoganSquare converters that read
 * and write them by name (an unknown or missing name reads as NONE).
 */
class StaySaleFilter {
    enum class FilterType {
        USAGE_TYPE, SORT_TYPE, PERSON_TYPE, BED_TYPE, STAY_AMENITY_TYPE, ROOM_AMENITY_TYPE, NONE
    }

    enum class FilterPattern {
        RADIO, CHECKBOX, NONE
    }

    class FilterTypeConverter : StringBasedTypeConverter<FilterType>() {
        override fun getFromString(string: String?): FilterType =
            FilterType.values().firstOrNull { it.name == string } ?: FilterType.NONE

        override fun convertToString(`object`: FilterType?): String? = `object`?.name
    }

    class FilterPatternConverter : StringBasedTypeConverter<FilterPattern>() {
        override fun getFromString(string: String?): FilterPattern =
            FilterPattern.values().firstOrNull { it.name == string } ?: FilterPattern.NONE

        override fun convertToString(`object`: FilterPattern?): String? = `object`?.name
    }
}

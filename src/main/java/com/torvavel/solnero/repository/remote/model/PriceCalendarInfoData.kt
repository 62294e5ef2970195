/*
 * Holds a price calendar response: two integer settings, an optional price range, an optional
 * extra text label and the list of calendar entries, all as JvmField properties filled by
 * LoganSquare. equals compares every field by value, using PriceCalendarAddTextData's own equals
 * and element-by-element list equality. hashCode combines the same fields, so equal instances hash
 * alike.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class PriceCalendarInfoData {
    @JvmField
    @JsonField(name = ["reservationMaxDay"])
    var reservationMaxDay: Int = 0// 예약 가능 일자

    @JvmField
    @JsonField(name = ["calendarDuration"])
    var calendarDuration: Int = 0  // 조회일자 기준 기간

    @JvmField
    @JsonField(name = ["minimumPrice"])
    var minimumPrice: Int? = null  // 최소금액

    @JvmField
    @JsonField(name = ["maximumPrice"])
    var maximumPrice: Int? = null  // 최대금액

    @JvmField
    @JsonField(name = ["calendarAddText"])
    var calendarAddText: PriceCalendarAddTextData? = null

    @JvmField
    @JsonField(name = ["priceCalendarList"])
    var priceCalendarList: List<PriceCalendarListItemData>? = null  // 달력 list

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceCalendarInfoData) return false

        if (reservationMaxDay != other.reservationMaxDay) return false
        if (calendarDuration != other.calendarDuration) return false
        if (minimumPrice != other.minimumPrice) return false
        if (maximumPrice != other.maximumPrice) return false
        if (calendarAddText != other.calendarAddText) return false
        if (priceCalendarList != other.priceCalendarList) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: reservationMaxDay 2 and calendarDuration 3 with the rest null give 2*31+3 = 65,
        // then four more multiplications by 31, so 65*923521 = 60028865.
        var result = reservationMaxDay
        result = 31 * result + calendarDuration
        // A null price hashes like 0, so null and 0 collide in the hash while equals still
        // separates them.
        result = 31 * result + (minimumPrice ?: 0)
        result = 31 * result + (maximumPrice ?: 0)
        result = 31 * result + (calendarAddText?.hashCode() ?: 0)
        result = 31 * result + (priceCalendarList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PriceCalendarInfoData(reservationMaxDay=$reservationMaxDay, calendarDuration=$calendarDuration, minimumPrice=$minimumPrice, maximumPrice=$maximumPrice, calendarAddText=$calendarAddText, priceCalendarList=$priceCalendarList)"
    }
}

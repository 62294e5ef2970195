/*
 * Holds the payment details for a stay as read from JSON, where each nullable property is bound to
 * the key named in its annotation and filled or written by the companion mapper. toPaymentInfo
 * copies the values into the app-level StayPayment, turning each DayUseTimeData into a DayUseTime.
 * equals, hashCode and toString all work over the same twenty properties in the same order.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.DayUseTime
import app.model.StayPayment

@JsonObject
class StayPaymentData2
{
    @JsonField(name = ["availableRooms"])
    var availableRooms: Int? = null

    @JsonField(name = ["businessName"])
    var businessName: String? = null

    @JsonField(name = ["checkInDateText"])
    var checkInDateText: String? = null

    @JsonField(name = ["checkInDateTime"])
    var checkInDateTime: String? = null

    @JsonField(name = ["checkInTimeText"])
    var checkInTimeText: String? = null

    @JsonField(name = ["checkOutDateText"])
    var checkOutDateText: String? = null

    @JsonField(name = ["checkOutDateTime"])
    var checkOutDateTime: String? = null

    @JsonField(name = ["checkOutTimeText"])
    var checkOutTimeText: String? = null

    @JsonField(name = ["dayUse"])
    var dayUse: Boolean? = null

    // A null list means the key was missing, was JSON null or was not an array; an empty JSON
    // array gives an empty list.
    @JsonField(name = ["dayUseTimeLines"])
    var dayUseTimeLines: List<DayUseTimeData>? = null

    @JsonField(name = ["discountTotal"])
    var discountTotal: Int? = null

    @JsonField(name = ["discountTotalText"])
    var discountTotalText: String? = null

    @JsonField(name = ["hotelIdx"])
    var hotelIdx: Int? = null

    @JsonField(name = ["hotelName"])
    var hotelName: Int? = null

    @JsonField(name = ["hotelStayGradeName"])
    var hotelStayGradeName: String? = null

    @JsonField(name = ["parkingStatusType"])
    var parkingStatusType: String? = null

    @JsonField(name = ["roomIdx"])
    var roomIdx: Int? = null

    @JsonField(name = ["roomUseHours"])
    var roomUseHours: Int? = null

    @JsonField(name = ["stayServiceTypeText"])
    var stayServiceTypeText: String? = null

    @JsonField(name = ["waitingForBooking"])
    var waitingForBooking: Boolean? = null

    // Builds a new StayPayment on each call, and the returned list is separate from
    // dayUseTimeLines.
    fun toPaymentInfo(): StayPayment
    {
        var uses: MutableList<DayUseTime>? = null

        // A null dayUseTimeLines stays null in the result rather than becoming an empty list.
        if (dayUseTimeLines != null)
        {
            // The capacity is set to the source size, so two elements give an ArrayList sized for
            // two.
            uses = ArrayList(dayUseTimeLines!!.size)
            for (dayUse in dayUseTimeLines!!)
            {
                uses.add(
                    DayUseTime(
                        dayUse.time,
                        dayUse.useTime,
                        dayUse.checkInTime,
                        dayUse.checkOutTime,
                        dayUse.checkInDateText,
                        dayUse.checkInTimeText,
                        dayUse.checkOutDateText,
                        dayUse.checkOutTimeText
                    )
                )
            }
        }

        // Arguments are passed by position, so any change in order or in the StayPayment
        // parameters has to be mirrored here, since same-typed values such as the Strings would
        // still compile if swapped.
        return StayPayment(
            roomIdx,
            hotelIdx,
            hotelName,
            hotelStayGradeName,
            businessName,
            checkInDateTime,
            checkOutDateTime,
            availableRooms,
            discountTotal,
            waitingForBooking,
            dayUse,
            checkInDateText,
            checkInTimeText,
            checkOutDateText,
            checkOutTimeText,
            discountTotalText,
            roomUseHours,
            uses,
            stayServiceTypeText,
            parkingStatusType
        )
    }

    // Two instances are equal only when each of the twenty properties matches, where null equals
    // only null.
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }

        if (other == null || other !is StayPaymentData2)
        {
            return false
        }

        // Any single differing property makes the result false. dayUseTimeLines is compared as a
        // List, which matches element by element in order using the DayUseTimeData equals.
        return !(roomIdx != other.roomIdx
            || hotelIdx != other.hotelIdx
            || hotelName != other.hotelName
            || hotelStayGradeName != other.hotelStayGradeName
            || businessName != other.businessName
            || checkInDateTime != other.checkInDateTime
            || checkOutDateTime != other.checkOutDateTime
            || availableRooms != other.availableRooms
            || discountTotal != other.discountTotal
            || waitingForBooking != other.waitingForBooking
            || dayUse != other.dayUse
            || checkInDateText != other.checkInDateText
            || checkInTimeText != other.checkInTimeText
            || checkOutDateText != other.checkOutDateText
            || checkOutTimeText != other.checkOutTimeText
            || discountTotalText != other.discountTotalText
            || roomUseHours != other.roomUseHours
            || dayUseTimeLines != other.dayUseTimeLines
            || stayServiceTypeText != other.stayServiceTypeText
            || parkingStatusType != other.parkingStatusType)
    }

    // Combines the same properties that equals compares so that equal objects get equal hashes,
    // and a property added to one of these methods needs adding to the other.
    override fun hashCode(): Int
    {
        var result = 0

        // Kotlin's nullable hashCode returns 0 for null. For example, roomIdx 5 gives 5 after this
        // step, and then hotelIdx 2 gives 31 × 5 + 2 = 157. Int overflow simply wraps.
        result = 31 * result + roomIdx.hashCode()
        result = 31 * result + hotelIdx.hashCode()
        result = 31 * result + hotelName.hashCode()
        result = 31 * result + hotelStayGradeName.hashCode()
        result = 31 * result + businessName.hashCode()
        result = 31 * result + checkInDateTime.hashCode()
        result = 31 * result + checkOutDateTime.hashCode()
        result = 31 * result + availableRooms.hashCode()
        result = 31 * result + discountTotal.hashCode()
        result = 31 * result + waitingForBooking.hashCode()
        result = 31 * result + dayUse.hashCode()
        result = 31 * result + checkInDateText.hashCode()
        result = 31 * result + checkInTimeText.hashCode()
        result = 31 * result + checkOutDateText.hashCode()
        result = 31 * result + checkOutTimeText.hashCode()
        result = 31 * result + discountTotalText.hashCode()
        result = 31 * result + roomUseHours.hashCode()
        // A List hash is derived from its elements in order, so the same time lines in another
        // order give a different hash.
        result = 31 * result + dayUseTimeLines.hashCode()
        result = 31 * result + stayServiceTypeText.hashCode()
        result = 31 * result + parkingStatusType.hashCode()

        return result
    }

    // Lists the properties in the equals order, and a null property is printed as the text null.
    override fun toString(): String
    {
        val sb = StringBuilder()

        sb.append("StayPaymentData2(roomIdx=")
        sb.append(roomIdx)
        sb.append(", hotelIdx=")
        sb.append(hotelIdx)
        sb.append(", hotelName=")
        sb.append(hotelName)
        sb.append(", hotelStayGradeName=")
        sb.append(hotelStayGradeName)
        sb.append(", businessName=")
        sb.append(businessName)
        sb.append(", checkInDateTime=")
        sb.append(checkInDateTime)
        sb.append(", checkOutDateTime=")
        sb.append(checkOutDateTime)
        sb.append(", availableRooms=")
        sb.append(availableRooms)
        sb.append(", discountTotal=")
        sb.append(discountTotal)
        sb.append(", waitingForBooking=")
        sb.append(waitingForBooking)
        sb.append(", dayUse=")
        sb.append(dayUse)
        sb.append(", checkInDateText=")
        sb.append(checkInDateText)
        sb.append(", checkInTimeText=")
        sb.append(checkInTimeText)
        sb.append(", checkOutDateText=")
        sb.append(checkOutDateText)
        sb.append(", checkOutTimeText=")
        sb.append(checkOutTimeText)
        sb.append(", discountTotalText=")
        sb.append(discountTotalText)
        sb.append(", roomUseHours=")
        sb.append(roomUseHours)
        sb.append(", dayUseTimeLines=")
        // The list is printed with its own toString, so its elements appear as their
        // DayUseTimeData text.
        sb.append(dayUseTimeLines)
        sb.append(", stayServiceTypeText=")
        sb.append(stayServiceTypeText)
        sb.append(", parkingStatusType=")
        sb.append(parkingStatusType)
        sb.append(')')

        return sb.toString()
    }
}

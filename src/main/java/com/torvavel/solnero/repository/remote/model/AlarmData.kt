/*
 * Holds one alarm as received from the remote API and turns it into the Alarm entity. The
 * top-level data class carries the message texts plus optional ReservationData and ReviewData
 * blocks, each annotated so LoganSquare maps JSON keys onto them. toAlarm copies every field into
 * Alarm and its Reservation and Review types, and builds a nested object only when the matching
 * block is present. The nested classes define equals and hashCode by hand, so AlarmData's
 * data-class equality compares their contents rather than their identity.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.entity.Alarm

/**
 * A default on every constructor parameter gives the no-argument constructor that AlarmData() in
 * the mapper calls.
 */
@JsonObject
data class AlarmData(
        @field:JsonField(name = ["message"])
        var message: String = "",

        @field:JsonField(name = ["summary"])
        var summary: String = "",

        @field:JsonField(name = ["targetUri"])
        var targetUri: String = "",

        @field:JsonField(name = ["reservation"])
        var reservation: ReservationData? = null,

        @field:JsonField(name = ["review"])
        var review: ReviewData? = null
)
{
    /**
     * A plain class rather than a data class, so the equals and hashCode below are what
     * AlarmData's own equality relies on for this block.
     */
    @JsonObject
    class ReservationData {
        @field:JsonField(name = ["serviceType"])
        var serviceType: String = ""

        @field:JsonField(name = ["productIdx"])
        var productIdx: Int = 0

        @field:JsonField(name = ["productName"])
        var productName: String = ""

        @field:JsonField(name = ["stayDays"])
        var stayDays: Int = 0

        @field:JsonField(name = ["kiosk"])
        var kiosk: Boolean = false

        @field:JsonField(name = ["stayServiceTypeText"])
        var stayServiceTypeText: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass rather than using is means an instance of a subclass never
            // equals a ReservationData; ReviewData below does the same.
            if (javaClass != other?.javaClass) return false

            other as ReservationData

            if (serviceType != other.serviceType) return false
            if (productIdx != other.productIdx) return false
            if (productName != other.productName) return false
            if (stayDays != other.stayDays) return false
            if (kiosk != other.kiosk) return false
            return stayServiceTypeText == other.stayServiceTypeText
        }

        /**
         * Combines the same six fields that equals uses with multiplier 31, so equal objects hash
         * alike; Int overflow simply wraps. With all defaults, every step stays 0 until kiosk adds
         * 1237 (the hash of false), and the last step gives 31 * 1237 + 0 = 38347.
         */
        override fun hashCode(): Int {
            var result = serviceType.hashCode()
            result = 31 * result + productIdx
            result = 31 * result + productName.hashCode()
            result = 31 * result + stayDays
            result = 31 * result + kiosk.hashCode()
            result = 31 * result + stayServiceTypeText.hashCode()
            return result
        }
    }

    @JsonObject
    class ReviewData {
        @field:JsonField(name = ["serviceType"])
        var serviceType: String = ""

        @field:JsonField(name = ["productIdx"])
        var productIdx: Int = 0

        @field:JsonField(name = ["productName"])
        var productName: String = ""

        @field:JsonField(name = ["remainDays"])
        var remainDays: Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ReviewData

            if (serviceType != other.serviceType) return false
            if (productIdx != other.productIdx) return false
            if (productName != other.productName) return false
            return remainDays == other.remainDays
        }

        /**
         * With every field at its default the hash is 0, because the empty strings and both zeros
         * add nothing.
         */
        override fun hashCode(): Int {
            var result = serviceType.hashCode()
            result = 31 * result + productIdx
            result = 31 * result + productName.hashCode()
            result = 31 * result + remainDays
            return result
        }
    }

    /**
     * Fields are copied across under different names, for example serviceType to checkIn and
     * productIdx to guestCount; changing a pairing changes what the entity receives.
     */
    fun toAlarm(): Alarm
    {
        // A null reservation stays null instead of becoming an empty Alarm.Reservation, so the
        // entity can tell a missing block from one holding default values.
        val reservation = this.reservation?.let {
            Alarm.Reservation().apply {
                checkIn = it.serviceType
                guestCount = it.productIdx
                checkOut = it.productName
                roomCount = it.stayDays
                paid = it.kiosk
                roomType = it.stayServiceTypeText
            }
        }

        val review = this.review?.let {
            Alarm.Review().apply {
                content = it.serviceType
                rating = it.productIdx
                writer = it.productName
                imageCount = it.remainDays
            }
        }

        // Alarm is built by position, so the order message, summary, targetUri, reservation,
        // review must line up with its constructor parameters.
        return Alarm(message, summary, targetUri, reservation, review)
    }
}

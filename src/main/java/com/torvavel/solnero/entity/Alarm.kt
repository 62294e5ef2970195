/*
 * Alarm holds a notification's message, summary and target URI, plus an optional Reservation or
 * Review detail, and compares by value across all of these, nested details included. Reservation
 * and Review each define equals and hashCode over the same fields in the same order, so the
 * hashCode of Alarm stays consistent with its equals. toAlarmData is the one exit point to the
 * remote model: it copies every field into AlarmData, renaming fields on the way and turning an
 * absent detail into a null detail.
 */
package com.torvavel.solnero.entity

import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.AlarmData

/**
 * Both details are nullable, so an alarm can carry a reservation, a review, both or neither, and
 * every consumer must handle all four cases.
 */
class Alarm(var message: String, var summary: String, var targetUri: String, var reservation: Reservation?, var review: Review?) {

    /**
     * Gives an alarm with empty message, summary and targetUri and no reservation or review.
     */
    constructor() : this("", "", "", null, null)

    class Reservation {
        var checkIn = ""

        var guestCount = 0

        var checkOut = ""

        var roomCount = 0

        var paid = false

        var roomType = ""

        // The wire names (AlarmData.ReservationData) read by the welcome-alarm analytics.
        val placeIndex get() = guestCount
        val placeName get() = checkOut
        val serviceType get() = checkIn
        val reservationIndex get() = roomCount

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass, rather than using an is check, makes a subclass instance
            // unequal to a plain Reservation; a null other also lands here and returns false.
            if (other?.javaClass != Reservation::class.java) return false

            other as Reservation

            if (checkIn != other.checkIn) return false
            if (guestCount != other.guestCount) return false
            if (checkOut != other.checkOut) return false
            if (roomCount != other.roomCount) return false
            if (paid != other.paid) return false
            if (roomType != other.roomType) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the standard 31-multiplier fold over the same six fields equals compares, so
            // equal reservations always hash alike; Booleans contribute through their own
            // hashCode.
            var result = checkIn.hashCode()
            result = 31 * result + guestCount
            result = 31 * result + checkOut.hashCode()
            result = 31 * result + roomCount
            result = 31 * result + paid.hashCode()
            result = 31 * result + roomType.hashCode()
            return result
        }
    }

    @JsonObject
    class Review {
        var content = ""

        var writer = ""

        var rating = 0

        var imageCount = 0

        // The wire names (AlarmData.ReviewData) read by the welcome-alarm analytics.
        val placeIndex get() = rating
        val placeName get() = writer
        val serviceType get() = content
        val reservationIndex get() = imageCount
        /**
         * Checks content, rating, writer and imageCount, which is the order hashCode folds them
         * in, so both cover exactly the same four fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != Review::class.java) return false

            other as Review

            if (content != other.content) return false
            if (rating != other.rating) return false
            if (writer != other.writer) return false
            if (imageCount != other.imageCount) return false

            return true
        }

        override fun hashCode(): Int {
            var result = content.hashCode()
            result = 31 * result + rating
            result = 31 * result + writer.hashCode()
            result = 31 * result + imageCount
            return result
        }
    }

    /**
     * The nested comparisons use Kotlin's null-safe !=, so two alarms with null reservations
     * match, and a null compared with a non-null detail does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Alarm::class.java) return false

        other as Alarm

        if (message != other.message) return false
        if (summary != other.summary) return false
        if (targetUri != other.targetUri) return false
        if (reservation != other.reservation) return false
        if (review != other.review) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + targetUri.hashCode()
        // A missing detail contributes 0, so an alarm with both details null hashes as the fold of
        // its three strings followed by two multiplications by 31.
        result = 31 * result + (reservation?.hashCode() ?: 0)
        result = 31 * result + (review?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Alarm(message=$message, summary=$summary, targetUri=$targetUri, reservation=$reservation, review=$review)"
    }

    fun toAlarmData(): AlarmData {
        // Field names are remapped: checkIn becomes serviceType, guestCount becomes productIdx,
        // checkOut becomes productName, roomCount becomes stayDays, paid becomes kiosk and
        // roomType becomes stayServiceTypeText. A null reservation leaves reservationData null.
        val reservationData = reservation?.let {
            val data = AlarmData.ReservationData()
            data.serviceType = it.checkIn
            data.productIdx = it.guestCount
            data.productName = it.checkOut
            data.stayDays = it.roomCount
            data.kiosk = it.paid
            data.stayServiceTypeText = it.roomType
            data
        }

        // content becomes serviceType, rating becomes productIdx, writer becomes productName and
        // imageCount becomes remainDays. A null review gives null reviewData.
        val reviewData = review?.let {
            val data = AlarmData.ReviewData()
            data.serviceType = it.content
            data.productIdx = it.rating
            data.productName = it.writer
            data.remainDays = it.imageCount
            data
        }

        return AlarmData(message, summary, targetUri, reservationData, reviewData)
    }
}

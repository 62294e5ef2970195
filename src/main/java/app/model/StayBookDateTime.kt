package app.model

import app.location2.DateUtils
import java.util.Calendar

/**
 * 스테이 예약 기간: check-in and check-out date-times, both starting at the current time.
 */
class StayBookDateTime() {
    @JvmField
    val checkInDateTime: Calendar = DateUtils.getCalendar()

    @JvmField
    val checkOutDateTime: Calendar = DateUtils.getCalendar()

    /**
     * Both are ISO date-times (yyyy-MM-dd'T'HH:mm:ssZZZZZ).
     */
    constructor(checkInDateTime: String, checkOutDateTime: String) : this() {
        DateUtils.setDateTime(this.checkInDateTime, checkInDateTime)
        DateUtils.setDateTime(this.checkOutDateTime, checkOutDateTime)
    }

    /**
     * Returns null when calendar is null or the format string is empty.
     */
    fun formatDateTime(calendar: Calendar?, format: String?): String? {
        return if (calendar == null || format.isNullOrEmpty()) null else DateUtils.format(calendar.time, format)
    }

    /**
     * Days between check-in and check-out; 1 if they cannot be compared.
     */
    val nights: Int
        get() = try {
            DateUtils.getDiffDays(formatDateTime(checkOutDateTime, DateUtils.ISO_FORMAT), formatDateTime(checkInDateTime, DateUtils.ISO_FORMAT))
        } catch (e: Exception) {
            1
        }

    /**
     * Valid while check-out is at least one day after check-in.
     */
    fun isValid(): Boolean = nights > 0
}

/*
 * Maps a CommonDateTime emission to the request for notice new-icon flags. It first saves the open
 * and close hours in DailyPreference as one comma-joined string. It then reads two stored
 * timestamps, records the current time through the coupon and review notice setters, and passes
 * the timestamps to dataManager.getNoticeNewIcon, casting its result to R.
 */
package app.main.listener

import app.location2.DateUtils
import app.model.CommonDateTime
import app.preference.DailyPreference
import java.util.Date
import java.util.Locale
import io.reactivex.functions.Function

internal class CommonDateTimeMapper<T, R>(
    private val activity: MainPresenter,
) : Function<T, R> {
    override fun apply(o: T & Any): R {
        val y = o as CommonDateTime
        try {
            // Both values are reformatted to an hour-only pattern; for example, open hour 9 and
            // close hour 22 are stored as "9,22".
            val openDateTime = DateUtils.convertDateFormatString(y.openDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "H")
            val closeDateTime = DateUtils.convertDateFormatString(y.closeDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "H")

            DailyPreference.getInstance(activity.activity).let {
                it.putOrRemoveString(
                    it.editor,
                    "29",
                    String.format(Locale.KOREA, "%s,%s", openDateTime, closeDateTime)
                )
            }
        } catch (e: Exception) {
            // Any parse or save failure is swallowed, which leaves the stored hours unchanged and
            // lets the icon request proceed.
            e.toString()
        }
        // Fallback timestamp: the Unix epoch formatted in the same pattern, used when a stored
        // value is missing, blank or the literal text null.
        val emptyDateTime = DateUtils.formatDate(Date(0), "yyyy-MM-dd'T'HH:mm:ssZZZZZ")

        // The stored check-in value is read before setLatestCouponNoticeTime writes the current time, so the
        // request uses the earlier value.
        var placeCheckInDateTime = DailyPreference.getInstance(activity.activity).let { it.getString(it.preferences, "6201", null) }
        DailyPreference.getInstance(activity.activity).setLatestCouponNoticeTime(y.currentDateTime)
        if (placeCheckInDateTime == null || placeCheckInDateTime.isNullOrBlank() || placeCheckInDateTime == "null") {
            placeCheckInDateTime = emptyDateTime
        }
        var placeCheckOutDateTime = DailyPreference.getInstance(activity.activity).let { it.getString(it.preferences, "6203", null) }
        DailyPreference.getInstance(activity.activity).setLatestReviewNoticeTime(y.currentDateTime)
        if (placeCheckOutDateTime == null || placeCheckOutDateTime.isNullOrBlank() || placeCheckOutDateTime == "null") {
            placeCheckOutDateTime = emptyDateTime
        }

        return activity.dataManager.getNoticeNewIcon(placeCheckInDateTime, placeCheckOutDateTime) as R
    }
}

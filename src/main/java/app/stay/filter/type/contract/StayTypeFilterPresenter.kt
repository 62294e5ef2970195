/*
 * Declares setters that fill the filter screen with check-in and check-out details, title,
 * subtitle, two price entries, options and select-all state, plus click streams for the calendar
 * and confirm actions.
 */
package app.stay.filter.type.contract

import android.text.SpannableStringBuilder
import app.base2.DialogView

interface StayTypeFilterPresenter : DialogView {
    fun setRoomDateInfo(checkInDay: String, checkInTimeHour: Int, checkInTimeMinute: Int, checkInTime: String, checkOutTimeHour: Int, checkOutTimeMinute: Int, stayNights: Int, isOverNight: Boolean, stayNightsStrings: String)
    fun setTitle(stayName: String)
    fun setLoading(isLoading: Boolean)
    fun setPriceInfo(isDailyChoice: Boolean, price: SpannableStringBuilder, isDailyChoice2: Boolean, price2: SpannableStringBuilder)
    fun setSubtitle(title: String)
    fun setOptions(options: Array<String>)
    fun setSelectAll(selectAll: Boolean)
    /**
     * A Completable carries no items, so it can signal only completion or an error, once.
     */
    fun getCalendarClicks(): io.reactivex.Completable
    fun getConfirmClicks(): io.reactivex.Completable
}

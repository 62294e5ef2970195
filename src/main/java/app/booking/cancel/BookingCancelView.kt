/*
 * Contract the cancelled-bookings screen implements: loading and refresh indicators, plus detail
 * screens and cancel dialogs for bookings and activities, all taking nullable items.
 */
package app.booking.cancel

import app.base2.DialogCallback
import app.model.ActivitiesBookingCancel
import app.model.BookingCancel

interface BookingCancelView : DialogCallback {

    fun showLoading()

    fun hideLoading()

    fun showBookingDetail(item: BookingCancel?)

    fun showActivityDetail(item: ActivitiesBookingCancel?)

    fun showActivityCancelDialog(item: ActivitiesBookingCancel?)

    fun setRefreshing(refreshing: Boolean)

    fun showBookingCancelDialog(item: BookingCancel?)
}

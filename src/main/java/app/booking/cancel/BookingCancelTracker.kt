/*
 * Sends one "view_click" analytics event from the cancelled-bookings list screen, tagged with a
 * service type and a row index.
 */
package app.booking.cancel

import android.app.Activity
import android.os.Bundle
import app.model.BookingCancel
import app.analytics.tracker.AnalyticsTracker

class BookingCancelTracker {

    fun sendClickEvent(activity: Activity?, status: BookingCancel.BookingStatus?, index: Int) {
        if (activity == null) return

        // Nothing is sent when activity or status is null, or when status is outside the three
        // mapped values, because the else branch returns from the whole function.
        status?.let {
            val serviceType = when (it) {
                BookingCancel.BookingStatus.STAY -> "stay"
                BookingCancel.BookingStatus.GOURMET -> "gourmet"
                BookingCancel.BookingStatus.STAY_OUTBOUND -> "cyrotix"
                else -> return
            }

            val data = Bundle().apply {
                putString("screen_name", "booking_cancel_list")
                putString("group_type", "\ub9ac\uc2a4\ud2b8")

                putString("sub_type", "\ub2e4\uc2dc\uc608\uc57d\ud558\uae30")

                putString("service_type", serviceType)
                putInt("index", index)
            }
            AnalyticsTracker.InstanceHolder.instance.sendEvent("view_click", data)
        }
    }
}

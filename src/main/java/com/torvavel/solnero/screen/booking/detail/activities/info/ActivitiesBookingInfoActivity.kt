/*
 * Booking info screen for one reservation, opened on a chosen tab. It rises from the bottom,
 * slides back down on finish and exposes its injected map tracker through mapAnalytics.
 */
package com.torvavel.solnero.screen.booking.detail.activities.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.activities.booking.info.BaseBookingInfoActivity
import app.activities.booking.info.BookingInfoPresenter
import app.analytics.map.MapPageTracker
import app.base2.BasePresenter2
import com.belnetec.solnero.R
import javax.inject.Inject

class ActivitiesBookingInfoActivity : BaseBookingInfoActivity<BookingInfoPresenter>() {
    companion object {
        fun createIntent(context: Context, reservationIdx: Long, tab: Tab): Intent {
            return Intent(context, ActivitiesBookingInfoActivity::class.java).apply {
                // The reservation index is stored as a Long under the "dealIndex" key, so a reader
                // must use that key and type.
                putExtra("dealIndex", reservationIdx)
                putExtra("tab", tab.name ?: Tab.USAGE.name)
            }
        }
    }

    override fun createPresenter(): BookingInfoPresenter = BookingInfoPresenter(this)

    @Inject
    lateinit var eventLogger: MapPageTracker

    /**
     * eventLogger is lateinit, so reading this before injection throws
     * UninitializedPropertyAccessException.
     */
    val mapAnalytics: MapPageTracker get() = eventLogger

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * Tabs travel in the Intent by constant name, so renaming a constant changes the string that a
     * receiver must match.
     */
    enum class Tab {
        USAGE,
        STORE
    }
}

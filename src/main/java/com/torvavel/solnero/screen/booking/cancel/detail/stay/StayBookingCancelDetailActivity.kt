/*
 * Connects StayBookingCancelDetailPresenter to this activity through InjectableStayActivity. A
 * DetailTracker and a MapPageTracker are field-injected.
 */
package com.torvavel.solnero.screen.booking.cancel.detail.stay

import android.os.Bundle
import analytics.detail.DetailTracker
import app.analytics.map.MapPageTracker
import app.booking.cancel.detail.stay.rx.InjectableStayActivity
import app.booking.cancel.detail.stay.rx.StayBookingCancelDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * Cancellation detail of a stay reservation. It slides in from the right and back out to the right on close.
 */
class StayBookingCancelDetailActivity : InjectableStayActivity<StayBookingCancelDetailPresenter>() {

    /**
     * lateinit fields, so reading either one before injection throws rather than returning null.
     */
    @Inject
    lateinit var bookingDetailTracker: DetailTracker

    @Inject
    lateinit var mapPageTracker: MapPageTracker

    override fun createPresenter(): StayBookingCancelDetailPresenter = StayBookingCancelDetailPresenter(this)

    override fun finish() {
        super.finish()
        // Placed after super.finish(), which is where Android picks up an exit transition for the
        // closing screen.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the enter animation is already set while the base class
        // builds the view.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

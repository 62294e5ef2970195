package com.torvavel.solnero.screen.booking.detail.stay

import android.os.Bundle
import analytics.detail.DetailTracker
import app.analytics.map.MapPageTracker
import app.booking.location.StayBookingHiltActivity
import app.booking.location.StayBookingDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * Booking detail of a stay reservation (extras bookingIndex, aggregationId, bookingState). It slides in from the right and back out to the right on close.
 */
class StayBookingDetailActivity : StayBookingHiltActivity<StayBookingDetailPresenter>() {

    @Inject
    lateinit var bookingDetailTracker: DetailTracker

    @Inject
    lateinit var mapPageTracker: MapPageTracker

    override fun createPresenter(): StayBookingDetailPresenter = StayBookingDetailPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

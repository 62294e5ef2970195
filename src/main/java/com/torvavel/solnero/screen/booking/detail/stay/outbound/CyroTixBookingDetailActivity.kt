package com.torvavel.solnero.screen.booking.detail.stay.outbound

import android.os.Bundle
import analytics.detail.DetailTracker
import app.analytics.map.MapPageTracker
import app.stay.outbound.detail.DetailBaseActivity
import app.stay.outbound.detail.CyroTixBookingDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * Booking detail of an outbound stay reservation (extras bookingIndex, bookingState). It slides in from the right and back out to the right on close.
 */
class CyroTixBookingDetailActivity : DetailBaseActivity<CyroTixBookingDetailPresenter>() {

    @Inject
    lateinit var bookingDetailTracker: DetailTracker

    @Inject
    lateinit var mapPageTracker: MapPageTracker

    /**
     * The map container and the placeholder the content scrolls over, read by the map callbacks.
     */
    lateinit var mapLayout: android.view.View

    lateinit var fakeMapLayout: android.view.View

    override fun createPresenter(): CyroTixBookingDetailPresenter = CyroTixBookingDetailPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

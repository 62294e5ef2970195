package com.torvavel.solnero.screen.booking.cancel.detail.stay.outbound

import android.os.Bundle
import analytics.detail.DetailTracker
import app.analytics.map.MapPageTracker
import app.booking.canceldetail.InjectableActivity
import app.booking.canceldetail.CyroTixBookingCancelDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * Cancellation detail of an outbound stay reservation. It slides in from the right and back out to the right on close.
 */
class CyroTixBookingCancelDetailActivity : InjectableActivity<CyroTixBookingCancelDetailPresenter>() {

    @Inject
    lateinit var bookingDetailTracker: DetailTracker

    @Inject
    lateinit var mapPageTracker: MapPageTracker

    override fun createPresenter(): CyroTixBookingCancelDetailPresenter = CyroTixBookingCancelDetailPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

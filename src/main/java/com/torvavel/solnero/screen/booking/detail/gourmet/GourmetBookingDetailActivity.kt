package com.torvavel.solnero.screen.booking.detail.gourmet

import android.os.Bundle
import analytics.detail.DetailTracker
import app.analytics.map.MapPageTracker
import app.gourmet.booking.detail.GourmetBookingDetailBaseActivity
import app.gourmet.booking.detail.GourmetBookingDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * Booking detail of a restaurant reservation (extras bookingIndex, aggregationId, bookingState). It slides in from the right and back out to the right on close.
 */
class GourmetBookingDetailActivity : GourmetBookingDetailBaseActivity<GourmetBookingDetailPresenter>() {

    @Inject
    lateinit var bookingDetailTracker: DetailTracker

    @Inject
    lateinit var mapPageTracker: MapPageTracker

    override fun createPresenter(): GourmetBookingDetailPresenter = GourmetBookingDetailPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

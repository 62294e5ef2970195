/*
 * Wires GourmetBookingCancelDetailPresenter to this activity through InjectableGourmetActivity.
 * The activity receives two field-injected trackers, a DetailTracker and a MapPageTracker.
 */
package com.torvavel.solnero.screen.booking.cancel.detail.gourmet

import android.os.Bundle
import analytics.detail.DetailTracker
import app.analytics.map.MapPageTracker
import app.booking.cancel.gourmet.InjectableGourmetActivity
import app.booking.cancel.gourmet.GourmetBookingCancelDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * Cancellation detail of a restaurant reservation. It slides in from the right and back out to the right on close.
 */
class GourmetBookingCancelDetailActivity : InjectableGourmetActivity<GourmetBookingCancelDetailPresenter>() {

    /**
     * Both trackers are lateinit, so neither can be read before injection has filled them.
     */
    @Inject
    lateinit var bookingDetailTracker: DetailTracker

    @Inject
    lateinit var mapPageTracker: MapPageTracker

    override fun createPresenter(): GourmetBookingCancelDetailPresenter = GourmetBookingCancelDetailPresenter(this)

    override fun finish() {
        super.finish()
        // Called after super.finish(), so the exit transition applies to this closing screen while
        // the one below holds.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate so the slide-in is already set when the base class builds
        // the screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

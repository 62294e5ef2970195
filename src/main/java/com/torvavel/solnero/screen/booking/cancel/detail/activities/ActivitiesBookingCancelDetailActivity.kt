/*
 * Booking cancellation detail screen that creates an ActivitiesBookingCancelDetailPresenter bound
 * to itself and receives two injected trackers. It slides in from the right over a held screen and
 * slides back out on finish.
 */
package com.torvavel.solnero.screen.booking.cancel.detail.activities

import android.os.Bundle
import analytics.detail.DetailTracker
import app.analytics.map.MapPageTracker
import app.base2.BasePresenter2
import app.booking.cancel.activities.ActivitiesBookingCancelDetailBase
import app.booking.cancel.activities.ActivitiesBookingCancelDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

class ActivitiesBookingCancelDetailActivity : ActivitiesBookingCancelDetailBase<ActivitiesBookingCancelDetailPresenter>(){

    @Inject
    lateinit var store: DetailTracker

    @Inject
    lateinit var eventLogger: MapPageTracker

    override fun createPresenter(): ActivitiesBookingCancelDetailPresenter = ActivitiesBookingCancelDetailPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

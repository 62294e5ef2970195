package com.torvavel.solnero.screen.booking.detail.activities

import android.os.Bundle
import analytics.detail.DetailTracker
import app.analytics.map.MapPageTracker
import app.activities.booking.detail.BaseBookingDetailActivity
import app.activities.booking.detail.ActivitiesBookingDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * Booking detail of an activity ticket. It slides in from the right and back out to the right on close.
 */
class ActivitiesBookingDetailActivity : BaseBookingDetailActivity<ActivitiesBookingDetailPresenter>() {

    @Inject
    lateinit var bookingDetailTracker: DetailTracker

    @Inject
    lateinit var mapPageTracker: MapPageTracker

    companion object {
        /**
         * ActivitiesBookingDetailPresenter reads the order under "orderIndex" as a long.
         */
        @JvmStatic
        fun createIntent(context: android.content.Context, orderIndex: Int): android.content.Intent {
            return android.content.Intent(context, ActivitiesBookingDetailActivity::class.java).apply {
                putExtra("orderIndex", orderIndex.toLong())
            }
        }
    }

    override fun createPresenter(): ActivitiesBookingDetailPresenter = ActivitiesBookingDetailPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

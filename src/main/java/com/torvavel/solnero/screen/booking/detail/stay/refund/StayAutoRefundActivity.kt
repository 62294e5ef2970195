/*
 * Hosts the automatic stay refund screen: StayAutoRefundPresenter does the work, and the activity
 * only creates it and slides in from the right on open and out to the right on close.
 */
package com.torvavel.solnero.screen.booking.detail.stay.refund

import android.os.Bundle
import app.base2.BaseActivity
import app.booking.refund.StayAutoRefundPresenter
import com.belnetec.solnero.R

/**
 * Automatic refund of a stay booking (extras bookingDetail, aggregationId).
 */
class StayAutoRefundActivity : BaseActivity<StayAutoRefundPresenter>() {

    override fun createPresenter(): StayAutoRefundPresenter = StayAutoRefundPresenter(this)

    override fun finish() {
        super.finish()
        // This runs after super.finish so this exit slide replaces the default closing animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

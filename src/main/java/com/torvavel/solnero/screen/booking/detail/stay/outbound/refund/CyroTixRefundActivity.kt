/*
 * Handles an outbound stay refund request through RefundPresenter, which createPresenter builds
 * with this activity. Opening slides the screen in from the right, and finish slides it back out
 * while the screen below holds.
 */
package com.torvavel.solnero.screen.booking.detail.stay.outbound.refund

import android.os.Bundle
import app.base2.BaseActivity
import app.stay.outbound.refund.RefundPresenter
import com.belnetec.solnero.R

/**
 * Refund request of an outbound stay booking (extras bookingIndex, title).
 */
class CyroTixRefundActivity : BaseActivity<RefundPresenter>() {

    override fun createPresenter(): RefundPresenter = RefundPresenter(this)

    override fun finish() {
        super.finish()
        // Follows super.finish(), where Android applies the exit transition of a closing screen.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

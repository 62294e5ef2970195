/*
 * Hosts the activity refund request with RefundActivityPresenter and sets slide-from-right
 * transitions. onCreate slides this screen in over a previous screen that stays still, and finish
 * slides it back out to the right.
 */
package com.torvavel.solnero.screen.activities.refund

import android.os.Bundle
import app.base2.BaseActivity
import app.activities.refund.RefundActivityPresenter
import com.belnetec.solnero.R

/**
 * Refund request of an activity ticket, opened from its booking detail.
 */
class ActivitiesRefundActivity : BaseActivity<RefundActivityPresenter>() {

    override fun createPresenter(): RefundActivityPresenter = RefundActivityPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate, so the enter transition is set before the base class
        // builds the screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

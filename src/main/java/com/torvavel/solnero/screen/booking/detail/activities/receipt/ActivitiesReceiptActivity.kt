/*
 * Displays an activity booking's receipt through ReceiptPresenter, which createPresenter builds
 * with this activity. Opening slides the screen in from the right over a still screen, and finish
 * slides it back out.
 */
package com.torvavel.solnero.screen.booking.detail.activities.receipt

import android.os.Bundle
import app.base2.BaseActivity
import app.booking.receipt.ReceiptPresenter
import com.belnetec.solnero.R

/**
 * Receipt of an activity booking.
 */
class ActivitiesReceiptActivity : BaseActivity<ReceiptPresenter>() {

    override fun createPresenter(): ReceiptPresenter = ReceiptPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate so the enter animation is set before the base class
        // runs.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

/*
 * Shows an outbound stay booking's receipt through ReceiptPresenter, built around this activity.
 * The screen slides in from the right over a held screen and slides back out to the right on
 * finish.
 */
package com.torvavel.solnero.screen.booking.detail.stay.outbound.receipt

import android.os.Bundle
import app.base2.BaseActivity
import app.stay.outbound.receipt.ReceiptPresenter
import com.belnetec.solnero.R

/**
 * Receipt of an outbound stay booking (extra bookingIndex).
 */
class CyroTixReceiptActivity : BaseActivity<ReceiptPresenter>() {

    override fun createPresenter(): ReceiptPresenter = ReceiptPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the enter transition is in place before the base class
        // builds the screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

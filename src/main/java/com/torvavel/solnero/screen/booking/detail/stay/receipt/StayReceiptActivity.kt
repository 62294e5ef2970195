/*
 * Shows a stay booking's receipt, with CheckProfileView as the presenter built around this
 * activity. The screen enters from the right over a held screen and exits to the right on finish.
 */
package com.torvavel.solnero.screen.booking.detail.stay.receipt

import android.os.Bundle
import app.base2.BaseActivity
import app.receipt.issue.CheckProfileView
import com.belnetec.solnero.R

/**
 * Receipt of a stay booking (extras reservationIndex, bookingState).
 */
class StayReceiptActivity : BaseActivity<CheckProfileView>() {

    override fun createPresenter(): CheckProfileView = CheckProfileView(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the slide-in is already set when the base class builds the
        // screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

/*
 * Shows a restaurant booking's receipt through GourmetReceiptPresenter, created around this
 * activity. The screen enters from the right with the previous screen held, and leaves to the
 * right when finish is called.
 */
package com.torvavel.solnero.screen.booking.detail.gourmet.receipt

import android.os.Bundle
import app.base2.BaseActivity
import app.gourmet.receipt.view.GourmetReceiptPresenter
import com.belnetec.solnero.R

/**
 * Receipt of a restaurant booking (extras reservationIndex, aggregationId).
 */
class GourmetReceiptActivity : BaseActivity<GourmetReceiptPresenter>() {

    override fun createPresenter(): GourmetReceiptPresenter = GourmetReceiptPresenter(this)

    override fun finish() {
        super.finish()
        // Must follow super.finish(), which is when Android takes the exit transition for this
        // screen.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

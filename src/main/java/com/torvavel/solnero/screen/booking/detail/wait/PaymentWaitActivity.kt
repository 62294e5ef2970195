/*
 * Shows a payment-wait screen built on PaymentWaitBaseActivity, supplying a WaitPresenter bound to
 * this activity and adding slide transitions on entry and exit.
 */
package com.torvavel.solnero.screen.booking.detail.wait

import android.os.Bundle
import app.base2.BasePresenter2
import app.analytics.booking.BookingTracker
import app.payment.wait.PaymentWaitBaseActivity
import app.payment.wait.WaitPresenter
import com.belnetec.solnero.R

class PaymentWaitActivity
    : PaymentWaitBaseActivity<WaitPresenter>() {

    // Nothing here assigns this; the viewModel getter checks isInitialized and returns null until
    // then, while reading this field directly before assignment throws.
    lateinit var bookingTracker: BookingTracker

    /** The presenter logs the coupon use through the payment tracker under this name. */
    val viewModel: BookingTracker? get() = if (::bookingTracker.isInitialized) bookingTracker else null

    override fun createPresenter(): WaitPresenter {
        return WaitPresenter(this)
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish so the closing transition applies to this exit: the
        // screen slides out to the right while the one beneath holds.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the screen slides in from the right while the previous one
        // holds still.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}

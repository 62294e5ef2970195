/*
 * Payment-complete screen for an activity ticket. createIntent carries the aggregation id and the
 * deal index to ActivitiesPaymentCompletePresenter, which createPresenter builds around this
 * activity. A BookingTracker is field-injected.
 */
package com.torvavel.solnero.screen.activities.thankyou

import android.content.Context
import android.content.Intent
import app.activities.thankyou.ActivitiesPaymentCompletePresenter
import app.activities.thankyou.ThankYouActivityBase
import app.analytics.booking.BookingTracker
import javax.inject.Inject

/**
 * Payment-complete screen of an activity ticket.
 */
class ActivitiesThankYouActivity : ThankYouActivityBase<ActivitiesPaymentCompletePresenter>() {

    @Inject
    lateinit var paymentTracker: BookingTracker

    companion object {
        /**
         * ActivitiesPaymentCompletePresenter reads "aggregationId" and "dealIndex" back.
         */
        @JvmStatic
        fun createIntent(context: Context, aggregationId: String?, dealIndex: Long): Intent {
            return Intent(context, ActivitiesThankYouActivity::class.java).apply {
                putExtra("aggregationId", aggregationId)
                // dealIndex is stored as a long, so it must be read with getLongExtra. getIntExtra
                // would hit a type mismatch and return its default value.
                putExtra("dealIndex", dealIndex)
            }
        }
    }

    override fun createPresenter(): ActivitiesPaymentCompletePresenter = ActivitiesPaymentCompletePresenter(this)
}

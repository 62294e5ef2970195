/*
 * Gives PaymentActivityBase its ActivitiesPaymentPresenter, built around this activity, and holds
 * an injected BookingTracker.
 */
package com.torvavel.solnero.screen.activities.payment

import app.activities.payment.ActivitiesPaymentPresenter
import app.activities.payment.PaymentActivityBase
import app.analytics.booking.BookingTracker
import javax.inject.Inject

/**
 * Payment screen of an activity ticket.
 */
class ActivitiesPaymentActivity : PaymentActivityBase<ActivitiesPaymentPresenter>() {

    /**
     * Filled by the injector. Reading it before injection runs throws, because the field is
     * lateinit.
     */
    @Inject
    lateinit var paymentTracker: BookingTracker

    override fun createPresenter(): ActivitiesPaymentPresenter = ActivitiesPaymentPresenter(this)
}

/*
 * Booking payment screen whose createPresenter hands this activity to a new
 * GourmetPaymentPresenter. It slides in from the right over a held previous screen and slides back
 * out to the right when finished.
 */
package com.torvavel.solnero.screen.home.restaurant.payment;

import android.os.Bundle;

import com.belnetec.solnero.R;

import app.gourmet.payment.InjectablePaymentActivity;
import app.gourmet.payment.GourmetPaymentPresenter;
import app.base2.BasePresenter2;
import app.analytics.booking.BookingTracker;

public class GourmetPaymentActivity extends InjectablePaymentActivity
{
    /**
     * Zero is the same value as Activity.RESULT_CANCELED.
     */
    public static final int NO_RESULT = 0;

    public BookingTracker tracker;

    @Override
    public void finish()
    {
        super.finish();

        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new GourmetPaymentPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);
        super.onCreate(savedInstanceState);
    }
}

/*
 * Booking confirmation screen whose createPresenter hands this activity to a new
 * GourmetThankYouPresenter. It fades in over a held previous screen and fades out when finished,
 * instead of sliding like the payment screen.
 */
package com.torvavel.solnero.screen.home.restaurant.thankyou;

import android.os.Bundle;

import com.belnetec.solnero.R;

import app.gourmet.thankyou.ThankYouBaseActivity;
import app.gourmet.thankyou.GourmetThankYouPresenter;
import app.base2.BasePresenter2;
import app.analytics.booking.BookingTracker;

public class GourmetThankYouActivity extends ThankYouBaseActivity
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

        overridePendingTransition(R.anim.hold, com.belnetec.solnero.R.anim.abc_fade_out);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new GourmetThankYouPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(com.belnetec.solnero.R.anim.abc_fade_in, R.anim.hold);
        super.onCreate(savedInstanceState);
    }
}

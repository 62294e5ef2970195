/*
 * Shows the stay booking thank-you screen through a StayThankYouPaymentPresenter built with this
 * activity. It fades in on open and fades out on close while the previous screen holds. The
 * opening transition is set before super.onCreate, and the closing one right after super.finish.
 */
package com.torvavel.solnero.screen.home.stay.inbound.thankyou;

import android.os.Bundle;

import com.belnetec.solnero.R;

import app.base2.BasePresenter2;
import app.analytics.booking.BookingTracker;
import app.stay.thankyou.BaseThankYouActivity;
import app.stay.thankyou.StayThankYouPaymentPresenter;

public class StayThankYouActivity extends BaseThankYouActivity {

    public static final int defaultValue = 0;

    public BookingTracker analytics;


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.hold, com.belnetec.solnero.R.anim.abc_fade_out);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new StayThankYouPaymentPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(com.belnetec.solnero.R.anim.abc_fade_in, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}

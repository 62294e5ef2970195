/*
 * Shows the outbound stay payment result through the CyroTixThankYouPresenter that createPresenter
 * builds around this activity. The public paymentTracker field is not assigned in this class.
 */
package com.torvavel.solnero.screen.home.stay.outbound.thankyou;

import app.analytics.booking.BookingTracker;
import app.stay.outbound.thankyou.CyroTixThankYouPresenter;
import app.stay.outbound.thankyou.InjectableActivity;

/**
 * Outbound stay payment thank-you screen, driven by CyroTixThankYouPresenter.
 */
public class CyroTixThankYouActivity extends InjectableActivity<CyroTixThankYouPresenter> {

    public BookingTracker paymentTracker;

    @Override
    public CyroTixThankYouPresenter createPresenter() {
        return new CyroTixThankYouPresenter(this);
    }
}

/*
 * Runs field injection for the payment activity once its context becomes available, through the
 * activity's component cast to ActivityInjector.
 */
package app.booking.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity;

public class InjectContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectContextListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // The injected flag keeps injection to one run if the callback fires again; the cast fails
        // with ClassCastException for any InjectableActivity that is not a StayPaymentActivity.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.generatedComponent()).injectPaymentActivity((StayPaymentActivity) injectableActivity);
        }
    }
}

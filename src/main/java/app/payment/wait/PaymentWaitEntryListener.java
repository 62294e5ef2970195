/*
 * Performs one-time Hilt injection for a payment-wait activity when its context becomes available.
 * The component is cast to PaymentWaitInjector and the activity to PaymentWaitActivity, so any
 * other subclass throws ClassCastException.
 */
package app.payment.wait;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.booking.detail.wait.PaymentWaitActivity;

public class PaymentWaitEntryListener implements OnContextAvailableListener {

    public final PaymentWaitBaseActivity activity;

    public PaymentWaitEntryListener(PaymentWaitBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject only once, the first time a context becomes available
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback returns early even if injection
        // throws.
        activity.injected = true;
        ((PaymentWaitInjector) activity.generatedComponent())
                .injectPaymentWait((PaymentWaitActivity) activity);
    }

}

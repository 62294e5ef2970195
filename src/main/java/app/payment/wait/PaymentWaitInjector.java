/*
 * Type that PaymentWaitEntryListener casts the activity's Hilt component to before injecting a
 * PaymentWaitActivity.
 */
package app.payment.wait;

import com.torvavel.solnero.screen.booking.detail.wait.PaymentWaitActivity;

public interface PaymentWaitInjector {

    void injectPaymentWait(PaymentWaitActivity activity);
}

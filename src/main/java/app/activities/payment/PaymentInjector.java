/*
 * Injection method that the payment activity's component is cast to and called through.
 */
package app.activities.payment;

import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity;

public interface PaymentInjector {
    void injectActivitiesPaymentActivity(ActivitiesPaymentActivity activity);
}

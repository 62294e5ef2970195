/*
 * Injection entry point that fills a StayPaymentActivity's dependencies from its component.
 */
package app.booking.payment;

import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity;

public interface ActivityInjector {
    void injectPaymentActivity(StayPaymentActivity paymentActivity);
}

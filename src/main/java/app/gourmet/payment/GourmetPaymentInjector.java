/*
 * Injection entry point that fills the dependencies of a GourmetPaymentActivity.
 */
package app.gourmet.payment;

import com.torvavel.solnero.screen.home.restaurant.payment.GourmetPaymentActivity;

public interface GourmetPaymentInjector {
    void inject(GourmetPaymentActivity gourmetPaymentActivity);
}

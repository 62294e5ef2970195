/*
 * Component contract whose implementation injects dependencies into the payment activity.
 */
package app.stay.outbound.payment;

import com.torvavel.solnero.screen.home.stay.outbound.payment.CyroTixPaymentActivity;

public interface ActivityInjector {
    void inject(CyroTixPaymentActivity activity);
}

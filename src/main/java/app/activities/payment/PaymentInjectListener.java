/*
 * Context-available callback that does the one-time field injection of its owning payment activity
 * through the owner's component.
 */
package app.activities.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity;

public class PaymentInjectListener implements OnContextAvailableListener {
    public final PaymentActivityBase owner;

    public PaymentInjectListener(PaymentActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity only once, the first time a context is available
        if(!this.owner.injected) {
            // The flag is set before injecting, so a repeated callback is ignored; the cast fails
            // if the owner is not an ActivitiesPaymentActivity.
            this.owner.injected = true;
            ((PaymentInjector)this.owner.generatedComponent()).injectActivitiesPaymentActivity((ActivitiesPaymentActivity) this.owner);
        }
    }
}

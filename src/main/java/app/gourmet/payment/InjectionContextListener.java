/*
 * Runs when the activity receives its context and injects it through the generated component, at
 * most once per activity instance.
 */
package app.gourmet.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.restaurant.payment.GourmetPaymentActivity;

public class InjectionContextListener implements OnContextAvailableListener {
    public final InjectablePaymentActivity activity;

    public InjectionContextListener(InjectablePaymentActivity injectablePaymentActivity) {
        this.activity = injectablePaymentActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag blocks a second injection. The cast requires the activity to be a
        // GourmetPaymentActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((GourmetPaymentInjector) this.activity.generatedComponent()).inject((GourmetPaymentActivity) this.activity);
        }
    }
}

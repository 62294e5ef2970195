/*
 * Performs member injection of the payment activity once its context becomes available, asking the
 * activity's generated component to inject it.
 */
package app.stay.outbound.payment;

import android.content.Context;

import com.torvavel.solnero.screen.home.stay.outbound.payment.CyroTixPaymentActivity;

public class ActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BaseInjectedActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // The activity must be a CyroTixPaymentActivity, since the inject call casts it to that
        // type.
        BaseInjectedActivity injectedActivity = this.activity;
        // inject only once per activity instance
        if (!injectedActivity.injected) {
            injectedActivity.injected = true;
            ((ActivityInjector)injectedActivity.generatedComponent()).inject((CyroTixPaymentActivity)injectedActivity);
        }
    }

    public ActivityInjectListener(BaseInjectedActivity activity) {
        this.activity = activity;
    }
}

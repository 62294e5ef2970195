package app.stay.outbound.payment;

import android.content.Context;

import com.torvavel.solnero.screen.home.stay.outbound.payment.CyroTixPaymentActivity;

/**
 * Runs injection when the context becomes available.
 */
public class ActivityInjectListener implements s4.a.d.b {

    public final BaseInjectedActivity activity;

    @Override
    public void a(Context context) {
        BaseInjectedActivity injectedActivity = this.activity;
        // inject only once per activity instance
        if (!injectedActivity.injected) {
            injectedActivity.injected = true;
            ((ActivityInjector)injectedActivity.b()).inject((CyroTixPaymentActivity)injectedActivity);
        }
    }

    public ActivityInjectListener(BaseInjectedActivity activity) {
        this.activity = activity;
    }
}

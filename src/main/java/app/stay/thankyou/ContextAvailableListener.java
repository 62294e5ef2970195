package app.stay.thankyou;

import android.content.Context;

import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;

/**
 * Runs the injection callback on the first context only; the injected flag blocks repeats.
 */
public class ContextAvailableListener implements s4.a.d.b {
    public final BaseThankYouActivity target;

    public ContextAvailableListener(BaseThankYouActivity target) {
        this.target = target;
    }

    @Override
    public void a(Context context) {
        BaseThankYouActivity activity = this.target;
        if (!activity.injected) {
            activity.injected = true;
            ((ThankYouListener) activity.b()).onThankYouReady((StayThankYouActivity) activity);
        }
    }
}

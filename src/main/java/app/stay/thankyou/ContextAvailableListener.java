/*
 * Performs one-time dependency injection for a thank-you activity once its context becomes
 * available.
 */
package app.stay.thankyou;

import android.content.Context;

import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;

public class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseThankYouActivity target;

    public ContextAvailableListener(BaseThankYouActivity target) {
        this.target = target;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseThankYouActivity activity = this.target;
        // The flag is set before injecting so later context-available callbacks skip the work; the
        // component is cast to ThankYouListener and the activity to StayThankYouActivity, so any
        // other subclass fails the cast.
        if (!activity.injected) {
            activity.injected = true;
            ((ThankYouListener) activity.generatedComponent()).onThankYouReady((StayThankYouActivity) activity);
        }
    }
}

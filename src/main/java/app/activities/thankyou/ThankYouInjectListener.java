/*
 * Context-available callback that does the one-time field injection of its owning thank-you
 * activity through the owner's component.
 */
package app.activities.thankyou;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.activities.thankyou.ActivitiesThankYouActivity;

public class ThankYouInjectListener implements OnContextAvailableListener {
    public final ThankYouActivityBase owner;

    public ThankYouInjectListener(ThankYouActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity only once, the first time a context is available
        if(!owner.injected) {
            // The flag is set before injecting, so a repeated callback is ignored; the cast fails
            // if the owner is not an ActivitiesThankYouActivity.
            owner.injected = true;
            ((ThankYouInjector)owner.generatedComponent()).injectActivitiesThankYouActivity((ActivitiesThankYouActivity) this.owner);
        }
    }
}

/*
 * Injects the activity through its generated component. The activity must be a
 * CyroTixThankYouActivity and its component must implement ThankYouActivityInjector, or one of the
 * casts throws.
 */
package app.stay.outbound.thankyou;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.stay.outbound.thankyou.CyroTixThankYouActivity;

public class InjectionListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectionListener(InjectableActivity activity) {
        super();
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // The flag is set before injecting, so any repeated context callback on the same instance
        // does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((ThankYouActivityInjector) activity.generatedComponent()).injectActivity((CyroTixThankYouActivity) activity);
        }
    }
}

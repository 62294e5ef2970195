/*
 * Hooks the activity's context-available callback so that, once a context exists, the owning
 * registration activity injects its dependencies through injectComponent.
 */
package app.mydaily.creditcard;

import android.content.Context;

public class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final RegisterCreditCardBaseActivity baseActivity;

    public ContextAvailableListener(final RegisterCreditCardBaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.baseActivity.injectComponent();
    }
}

/*
 * Turns the activity's context-available callback into a one-time injection. On the first
 * callback, it marks the activity injected and injects it through the activity component cast to
 * TermsInjector.
 */
package app.information.terms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK;

public class TermsContextListener implements OnContextAvailableListener {
    public final BaseTermsActivity activity;

    public TermsContextListener(BaseTermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context)
    {
        inject();
    }

    private void inject() {
        if (!this.activity.injected)
        {
            // The cast requires the activity to be a TermsNPolicyActivityK; any other subclass
            // throws ClassCastException here.
            this.activity.injected = true;
            ((TermsInjector) this.activity.generatedComponent()).injectTermsNPolicyActivityK((TermsNPolicyActivityK)this.activity);
        }
    }
}

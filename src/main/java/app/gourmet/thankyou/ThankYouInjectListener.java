/*
 * Injects the thank-you activity through its generated component, on the first available context
 * only.
 */
package app.gourmet.thankyou;

import android.content.Context;

import com.torvavel.solnero.screen.home.restaurant.thankyou.GourmetThankYouActivity;

public class ThankYouInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ThankYouBaseActivity presenter;

    public ThankYouInjectListener(ThankYouBaseActivity presenter) { this.presenter = presenter; }

    @Override public void onContextAvailable(Context context) {
        if (presenter.injected) return;
        // Set before inject, so repeated callbacks do nothing. The activity must be a
        // GourmetThankYouActivity.
        presenter.injected = true;
        ((ThankYouInjector) presenter.generatedComponent()).inject((GourmetThankYouActivity) presenter);
    }
}

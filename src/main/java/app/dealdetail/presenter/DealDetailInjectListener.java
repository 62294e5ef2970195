/*
 * Context-available callback that does the one-time field injection of its owning deal detail
 * activity through the owner's component.
 */
package app.dealdetail.presenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;

public class DealDetailInjectListener implements OnContextAvailableListener {
    public final DealDetailBaseActivity owner;

    public DealDetailInjectListener(DealDetailBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity only once, the first time a context is available
        if(!owner.injected) {
            // The flag is set before injecting, so a repeated callback is ignored; the cast fails
            // if the owner is not a DealDetailActivity.
            owner.injected = true;
            ((DealDetailInjector)owner.generatedComponent()).injectDealDetailActivity((DealDetailActivity) this.owner);
        }
    }
}

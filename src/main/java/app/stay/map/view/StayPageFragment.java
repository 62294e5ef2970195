/*
 * Concrete Hilt fragment that receives an EventTracker and a SearchEventListener by field
 * injection.
 */
package app.stay.map.view;

import app.analytics.event.EventTracker;
import app.search.tracking.SearchEventListener;
import app.base2.BasePresenter;
import app.base2.DialogMarker;

import javax.inject.Inject;

public class StayPageFragment extends BaseHiltFragment {
    @Inject
    public EventTracker dataManager;

    @Inject
    public SearchEventListener trackingHelper;

    public interface Listener extends DialogMarker {
        void onUpdate();

        void setLoading(boolean loading);
    }

    @Override
    public BasePresenter createPresenter() {
        // A new CampaignTagListFragment is built with this fragment on every call.
        return new CampaignTagListFragment(this);
    }
}

/*
 * Hosts the activity search result page: createPresenter ties a new ActivitiesResultPresenter to
 * this object, which reads analytics when a wish is toggled and wishTracker when a product is
 * opened.
 */
package app.search.result.listener;

import app.base2.BasePresenter;
import app.base2.DialogMarker;
import app.analytics.event.EventTracker;
import app.search.tracking.SearchEventListener;

public class ActivitiesResultActivity extends HiltInjectableFragment {
    public EventTracker analytics;

    public SearchEventListener wishTracker;

    @Override
    public BasePresenter createPresenter() {
        return new ActivitiesResultPresenter(this);
    }

    public interface WishListener extends DialogMarker {
        void onWishChanged(boolean isUpdate);
    }
}

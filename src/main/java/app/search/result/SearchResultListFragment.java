/*
 * The concrete result list fragment. It receives listTracker, which SearchResultConsumer uses,
 * through the base class's field injection, and it creates a SearchActivitiesResultFragment as its
 * presenter. OnEmptyStateListener lets the host know when results become empty or return.
 */
package app.search.result;

import app.analytics.event.EventTracker;
import app.search.tracking.SearchEventListener;
import app.base2.BasePresenter;
import app.base2.DialogMarker;

public class SearchResultListFragment extends HiltFragmentBase {
    public SearchEventListener listTracker;
    public EventTracker eventTracker;

    @Override
    public BasePresenter createPresenter() {
        return new SearchActivitiesResultFragment(this);
    }

    public interface OnEmptyStateListener extends DialogMarker {
        void onEmptyStateChanged(boolean isEmpty);

    }
}

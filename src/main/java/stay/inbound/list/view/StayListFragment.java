/*
 * Stay result list fragment whose presenter is a ProfileActionListener built around it; Hilt
 * injects it on first attach through HiltBaseFragment. It also declares a nested view contract for
 * refresh, map, loading and empty states.
 */
package stay.inbound.list.view;

import app.analytics.event.EventTracker;
import app.analytics.map.MapPageTracker;
import app.base2.BasePresenter;
import app.base2.DialogMarker;
import app.search.tracking.SearchEventListener;

public class StayListFragment extends HiltBaseFragment  {
    public MapPageTracker filterPresenter;

    public SearchEventListener mapPresenter;

    public EventTracker presenter2;

    @Override
    public BasePresenter createPresenter() {
        return new ProfileActionListener(StayListFragment.this);
    }

    public interface StayListView extends DialogMarker {
        void setRefreshing(boolean enable);
        void setMapEnabled(boolean enable);
        void showLoading();
        void showEmpty();
        void hideLoading();
    }

}

/*
 * Reacts to a new StayDateRange from LiveData by marking the presenter pending while its view is
 * not ready, and by disabling swipe-to-refresh whenever the presenter is in map mode.
 */
package stay.inbound.list.view;

import androidx.lifecycle.Observer;

import app.model.StayDateRange;
import app.search.result.stay.SearchViewModes;

public class SearchResultObserver implements Observer {
    public final ProfileActionListener presenter;

    public SearchResultObserver(ProfileActionListener presenter){
        this.presenter = presenter;
    }
    @Override
    public void onChanged(Object o) {
        StayDateRange range = (StayDateRange) o;
        if (!this.presenter.isViewReady()){
            this.presenter.pending = true;
        }

        if (this.presenter.viewMode == SearchViewModes.ViewMode.MAP){
            ((StayListView)this.presenter.getViewCallback()).setSwipeEnabled(false);
        }
    }
}

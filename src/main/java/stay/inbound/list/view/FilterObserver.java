/*
 * Reacts to a new StayFilter from LiveData by marking the presenter pending while its view is not
 * ready, and by turning off swipe-to-refresh while the presenter is in map mode.
 */
package stay.inbound.list.view;

import androidx.lifecycle.Observer;

import app.model.StayFilter;
import app.search.result.stay.SearchViewModes;

public class FilterObserver implements Observer {
    public final ProfileActionListener presenter;

    public FilterObserver(ProfileActionListener presenter){
        this.presenter = presenter;
    }
    @Override
    public void onChanged(Object o) {
        StayFilter entity = (StayFilter)o;
        if (!this.presenter.isViewReady()){
            this.presenter.pending = true;
        }

        // Runs whether or not the view was ready.
        if (this.presenter.viewMode == SearchViewModes.ViewMode.MAP){
            ((StayListView)this.presenter.getViewCallback()).setSwipeEnabled(false);
        }
    }
}

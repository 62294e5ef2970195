/*
 * Reacts to a new Float from LiveData like the filter observer: marks the presenter pending while
 * its view is not ready and disables swipe in map mode.
 */
package stay.inbound.list.view;

import androidx.lifecycle.Observer;

import app.search.result.stay.SearchViewModes;

public class PriceObserver implements Observer {
    public final ProfileActionListener presenter;

    public PriceObserver(ProfileActionListener presenter){
        this.presenter = presenter;
    }
    @Override
    public void onChanged(Object o) {
        Float value = (Float)o;
        if (!this.presenter.isViewReady()){
            this.presenter.pending = true;
        }

        if (this.presenter.viewMode == SearchViewModes.ViewMode.MAP){
            ((StayListView)this.presenter.getViewCallback()).setSwipeEnabled(false);
        }
    }
}

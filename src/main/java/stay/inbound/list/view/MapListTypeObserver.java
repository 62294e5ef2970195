/*
 * Applies a new list or map view mode from LiveData: while the view is not ready it only marks the
 * presenter pending; otherwise it shows a dialog, then applies the mode and the holder's data.
 */
package stay.inbound.list.view;

import androidx.lifecycle.Observer;

import app.search.result.stay.SearchViewModes;

public class MapListTypeObserver implements Observer {
    public final ProfileActionListener presenter;

    public MapListTypeObserver(ProfileActionListener presenter){
        this.presenter = presenter;
    }


    @Override
    public void onChanged(Object o) {
        SearchViewModes.ViewMode viewMode = (SearchViewModes.ViewMode) o;
        if (!this.presenter.isViewReady()) {
            this.presenter.pending = true;
        } else {
            ((StayListView) this.presenter.getViewCallback()).showDialog();
            // Checked before applyViewMode, while viewMode still holds the old mode: MAP then LIST
            // sets pending, while staying in a mode or going from list to map does not.
            if (this.presenter.viewMode == SearchViewModes.ViewMode.MAP && viewMode == SearchViewModes.ViewMode.LIST) {
                this.presenter.pending = true;
            }

            this.presenter.applyViewMode(viewMode);
            this.presenter.applyViewModeData(viewMode, this.presenter.viewModeHolder.value);
        }
    }
}

/*
 * Reacts to a display-mode change by reloading the view, noting a switch from map to list, then
 * handing the new mode to the presenter.
 */
package app.search.map;

import app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode;

public class ViewModeConsumer implements androidx.lifecycle.Observer<DisplayMode> {

    public final SearchPresenter presenter;

    public ViewModeConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(DisplayMode mode) {
        ((PlaceListView) this.presenter.getViewInterface()).reload();
        // displayMode is read before setDisplayMode is called, so the test sees the mode being
        // left.
        if (this.presenter.displayMode == DisplayMode.MAP && mode == DisplayMode.LIST) {
            this.presenter.switchedFromMap = true;
        }
        this.presenter.setDisplayMode(mode);
        this.presenter.onDisplayModeChanged(mode);
    }
}

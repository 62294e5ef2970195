package app.search.map;

import app.model.GourmetFilter;
import app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode;

/**
 * Observes filter changes and, only while the presenter's display mode is MAP, calls
 * setFabVisible(false) on the view; in any other mode a change does nothing.
 */
public class MapVisibilityConsumer implements androidx.lifecycle.Observer<GourmetFilter> {

    public final SearchPresenter presenter;

    public MapVisibilityConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(GourmetFilter gourmetFilter) {
        if (this.presenter.displayMode == DisplayMode.MAP) {
            ((PlaceListView) this.presenter.getViewInterface()).setFabVisible(false);
        }
    }
}

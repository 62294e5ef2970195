/*
 * LiveData observer that passes the emitted DisplayMode to the view through setViewMode, choosing
 * the constant by switching on its ordinal.
 */
package app.search.gourmet.presenter;

public class ViewModeObserver implements androidx.lifecycle.Observer {
    public final SearchGourmetPresenter presenter;

    public ViewModeObserver(SearchGourmetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        SearchGourmetPresenter.DisplayMode displayMode = (SearchGourmetPresenter.DisplayMode) o;

        // The first declared mode shows the map, the second one the list.
        switch (displayMode.ordinal()) {
            // Any ordinal besides 0 and 1 matches no case, so the view's mode is left as it was.
            case 0:
                ((SearchGourmetView) presenter.getViewInterface()).setViewMode(SearchGourmetPresenter.DisplayMode.MAP);
                break;
            case 1:
                ((SearchGourmetView) presenter.getViewInterface()).setViewMode(SearchGourmetPresenter.DisplayMode.LIST);
                break;
        }
    }
}

/*
 * Observes the view mode and mirrors it onto the result view, switching it between map and list.
 */
package app.search.result.stay;

public class ViewModeObserver implements androidx.lifecycle.Observer {

    public final SearchViewModes presenter;

    public ViewModeObserver(SearchViewModes presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object value) {
        // Chosen by the declaration position of the incoming mode
        switch (((SearchViewModes.ViewMode)value).ordinal()) {
            // Ordinal 0 sets MAP and ordinal 1 sets LIST; any further mode falls through and
            // leaves the view unchanged.
            case 0:
                ((SearchStayResultView)presenter.getViewInterface())
                        .setViewMode(SearchViewModes.ViewMode.MAP);
                break;
            case 1:
                ((SearchStayResultView)presenter.getViewInterface())
                        .setViewMode(SearchViewModes.ViewMode.LIST);
                break;
        }
    }
}

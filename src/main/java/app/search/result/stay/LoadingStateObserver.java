/*
 * Observes the stay filter and shows the empty view only when a filter is present and not the
 * default; a null or default filter hides it.
 */
package app.search.result.stay;

import app.model.StayFilter;

public class LoadingStateObserver implements androidx.lifecycle.Observer {

    public final SearchViewModes presenter;

    public LoadingStateObserver(SearchViewModes presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object value) {
        StayFilter filter = (StayFilter)value;
        ((SearchStayResultView)presenter.getViewInterface()).setEmptyViewVisible(filter != null && !filter.isDefault());
    }
}

/*
 * Watches view-mode changes. Each change stops the refresh indicator. A non-null mode also
 * re-enables the list and reloads data when no page is loaded.
 */
package app.search.result;

import search.activities.result.SearchActivitiesResultPresenter;

public final class ViewOptionObserver implements androidx.lifecycle.Observer {
    public final SearchActivitiesResultFragment presenter;

    public ViewOptionObserver(SearchActivitiesResultFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        SearchActivitiesResultFragment presenter = this.presenter;
        SearchActivitiesResultPresenter.ViewMode mode = (SearchActivitiesResultPresenter.ViewMode) value;
        ((SearchResultView) presenter.getViewCallback()).hideRefreshing();
        if (mode != null) {
            SearchResultView view = (SearchResultView) presenter.getViewCallback();
            view.setListEnabled(true);
            // SearchResultConsumer sets pageIndex to -1 when a search returns no rows, so a mode
            // change retries the search.
            if (presenter.pageIndex == -1) {
                presenter.refreshData();
            }
        }

    }
}

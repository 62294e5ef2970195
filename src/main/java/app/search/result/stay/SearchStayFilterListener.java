/*
 * Adapts a stay list page's callbacks to the search result screen, forwarding each one to the
 * toolbar, to the shared result view or to its presenter. showFilterResults gives every list page
 * it builds its own instance, and all of them hold the same view.
 */
package app.search.result.stay;

import stay.inbound.list.view.StayListFragment;

public class SearchStayFilterListener implements StayListFragment.StayListView {
    public final SearchStayResultViewImpl view;

    public SearchStayFilterListener(SearchStayResultViewImpl view) {
        this.view = view;
    }

    @Override
    public void showLoading() {
        view.binding.toolbarView.update();
        // the empty page's "Widen the search area": the toolbar's radius spinner opens for another radius
        view.binding.toolbarView.radiusSpinner.performClick();
    }

    @Override
    public void hideLoading() {
        view.presenter.onResultsRefresh();
    }

    @Override
    public void showEmpty() {
        view.presenter.onConfirmClicked();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        view.setRefreshing(refreshing);
    }

    @Override
    public void setMapEnabled(boolean loading) {
        // The flag drives the presenter's progress indicator, as the map page's setLoading does.
        view.presenter.setProgressVisible(loading);
    }
}

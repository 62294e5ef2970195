/*
 * Bridges the swipe-to-refresh gesture to the list: each pull calls onRefreshRequested on the view
 * implementation's presenter.
 */
package app.search.result;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchResultViewImpl presenter;

    public RefreshListener(SearchResultViewImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRefresh() {
        ((SearchResultListView) presenter.presenter).onRefreshRequested();
    }

}

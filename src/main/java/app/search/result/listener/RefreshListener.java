/*
 * Forwards a swipe-to-refresh gesture to the presenter's onRefreshRequested, reached through the
 * view's presenter field.
 */
package app.search.result.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ActivitiesResultFragment presenter;

    public RefreshListener(ActivitiesResultFragment presenter) {
        this.presenter = presenter;
    }

    @Override public final void onRefresh() {
        ((ActivitiesResultListView) presenter.presenter).onRefreshRequested();
    }

}

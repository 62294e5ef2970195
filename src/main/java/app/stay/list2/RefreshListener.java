/*
 * Swipe-to-refresh callback that asks the presenter for a refresh, always passing false as its
 * only argument.
 */
package app.stay.list2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StaySearchResultFragment fragment;

    public RefreshListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.presenter.onRefreshRequested(false);
    }
}

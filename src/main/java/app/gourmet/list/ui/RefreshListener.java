/*
 * Swipe-to-refresh handler that calls scrollToTop on the owner's presenter, cast to
 * GourmetListView.
 */
package app.gourmet.list.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ResultListFragment owner;

    public RefreshListener(ResultListFragment favoriteListFragment) {
        this.owner = favoriteListFragment;
    }

    @Override
    public void onRefresh() {
        ((GourmetListView) owner.presenter).scrollToTop();
    }
}

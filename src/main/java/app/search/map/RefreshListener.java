package app.search.map;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Handles a swipe-to-refresh gesture on the result list by casting the owner's presenter to
 * PlaceListScreen and calling clearList.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SearchResultView owner;

    public RefreshListener(SearchResultView owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        ((PlaceListScreen) owner.presenter).clearList();
    }
}

/*
 * Drives a place list from its scroll events. Pull-to-refresh is enabled only while the first row
 * is visible, and scrolling down near the end asks the presenter for the next page. Every event
 * outside a refresh reports the visible range for tracking.
 */
package app.search.map;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GourmetListBinding2;

public class ListScrollListener extends RecyclerView.OnScrollListener {
    final public SearchResultView host;

    public ListScrollListener(final SearchResultView host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView,
                                     final int newState) {
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx,
                           final int dy) {
        // While the refresh layout is refreshing, skip both the refresh toggle and the paging
        // and tracking below.
        if( ((GourmetListBinding2) host.binding).swipeRefreshLayout.isRefreshing() ) {
            return;
        }

        final LinearLayoutManager manager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
        final int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition = manager.findLastVisibleItemPosition();

        // Downward scrolls never change the refresh state. Paging uses integer math: with 30 items
        // the threshold is 30 * 2 / 3 = 20, so any downward scroll while index 21 or later is
        // visible calls loadNextPage again.
        if (dy <= 0) {
            // pull-to-refresh is only allowed while the first item is on top
            if (firstVisibleItemPosition == 0) {
                ((GourmetListBinding2) host.binding).swipeRefreshLayout.setEnabled(true);
            } else {
                ((GourmetListBinding2) host.binding).swipeRefreshLayout.setEnabled(false);
            }
        } else if (lastVisibleItemPosition > manager.getItemCount() * 2 / 3) {
            ((PlaceListScreen) host.presenter).loadNextPage();
        }
        ((PlaceListScreen) host.presenter).trackScroll(manager,
                firstVisibleItemPosition, lastVisibleItemPosition, 0,
                recyclerView.getHeight());
    }
}

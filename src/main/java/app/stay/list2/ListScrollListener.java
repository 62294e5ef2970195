/*
 * Scroll callback for the stays list that gates pull-to-refresh, requests further pages and
 * reports the visible range. Upward or zero vertical movement enables refresh only while the first
 * row is visible. Downward movement asks the presenter to load more. After that, every callback
 * with a live binding passes the visible positions and list edges to the presenter.
 */
package app.stay.list2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StayListBinding2;

public class ListScrollListener extends RecyclerView.OnScrollListener {
    public final StaySearchResultFragment fragment;

    public ListScrollListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Callbacks can arrive after the binding is released; the method stops here then.
        if (fragment.binding == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        // Assumes the list uses a LinearLayoutManager; any other layout manager makes this cast
        // throw.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
        // Holds the last visible position, which is passed both to onLoadMore and as the end of
        // the visible range.
        int completelyFirst = linearLayoutManager.findLastVisibleItemPosition();
        // A dy of zero or less is the only case where refresh can change. Example: first visible
        // position 0 enables it, and position 3 disables it.
        if (i2 <= 0) {
            if (firstPos == 0) {
                ((StayListBinding2) fragment.binding).swipeRefreshLayout.setEnabled(true);
            } else {
                ((StayListBinding2) fragment.binding).swipeRefreshLayout.setEnabled(false);
            }
        } else {
            // The adapter's item count goes with the last visible position.
            int total = linearLayoutManager.getItemCount();
            ((StaySearchResultFragment.StaySearchResultPresenter) fragment.presenter).onLoadMore(total, completelyFirst);
        }

        // Top and bottom are the list's edges in its parent's coordinates.
        int top = recyclerView.getTop();
        int bottom = top + recyclerView.getHeight();
        ((StaySearchResultFragment.StaySearchResultPresenter) fragment.presenter).onListScrolled(linearLayoutManager, firstPos, completelyFirst, top, bottom);

    }
}

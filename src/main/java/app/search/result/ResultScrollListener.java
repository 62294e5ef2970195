/*
 * Watches the result list's scrolling to switch pull-to-refresh on and off and to ask the
 * presenter for more data. Each scroll event reads the first and last visible positions from the
 * linear layout manager and then passes them to the presenter's restoreScroll.
 */
package app.search.result;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListEmptyRefreshBinding;

public class ResultScrollListener extends RecyclerView.OnScrollListener {

    public final SearchResultViewImpl resultView;

    public ResultScrollListener(SearchResultViewImpl activitiesResultFragment) {
        this.resultView = activitiesResultFragment;
    }

    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // ignore
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Skipped while a refresh is running, so neither the refresh toggle nor the load-more call
        // changes during a refresh.
        if (((ListEmptyRefreshBinding) resultView.binding).swipeRefreshLayout.isRefreshing()) {
            return;
        }

        // The cast assumes the list uses a LinearLayoutManager; any other manager throws
        // ClassCastException.
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();

        int fvi = lm.findFirstVisibleItemPosition();
        int lvi = lm.findLastVisibleItemPosition();

        // up or drag down
        if (dy <= 0) {
            // Pull-to-refresh is allowed only while the first row is visible, so a downward drag
            // in mid-list scrolls instead of refreshing.
            if (fvi == 0) {
                ((ListEmptyRefreshBinding) resultView.binding).swipeRefreshLayout.setEnabled(true);
            }
            else {
                ((ListEmptyRefreshBinding) resultView.binding).swipeRefreshLayout.setEnabled(false);
            }
        }

        // down or drag up
        else {
            // Multiplying before dividing keeps integer precision. For example, with 30 items the
            // limit is 30 * 2 / 3 = 20, so onScrollEnd fires once the last visible position passes
            // 20.
            int itemCount = lm.getItemCount();

            // more than two thirds of the list has been scrolled
            if (lvi > itemCount * 2 / 3) {
                ((SearchResultListView) resultView.presenter).onScrollEnd();
            }
        }

        ((SearchResultListView) resultView.presenter).restoreScroll(lm, fvi, lvi, 0, recyclerView.getHeight());
    }

}

/*
 * Watches the result list's scrolling to control pull-to-refresh and paging. Scrolling up enables
 * refresh only while the first row is visible, and scrolling down past two thirds of the rows asks
 * the presenter for the next page.
 */
package app.search.result.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ResultScrollListener extends RecyclerView.OnScrollListener {

    public final ActivitiesResultFragment fragment;

    public ResultScrollListener(ActivitiesResultFragment tTargetFragment) {
        super();
        fragment = tTargetFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Nothing happens while a refresh is running, so paging never overlaps a reload.
        if (fragment.binding.swipeRefreshLayout.isRefreshing()) {
            return;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        // The paging threshold uses integer division: with 30 rows it is 20, so a last visible
        // position of 21 calls loadMore. The presenter's loading flag then drops repeated calls.
        if (dy <= 0) {
            // 스크롤 업
            if (firstVisibleItemPosition == 0) {
                fragment.binding.swipeRefreshLayout.setEnabled(true);
            } else {
                fragment.binding.swipeRefreshLayout.setEnabled(false);
            }
        } else if (lastVisibleItemPosition > (linearLayoutManager.getItemCount() * 2 / 3)) {
            fragment.presenter.loadMore();
        }

        // Positions are forwarded on every scroll, in both directions.
        fragment.presenter.onScrolled(linearLayoutManager, firstVisibleItemPosition, lastVisibleItemPosition, 0, recyclerView.getHeight());
    }
}

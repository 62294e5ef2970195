/*
 * Watches list scrolling for three things. It allows pull-to-refresh only at the top. It asks for
 * more data near the end. It reports the visible range to the presenter. All of this is skipped
 * while a refresh is running.
 */
package app.gourmet.list.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GourmetListBinding2;

public class ScrollListener extends RecyclerView.OnScrollListener {
    public final ResultListFragment owner;

    public ScrollListener(ResultListFragment favoriteListFragment) {
        super();
        this.owner = favoriteListFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // While refreshing, neither the swipe state nor the load trigger changes, and no scroll
        // report is sent.
        if(!((GourmetListBinding2)owner.binding).swipeRefreshLayout.isRefreshing()) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // When scrolling up or not moving (dy <= 0), pull-to-refresh is allowed only while the
            // first item is visible, so the gesture cannot start mid-list.
            if(dy <= 0) {
                if(firstPosition == 0) {
                    ((GourmetListBinding2) owner.binding).swipeRefreshLayout.setEnabled(true);
                } else {
                    ((GourmetListBinding2) owner.binding).swipeRefreshLayout.setEnabled(false);
                }
            } else if(lastPosition > layoutManager.getItemCount() * 2 / 3) {
                ((GourmetListView) owner.presenter).refreshList();
            }

            ((GourmetListView) owner.presenter).onScrolled(layoutManager, firstPosition, lastPosition, 0, recyclerView.getHeight());
        }

    }
}

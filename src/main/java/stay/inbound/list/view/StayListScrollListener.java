/*
 * Tracks list scrolling for the presenter: while scrolling up it enables pull-to-refresh only at
 * the top, while scrolling down past two thirds of the list it calls hideLoadMore, and then it
 * reports the visible range and list height.
 */
package stay.inbound.list.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StayListBinding4;

public class StayListScrollListener extends RecyclerView.OnScrollListener {
    public final StayListViewImpl owner;

    public StayListScrollListener(StayListViewImpl owner){
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // While a refresh runs nothing is reported, so hideLoadMore and updateScrollState wait
        // until it ends.
        if (((StayListBinding4)this.owner.binding).swipeRefreshLayout.isRefreshing()){
            return;
        }

        // The list must use a LinearLayoutManager; any other manager throws ClassCastException
        // here.
        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // dy of 0 counts as upward, so a pass with no movement also updates the refresh switch.
        if (dy <= 0) {
             if (firstPosition == 0) {
                 ((StayListBinding4)this.owner.binding).swipeRefreshLayout.setEnabled(true);
             } else {
                 ((StayListBinding4)this.owner.binding).swipeRefreshLayout.setEnabled(false);

             }
        } else {
            // Integer arithmetic: with 30 items the threshold is 30*2/3 = 20, so the call fires
            // once the last visible position reaches 21.
            if (lastPosition > layoutManager.getItemCount() * 2 / 3) {
                ((StayListPresenterView)this.owner.presenter).hideLoadMore();
            }

        }


        ((StayListPresenterView)this.owner.presenter).updateScrollState(layoutManager, firstPosition, lastPosition, 0, recyclerView.getHeight());
    }
}

/*
 * Turns a pull-to-refresh gesture on the list into a full reload by calling refreshList on the
 * owning view's presenter.
 */
package stay.inbound.list.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final StayListViewImpl owner;

    public SwipeRefreshHandler(StayListViewImpl owner){
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        ((StayListPresenterView)owner.presenter).refreshList();
    }
}

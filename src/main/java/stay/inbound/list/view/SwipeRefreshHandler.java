package stay.inbound.list.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final StayListView2 owner;

    public SwipeRefreshHandler(StayListView2 owner){
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        ((StayListPresenterView)owner.presenter).refreshList();
    }
}

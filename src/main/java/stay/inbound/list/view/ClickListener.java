/*
 * Forwards a click on whatever view it is attached to into a load-more request on the owning
 * view's presenter.
 */
package stay.inbound.list.view;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final StayListViewImpl owner;

    public ClickListener(StayListViewImpl owner){
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ((StayListPresenterView)this.owner.presenter).loadMore();
    }
}

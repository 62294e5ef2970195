/*
 * Forwards a click on a stay wish row's button to the adapter's listener as onWishClick, passing
 * the card view captured at construction rather than the view that was clicked.
 */
package app.wishlist.gourmet;

import android.view.View;

import app.booking.view.ActivitiesCardView;

public final class WishItemClickListener
        implements View.OnClickListener {

    public final StayWishAdapter.StayWishViewHolder owner;
    public final ActivitiesCardView item;

    @Override
    public final void onClick(View view) {
        StayWishAdapter.StayWishViewHolder holder = owner;
        ActivitiesCardView item = this.item;
        // The listener is read at click time, so one set after binding is still used; with none
        // set the click is dropped.
        WishListAdapter.ItemListener listener = holder.adapter.listener;
        if (listener == null) {
            return;
        }
        ((WishListViewBase.WishListClickListener)listener).onWishClick(item);
    }

    public WishItemClickListener(StayWishAdapter.StayWishViewHolder holder, ActivitiesCardView item) {
        this.owner = holder;
        this.item = item;
    }
}

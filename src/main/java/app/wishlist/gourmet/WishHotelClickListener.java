/*
 * Forwards a click on a hotel row's inner view to onViewClick on the owning adapter's listener,
 * passing the clicked view itself; without a listener, nothing happens.
 */
package app.wishlist.gourmet;

import android.view.View;

public final class WishHotelClickListener implements View.OnClickListener {
    public final WishListRecyclerAdapter.PlaceItemViewHolder holder;

    public WishHotelClickListener(WishListRecyclerAdapter.PlaceItemViewHolder place_item_view_holder) {
        this.holder = place_item_view_holder;
    }

    @Override
    public final void onClick(View view) {
        WishListAdapter.ItemListener itemListener = this.holder.owner.listener;
        if (itemListener != null) {
            ((WishListViewBase.WishListClickListener) itemListener).onViewClick(view);
        }
    }
}

/*
 * Click handler for a hotel row. It forwards the row's HotelItemView, not the clicked view, to the
 * owning adapter's listener, which is cast to WishListViewBase.WishListClickListener.
 */
package app.wishlist.gourmet;

import android.view.View;

import app.booking.view.HotelItemView;

public final class HotelItemClickListener implements View.OnClickListener {
    public final WishListRecyclerAdapter.PlaceItemViewHolder holder;
    public final HotelItemView itemBinding;

    public HotelItemClickListener(WishListRecyclerAdapter.PlaceItemViewHolder place_item_view_holder, HotelItemView hotelItemView) {
        this.holder = place_item_view_holder;
        this.itemBinding = hotelItemView;
    }

    @Override
    public final void onClick(View view) {
        WishListRecyclerAdapter.PlaceItemViewHolder place_item_view_holder = this.holder;
        HotelItemView hotelItemView = this.itemBinding;
        // The listener is read from the holder's owning adapter at click time; when it is null the
        // click does nothing.
        WishListAdapter.ItemListener itemListener = place_item_view_holder.owner.listener;
        if (itemListener != null) {
            ((WishListViewBase.WishListClickListener) itemListener).onItemViewClick(hotelItemView);
        }
    }
}

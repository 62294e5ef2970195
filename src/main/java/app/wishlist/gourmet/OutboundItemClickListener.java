/*
 * Click handler for an outbound stay row, built from the row's holder and its OutboundItemView.
 */
package app.wishlist.gourmet;

import android.view.View;

import app.booking.view.OutboundItemView;

/**
 * Forwards a click on an outbound stay row with its item view, which goCyroTixDetail casts to
 * OutboundItemView.
 */
public final class OutboundItemClickListener implements View.OnClickListener {
    public final WishListRecyclerAdapter.StayItemViewHolder holder;
    public final OutboundItemView itemBinding;

    public OutboundItemClickListener(WishListRecyclerAdapter.StayItemViewHolder stay_item_view_holder, OutboundItemView outboundItemView) {
        this.holder = stay_item_view_holder;
        this.itemBinding = outboundItemView;
    }

    @Override
    public final void onClick(View view) {
        WishListRecyclerAdapter.StayItemViewHolder stay_item_view_holder = this.holder;
        OutboundItemView outboundItemView = this.itemBinding;
        // The listener comes from the holder's owning adapter and is read at click time. When it
        // is null the click is dropped; otherwise it is cast to
        // WishListViewBase.WishListClickListener, so a listener of any other type fails with
        // ClassCastException.
        WishListAdapter.ItemListener itemListener = stay_item_view_holder.owner.listener;
        if (itemListener != null) {
            ((WishListViewBase.WishListClickListener) itemListener).onItemViewClick(outboundItemView);
        }
    }
}

/*
 * Routes a click to the wish listener held by the holder's adapter, looking it up at click time so
 * that a listener set after this object is built is still used.
 */
package app.gourmet.list.ui;

import android.view.View;

import app.booking.view.GourmetWishItemView;

public final class ItemClickListener implements View.OnClickListener {
    public final GourmetListAdapter.GourmetViewHolder holder;
    public final GourmetWishItemView wishItemView;

    public ItemClickListener(GourmetListAdapter.GourmetViewHolder holder, GourmetWishItemView wishItemView) {
        this.holder = holder;
        this.wishItemView = wishItemView;
    }

    @Override
    public final void onClick(View v) {
        // forwards the click to the adapter's wish listener, if one is set
        View.OnClickListener wishClickListener = holder.adapter.wishClickListener;
        if (wishClickListener != null) {
            // The stored wish item view is passed instead of the clicked view v, so the adapter's
            // listener finds the row's position from that view.
            wishClickListener.onClick(wishItemView);
        }
    }
}

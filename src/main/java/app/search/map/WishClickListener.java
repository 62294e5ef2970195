/*
 * Forwards a wish-button tap to the adapter's current wishClickListener. It passes the whole item
 * view rather than the tapped child, so the handler can read the RoomSearchParams stored as that
 * view's tag during binding.
 */
package app.search.map;

import android.view.View;

import app.booking.view.GourmetWishItemView;

public final class WishClickListener implements View.OnClickListener {
    public final GourmetWishItemView view;
    public final PlaceListAdapter.PlaceViewHolder holder;

    public WishClickListener(PlaceListAdapter.PlaceViewHolder holder, GourmetWishItemView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    final public void onClick(View clickedView) {
        // The listener is looked up at tap time, so a listener set after the holder was built is
        // still used.
        View.OnClickListener listener = this.holder.getAdapter().wishClickListener;
        if (listener != null) {
            listener.onClick(this.view);
        }

    }
}

/*
 * Forwards a click on a stay row to the owning adapter's row listener as a wish click. It passes
 * the row's item view rather than the clicked view, so the position is read from the row itself.
 * When no listener is set, the click is ignored.
 */
package app.ui.recent;

import android.view.View;

import app.booking.view.HotelItemView;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final RecentListAdapter.StayRowViewHolder viewHolder;
    public final HotelItemView item;

    public ViewHolderClickListener(final RecentListAdapter.StayRowViewHolder stayRowViewHolder, final HotelItemView hotelItemView) {
        this.viewHolder = stayRowViewHolder;
        this.item = hotelItemView;
    }

    @Override
    public final void onClick(final View view) {
        RecentListAdapterBase.RecentItemListener listener = this.viewHolder.adapter.listener;
        if (listener != null) {
            listener.onWishClicked(this.item);
        }
    }
}

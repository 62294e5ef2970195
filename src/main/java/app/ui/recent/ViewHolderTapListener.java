/*
 * Forwards a click on an outbound row to the owning adapter's row listener as a wish click. It
 * passes the row's item view rather than the clicked view, so the position is read from the row
 * itself. When no listener is set, the click is ignored.
 */
package app.ui.recent;

import android.view.View;

import app.booking.view.OutboundItemView;

public final class ViewHolderTapListener implements View.OnClickListener {
    public final RecentListAdapter.OutboundRowViewHolder viewHolder;
    public final OutboundItemView item;

    public ViewHolderTapListener(final RecentListAdapter.OutboundRowViewHolder outboundRowViewHolder, final OutboundItemView outboundItemView) {
        this.viewHolder = outboundRowViewHolder;
        this.item = outboundItemView;
    }

    @Override
    public final void onClick(final View view) {
        RecentListAdapterBase.RecentItemListener listener = this.viewHolder.adapter.listener;
        if (listener != null) {
            listener.onWishClicked(this.item);
        }
    }
}

/*
 * Relays a tap on a list row to the adapter-wide click listener, passing the row's item view
 * rather than the view that was clicked.
 */
package app.stay.list2;

import android.view.View;

import app.booking.view.OutboundItemView;

public final class ForwardingClickListener implements View.OnClickListener {
    public final StaySearchResultAdapter.StayItemViewHolder owner;
    public final OutboundItemView item;

    public ForwardingClickListener(StaySearchResultAdapter.StayItemViewHolder owner, OutboundItemView item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener is read on every click, so it may be set or replaced after rows
        // are bound. While it is null, clicks do nothing.
        View.OnClickListener listener = owner.adapter.onClickListener;
        if (listener != null) {
            listener.onClick(item);
        }
    }
}

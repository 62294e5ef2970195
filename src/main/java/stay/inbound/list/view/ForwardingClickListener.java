/*
 * Relays a wish-button click to the adapter's wish listener, passing the whole item view (the one
 * carrying the stay as its tag) instead of the clicked child.
 */
package stay.inbound.list.view;

import android.view.View;

import app.booking.view.HotelItemView;

public final class ForwardingClickListener implements View.OnClickListener {
    public final StayListAdapter.StayViewHolder holder;
    public final HotelItemView view;

    public ForwardingClickListener(StayListAdapter.StayViewHolder holder, HotelItemView view){
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        // Looked up at click time, so a listener set on the adapter after this holder was built
        // still applies; with null the click is dropped.
        View.OnClickListener listener = holder.getWishClickListener();
        if (listener != null) {
            listener.onClick(this.view);
        }
    }

}

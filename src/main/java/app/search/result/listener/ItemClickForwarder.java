/*
 * Click listener for a result card. It forwards the click to the adapter's item click listener,
 * passing the card view rather than the clicked view, and does nothing when no listener is set.
 */
package app.search.result.listener;

import android.view.View;

import app.booking.view.ActivitiesCardView;

public final class ItemClickForwarder implements View.OnClickListener {

    public final ActivitiesResultAdapter.ActivityViewHolder holder;

    public final ActivitiesCardView item;

    public ItemClickForwarder(ActivitiesResultAdapter.ActivityViewHolder holder, ActivitiesCardView item) {
        this.holder = holder;
        this.item = item;
    }

    @Override public final void onClick(View it) {
        View.OnClickListener listener = holder.getAdapter().itemClickListener;
        if (listener != null) {
            listener.onClick(item);
        }
    }

}

/*
 * Forwards a delete tap on an activity card to the adapter's item listener, passing the card
 * captured when the holder was built.
 */
package app.ui.recent;

import android.view.View;

import app.booking.view.ActivitiesCardView;

public final class DeleteClickListener
        implements View.OnClickListener
{
    public final WishListAdapter.ItemViewHolder owner;
    public final ActivitiesCardView item;

    public DeleteClickListener(WishListAdapter.ItemViewHolder holder, ActivitiesCardView i)
    {
        owner = holder;
        item = i;
    }

    @Override
    public final void onClick(View v)
    {
        WishListAdapter.ItemViewHolder holder = owner;
        ActivitiesCardView item = this.item;
        // The listener is read at click time, so one set or cleared later still applies; with no
        // listener the tap is dropped.
        RecentListAdapterBase.RecentItemListener listener = holder.adapter.itemListener;
        if (listener != null) {
            ((RecentListAdapterBase.RecentItemListener) listener).onRemoveClicked(item);
        }
    }
}

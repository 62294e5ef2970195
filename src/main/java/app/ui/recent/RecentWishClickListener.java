/*
 * Forwards a wish tap on an activity card to the adapter's item listener as onWishClicked, passing
 * the card captured at construction.
 */
package app.ui.recent;

import android.view.View;

import app.booking.view.ActivitiesCardView;

public final class RecentWishClickListener
        implements View.OnClickListener
{
    public final WishListAdapter.ItemViewHolder owner;
    public final ActivitiesCardView item;

    public RecentWishClickListener(WishListAdapter.ItemViewHolder holder, ActivitiesCardView i)
    {
        owner = holder;
        item = i;
    }

    @Override
    public final void onClick(View v)
    {
        WishListAdapter.ItemViewHolder holder = owner;
        ActivitiesCardView item = this.item;
        // Fetched on each click, so with no listener attached the tap is dropped.
        RecentListAdapterBase.RecentItemListener listener = holder.adapter.itemListener;
        if (listener != null) {
            ((RecentListAdapterBase.RecentItemListener) listener).onWishClicked(item);
        }
    }
}

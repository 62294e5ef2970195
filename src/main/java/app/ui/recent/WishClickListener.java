/*
 * Forwards a wish tap on a restaurant card to the owning adapter's item listener, passing the card
 * given at construction.
 */
package app.ui.recent;

import android.view.View;

import app.booking.view.GourmetWishItemView;

public final class WishClickListener
        implements View.OnClickListener
{
    public final RecentGourmetAdapter.GourmetViewHolder owner;
    public final GourmetWishItemView item;

    public WishClickListener(RecentGourmetAdapter.GourmetViewHolder holder, GourmetWishItemView i)
    {
        owner = holder;
        item = i;
    }

    @Override
    public final void onClick(View v)
    {
        RecentGourmetAdapter.GourmetViewHolder holder = owner;
        GourmetWishItemView item = this.item;
        // Reached through the holder's adapter field; nothing happens while the listener is null.
        RecentListAdapterBase.RecentItemListener listener = holder.adapter.itemListener;
        if (listener != null) {
            ((RecentListAdapterBase.RecentItemListener) listener).onWishClicked(item);
        }
    }
}

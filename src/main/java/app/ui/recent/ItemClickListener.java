/*
 * Forwards a row tap to the adapter's item listener with the tapped view, and does nothing while
 * no listener is attached.
 */
package app.ui.recent;

import android.view.View;

public final class ItemClickListener
        implements View.OnClickListener
{
    public final WishListAdapter.ItemViewHolder owner;

    public ItemClickListener(WishListAdapter.ItemViewHolder holder)
    {
        owner = holder;
    }

    @Override
    public final void onClick(View v)
    {
        // Looked up on each click rather than cached.
        RecentListAdapterBase.RecentItemListener listener = owner.adapter.itemListener;
        if (listener != null) {
            ((RecentListAdapterBase.RecentItemListener) listener).onItemClicked(v);
        }
    }
}

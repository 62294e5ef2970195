/*
 * Consumes a long press on a row only while the adapter has an item listener; it notifies nothing
 * itself.
 */
package app.ui.recent;

import android.view.View;

public final class ItemLongClickListener
        implements View.OnLongClickListener
{
    public final WishListAdapter.ItemViewHolder owner;

    public ItemLongClickListener(WishListAdapter.ItemViewHolder holder)
    {
        owner = holder;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        return owner.adapter.itemListener != null;
    }
}

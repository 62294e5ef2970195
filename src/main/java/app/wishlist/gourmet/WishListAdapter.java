/*
 * Base RecyclerView adapter over a list of WishListEntry; each entry's type field doubles as the
 * view type that subclasses switch on when creating and binding rows.
 */
package app.wishlist.gourmet;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.WishListEntry;

import java.util.List;

public abstract class WishListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemListener {

    }

    /**
     * Turned on by WishListViewBase.setItems when it creates the adapter and the saved version is
     * above zero.
     */
    public boolean vrEnabled = false;

    public LayoutInflater inflater;
    public Context context;
    public ItemListener listener;
    public List<WishListEntry> items;

    public WishListAdapter(Context context, List<WishListEntry> items, ItemListener listener) {
        this.context = context;
        // A null list is rejected up front; WishListViewBase passes an empty list instead.
        if (items == null) {
            throw new IllegalArgumentException("Wishlist must not be null");
        }
        this.items = items;
        this.listener = listener;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public WishListEntry getItem(int position) {
        List<WishListEntry> items = this.items;
        // Returns null for a null or empty list, which onBindViewHolder treats as nothing to bind;
        // out-of-range positions on a non-empty list still throw.
        if (items == null || items.size() == 0) {
            return null;
        }
        return this.items.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<WishListEntry> list = items;
        if (list != null && list.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // No empty check here because RecyclerView only asks for positions below getItemCount.
        return items.get(position).type;
    }
}

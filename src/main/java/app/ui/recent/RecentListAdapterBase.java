/*
 * Holds the row list, an inflater made once from the context, and the listener, and leaves row
 * views and holders to subclasses. getItemCount and getItem accept a null list. setDataInfo stores
 * the date data and then calls two hooks in a fixed order; both are empty here and are for
 * subclasses to override.
 */
package app.ui.recent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.data.model.WishListEntry;
import app.model.date.CalendarBase;

/**
 * Base of the recent and wish list adapters: the rows (a view type and an item each), the click
 * listener the row holders report to, and the date the rows are shown for.
 */
public abstract class RecentListAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public interface RecentItemListener
    {
        void onItemClicked(View view);

        void onItemLongClicked(View view);

        void onRemoveClicked(View view);

        void onWishClicked(View view);
    }

    public Context context;
    public LayoutInflater inflater;
    public ArrayList<WishListEntry> items;
    public RecentItemListener listener;
    /**
     * Both fields hold the same listener passed to the constructor.
     */
    public RecentItemListener itemListener;
    public CalendarBase dataInfo;
    public boolean hasStoredVersion;

    public RecentListAdapterBase(Context context, ArrayList<WishListEntry> items, RecentItemListener listener)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
        this.itemListener = listener;
    }

    public WishListEntry getItem(int position)
    {
        // With 3 items, positions 0 to 2 return rows, while 3 or -1 return null, as does any
        // position when the list is null.
        if (items == null || position < 0 || position >= items.size())
        {
            return null;
        }

        return items.get(position);
    }

    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // The view type is the row's own type field.
        return items.get(position).type;
    }

    public void setDataInfo(CalendarBase dataInfo)
    {
        this.dataInfo = dataInfo;

        // Both hooks run after the field is set, so they can read dataInfo; onDateRangeChanged
        // runs first.
        onDateRangeChanged(dataInfo);
        onPlaceholderBind(dataInfo);
    }

    public void onDateRangeChanged(CalendarBase calendarBase)
    {
    }

    public void onPlaceholderBind(CalendarBase calendarBase)
    {
    }
}

/*
 * Configures the list for recently viewed stays. It supplies the empty-state icon, message and
 * button text resources, builds a RecentListAdapter over the entries, and updates a single row's
 * wish icon in place.
 */
package app.ui.recent;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.data.model.WishListEntry;
import app.ui.dialog.CompletionListener;

import java.util.ArrayList;

public class RecentStayListView extends RecentPlaceListView {

    public RecentStayListView(Context context, CompletionListener listener) {
        super(context, listener);
    }

    @Override
    public int getEmptyIconRes() {
        return R.drawable.no_hotel_ic;
    }

    @Override
    public int getEmptyMessageRes() {
        return R.string.recent_stay_list_empty_message;
    }

    @Override
    public int getEmptyButtonTextRes() {
        return R.string.recent_stay_list_empty_button_message;
    }

    @Override
    public RecentListAdapterBase createAdapter(Context context, ArrayList<WishListEntry> entries, RecentListAdapterBase.RecentItemListener listener) {
        return new RecentListAdapter(context, entries, listener);
    }

    @Override
    public void setWish(int position, boolean wish) {
        // Without a recycler there is no row to update, so the call is dropped.
        if (recyclerView == null) return;
        // The lookup is posted to run later on the view's queue. A position with no bound holder,
        // such as one scrolled off screen, yields null and is skipped.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                // Stay rows and outbound rows keep their wish icon on different child views, so
                // each holder type is handled separately.
                if (holder instanceof RecentListAdapter.StayRowViewHolder) {
                    ((RecentListAdapter.StayRowViewHolder) holder).stayView.setWish(wish);
                } else if (holder instanceof RecentListAdapter.OutboundRowViewHolder) {
                    ((RecentListAdapter.OutboundRowViewHolder) holder).outboundView.setWish(wish);
                }
            }
        });
    }
}

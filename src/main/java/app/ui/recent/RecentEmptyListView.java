/*
 * Recent-activities list view that supplies a WishListAdapter and the icon, message and button
 * texts for the empty state. It updates a row's wish state by posting the change to the recycler
 * view.
 */
package app.ui.recent;

import android.content.Context;
import android.view.ViewGroup;

import com.belnetec.solnero.R;

import java.util.ArrayList;

import app.data.model.WishListEntry;
import app.ui.dialog.CompletionListener;

public class RecentEmptyListView
        extends RecentPlaceListView {
    public RecentEmptyListView(Context context, CompletionListener resultListener) {
        super(context, resultListener);
    }

    @Override
    public RecentListAdapterBase createAdapter(Context context, ArrayList<WishListEntry> list, RecentListAdapterBase.RecentItemListener itemListener) {
        return new WishListAdapter(context, list, itemListener);
    }

    @Override
    public int getEmptyIconRes() {
        return R.drawable.no_activities_ic;
    }

    @Override
    public int getEmptyMessageRes() {
        return R.string.recent_activities_list_empty_message;
    }

    @Override
    public int getEmptyButtonTextRes() {
        return R.string.recent_activities_list_empty_button_message;
    }

    @Override
    public void setWish(final int i,
                        final boolean b) {
        // Before the recycler view exists there is no row to refresh, so the call is dropped.
        ViewGroup view = recyclerView;
        if (view == null) {
            return;
        }

        // Posting runs the update after the messages already queued on the UI thread, rather than
        // touching the view holder during this call.
        view.post(new WishUpdater(this, i, b));
    }
}

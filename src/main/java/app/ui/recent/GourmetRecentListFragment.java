/*
 * Supplies the gourmet variant of the recent places list. It builds a RecentGourmetAdapter for the
 * entries and gives the empty-state message, button text and icon that the base list view reads
 * when binding its views. Wish changes are pushed straight to a row that is already bound.
 */
package app.ui.recent;

import android.content.Context;
import android.view.ViewGroup;

import com.belnetec.solnero.R;

import app.data.model.WishListEntry;
import app.ui.dialog.CompletionListener;

import java.util.ArrayList;

public class GourmetRecentListFragment extends RecentPlaceListView {
    public GourmetRecentListFragment(Context context, CompletionListener listener) {
        super(context, listener);
    }

    @Override // app.ui.recent.RecentPlaceListView
    public RecentListAdapterBase createAdapter(Context context, ArrayList<WishListEntry> list, RecentListAdapterBase.RecentItemListener recentItemListener) {
        return new RecentGourmetAdapter(context, list, recentItemListener);
    }

    @Override // app.ui.recent.RecentPlaceListView
    public void setWish(final int position, final boolean wish) {
        ViewGroup viewGroup = this.recyclerView;
        // Before bindViews has assigned the recycler view, the wish change is dropped.
        if (viewGroup == null) {
            return;
        }
        // Posting defers the holder lookup until the recycler view's queued work has run, so a row
        // bound in the current pass can still be found.
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                // The cast expects gourmet rows; a position with no bound holder, such as one
                // scrolled off screen, returns null and is skipped.
                RecentGourmetAdapter.GourmetViewHolder gourmetViewHolder = (RecentGourmetAdapter.GourmetViewHolder) GourmetRecentListFragment.this.recyclerView.findViewHolderForAdapterPosition(position);
                if (gourmetViewHolder != null) {
                    gourmetViewHolder.cardView.setWish(wish);
                }
            }
        });
    }

    @Override // app.ui.recent.RecentPlaceListView
    public int getEmptyButtonTextRes() {
        return R.string.recent_gourmet_list_empty_button_message;
    }

    @Override // app.ui.recent.RecentPlaceListView
    public int getEmptyMessageRes() {
        return R.string.recent_gourmet_list_empty_message;
    }

    @Override // app.ui.recent.RecentPlaceListView
    public int getEmptyIconRes() {
        return R.drawable.no_gourmet_ic;
    }
}

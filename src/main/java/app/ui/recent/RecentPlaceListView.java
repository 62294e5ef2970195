/*
 * Abstract list body for recent places screens. Subclasses supply the adapter and the empty-state
 * text, button and icon; this class binds the layout, shows entries in a vertical recycler view
 * and toggles the empty layout. Row events are converted to adapter positions and forwarded to the
 * listener given at construction, which each callback casts to RecentListener. bindViews has to
 * run before setItems, which uses the recycler view without a null check.
 */
package app.ui.recent;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import java.util.ArrayList;

import app.data.model.WishListEntry;
import app.model.date.CalendarBase;
import app.location2.OverScrollUtil;
import app.preference.SolneRoPreferences;
import app.ui.dialog.BlurredBackgroundController;
import app.ui.dialog.CompletionListener;

public abstract class RecentPlaceListView extends BlurredBackgroundController {
    public DailyTextView actionButton;
    public RecentListAdapterBase adapter;
    /**
     * getChildAdapterPosition returns -1 for a view that has no adapter position, for example
     * during removal, so such taps are ignored.
     */
    public RecentListAdapterBase.RecentItemListener adapterListener = new RecentListAdapterBase.RecentItemListener() {
        @Override // app.ui.recent.RecentListAdapterBase.RecentItemListener
        public void onItemClicked(View view) {
            int position = RecentPlaceListView.this.recyclerView.getChildAdapterPosition(view);
            if (position >= 0) {
                ((RecentListener) RecentPlaceListView.this.listener).onItemClicked(view, position);
            }
        }

        @Override // app.ui.recent.RecentListAdapterBase.RecentItemListener
        public void onItemLongClicked(View view) {
            int position = RecentPlaceListView.this.recyclerView.getChildAdapterPosition(view);
            if (position >= 0) {
                ((RecentListener) RecentPlaceListView.this.listener).onItemLongClicked(view, position);
            }
        }

        @Override // app.ui.recent.RecentListAdapterBase.RecentItemListener
        public void onRemoveClicked(View view) {
            int position = RecentPlaceListView.this.recyclerView.getChildAdapterPosition(view);
            if (position >= 0) {
                ((RecentListener) RecentPlaceListView.this.listener).onItemRemoved(position);
            }
        }

        @Override // app.ui.recent.RecentListAdapterBase.RecentItemListener
        public void onWishClicked(View view) {
            // This callback alone also guards against a null recycler view, adapter or view, and
            // it passes the entry at that position along.
            if (RecentPlaceListView.this.recyclerView != null && RecentPlaceListView.this.adapter != null && view != null) {
                int position = RecentPlaceListView.this.recyclerView.getChildAdapterPosition(view);
                if (position >= 0) {
                    ((RecentListener) RecentPlaceListView.this.listener).onItemPicked(position, RecentPlaceListView.this.adapter.getItem(position));
                }
            }
        }
    };
    public DailyImageView emptyImage;
    public View emptyLayout;
    public DailyTextView emptyText;
    public RecyclerView recyclerView;

    /**
     * Positions passed to these callbacks are adapter positions already checked to be zero or
     * more.
     */
    public interface RecentListener extends CompletionListener {
        void onActionClicked();

        void onHomeClicked();

        void onItemClicked(View view, int i);

        void onItemLongClicked(View view, int i);

        void onItemPicked(int i, WishListEntry wishListEntry);

        void onItemRemoved(int i);

        /** The screens have nothing to do when the list controller finishes. */
        @Override
        default void onCompleted() {
        }
    }

    public abstract RecentListAdapterBase createAdapter(Context context, ArrayList<WishListEntry> arrayList, RecentListAdapterBase.RecentItemListener recentItemListener);

    public abstract int getEmptyButtonTextRes();

    public abstract int getEmptyIconRes();

    public abstract int getEmptyMessageRes();

    /**
     * Subclasses decide how the row at this adapter position is reached and updated.
     */
    public abstract void setWish(int i, boolean wish);

    public RecentPlaceListView(Context context, CompletionListener completionListener) {
        super(context, completionListener);
    }

    /**
     * Zero until the first setItems has created an adapter.
     */
    public int getItemCount() {
        RecentListAdapterBase recentListAdapterBase = this.adapter;
        if (recentListAdapterBase == null) {
            return 0;
        }
        return recentListAdapterBase.getItemCount();
    }

    /**
     * Returns the adapter's own list, so changes to it change what the adapter holds; null before
     * any adapter exists.
     */
    public ArrayList<WishListEntry> getItems() {
        RecentListAdapterBase recentListAdapterBase = this.adapter;
        if (recentListAdapterBase != null) {
            return recentListAdapterBase.items;
        }
        return null;
    }

    public void bindViews(View view) {
        view.findViewById(R.id.homeButtonView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RecentListener) RecentPlaceListView.this.listener).onHomeClicked();
            }
        });
        this.emptyLayout = view.findViewById(R.id.emptyLayout);
        // The empty layout starts hidden; setItems and removeItemAt decide when it shows.
        setEmptyVisibility(View.GONE);
        this.emptyImage = (DailyImageView) view.findViewById(R.id.emptyImageView);
        this.emptyText = (DailyTextView) view.findViewById(R.id.emptyTextView);
        this.emptyText.setText(getEmptyMessageRes());
        this.actionButton = (DailyTextView) view.findViewById(R.id.buttonView);
        this.actionButton.setText(getEmptyButtonTextRes());
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RecentListener) RecentPlaceListView.this.listener).onActionClicked();
            }
        });
        int emptyIconRes = getEmptyIconRes();
        // A subclass returning zero or a negative id gets the event icon instead.
        if (emptyIconRes <= 0) {
            emptyIconRes = R.drawable.no_event_ic;
        }
        this.emptyImage.setImageResource(emptyIconRes);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.scrollToPosition(0);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        OverScrollUtil.setEdgeColor(this.recyclerView, this.context.getResources().getColor(R.color.default_over_scroll_edge));
    }

    /**
     * Returns the removed entry, or null when there is no adapter or the list is empty. An index
     * out of range throws, and the adapter is not notified here.
     */
    public WishListEntry removeItemAt(int i) {
        WishListEntry wishListEntry;
        ArrayList<WishListEntry> arrayList;
        RecentListAdapterBase recentListAdapterBase = this.adapter;
        if (recentListAdapterBase == null || (arrayList = recentListAdapterBase.items) == null || arrayList.size() == 0) {
            wishListEntry = null;
        } else {
            wishListEntry = this.adapter.items.remove(i);
            // A lone remaining entry of type 3 is dropped too; for example, removing X from [X,
            // T3] leaves [T3] and then [].
            if (this.adapter.items.size() == 1 && this.adapter.items.get(0).type == 3) {
                this.adapter.items.remove(0);
            }
        }
        RecentListAdapterBase recentListAdapterBase2 = this.adapter;
        // This is the adapter count less one, floored at zero. For example, 3 items give 2 and
        // keep the list shown, while 1 item gives 0 and shows the empty layout.
        int itemCount = recentListAdapterBase2 == null ? 0 : recentListAdapterBase2.getItemCount() - 1;
        if (itemCount < 0) {
            itemCount = 0;
        }
        setEmptyVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
        return wishListEntry;
    }

    public void setItems(ArrayList<WishListEntry> arrayList, CalendarBase dataInfo) {
        // Null or empty input becomes a new empty list and reveals the empty layout.
        if (arrayList == null || arrayList.size() == 0) {
            arrayList = new ArrayList<>();
            setEmptyVisibility(View.VISIBLE);
        } else {
            setEmptyVisibility(View.GONE);
        }
        RecentListAdapterBase recentListAdapterBase = this.adapter;
        if (recentListAdapterBase == null) {
            // First load: the subclass builds the adapter, which gets hasStoredVersion when the
            // saved version in preferences is above zero.
            this.adapter = createAdapter(this.context, arrayList, this.adapterListener);
            this.adapter.setDataInfo(dataInfo);
            if (SolneRoPreferences.getInstance(this.context).getSavedVersion() > 0) {
                this.adapter.hasStoredVersion = true;
            }
        } else {
            recentListAdapterBase.setDataInfo(dataInfo);
            // Later loads keep the same adapter and swap in the new list without a change
            // notification.
            this.adapter.items = arrayList;
        }
        // Setting the adapter on every call, even when it is the same one, makes the recycler view
        // rebuild its rows from the swapped list.
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Does nothing until bindViews has found the empty layout.
     */
    public final void setEmptyVisibility(int i) {
        View emptyLayout = this.emptyLayout;
        if (emptyLayout != null) {
            emptyLayout.setVisibility(i);
        }
    }
}

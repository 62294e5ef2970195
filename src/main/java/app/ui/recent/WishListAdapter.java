/*
 * Adapts recently viewed activity entries for a RecyclerView: type 0 entries become activity cards
 * and type 3 entries become a footer row. Each card holder wires its click, optional long-click,
 * delete and wish listeners once, when the holder is created. Binding then fills the card from the
 * RecentPlace, shows delete, and hides location and price.
 */
package app.ui.recent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.booking.view.ActivitiesCardView;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.model.RecentPlace;
import app.model.date.CalendarBase;

import java.util.ArrayList;

public class WishListAdapter extends RecentListAdapterBase {

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ActivitiesCardView card;
        /**
         * Gives the listeners created with this holder access to the enclosing adapter.
         */
        public final WishListAdapter adapter = WishListAdapter.this;

        public ItemViewHolder(ActivitiesCardView view) {
            super(view);
            card = view;
            itemView.setOnClickListener(new ItemClickListener(this));
            // Long click is wired only when ActivityUtils allows it for this context; otherwise
            // the row has no long-click listener.
            if (ActivityUtils.isLongClickEnabled(WishListAdapter.this.context)) {
                itemView.setOnLongClickListener(new ItemLongClickListener(this));
            }
            card.setDeleteClickListener(new DeleteClickListener(this, card));
            card.setOnWishClickListener(new RecentWishClickListener(this, card));
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    public WishListAdapter(Context context, ArrayList<WishListEntry> items, RecentListAdapterBase.RecentItemListener listener) {
        super(context, items, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view types 0 and 3 get a holder; any other type returns null.
        switch (viewType) {
            case 0:
                ActivitiesCardView itemView = new ActivitiesCardView(context);
                // Match-parent width makes each card span the list, while its height follows the
                // content.
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder(itemView);
            case 3:
                // Inflated with the parent so layout params resolve, but not attached, because the
                // RecyclerView attaches it.
                return new FooterViewHolder(inflater.inflate(R.layout.list_row_users_place_footer, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WishListEntry entry = getItem(position);
        // A null entry leaves the holder as it was.
        if (entry == null) return;
        switch (entry.type) {
            // Only place rows are bound; the footer needs no data.
            case 0:
                ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
                RecentPlace item = (RecentPlace) entry.item;
                itemHolder.card.setImage(item.imagePath);
                itemHolder.card.setWish(item.myWish);
                itemHolder.card.setActivitiesName(item.itemName);
                // The badge list is filled from the place details' images.
                itemHolder.card.setBadgeLabelList(item.details.images);
                itemHolder.card.setDeleteVisible(true);
                itemHolder.card.setLocationTextVisible(false);
                itemHolder.card.setPriceVisible(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDateRangeChanged(CalendarBase date) {
    }
}

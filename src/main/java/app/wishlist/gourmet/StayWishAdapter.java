/*
 * Adapter for activities wish-list rows, used by ActivitiesWishListController. View type 10
 * becomes an ActivitiesCardView row filled from the entry's RecentPlace, and view type 3 becomes
 * an inflated footer. Each card holder passes taps to the listener and heart taps to
 * WishItemClickListener.
 */
package app.wishlist.gourmet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.view.ActivitiesCardView;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.model.RecentPlace;

import com.belnetec.solnero.R;

import java.util.List;

public class StayWishAdapter extends WishListAdapter {

    public StayWishAdapter(Context context, List<WishListEntry> items, ItemListener listener) {
        super(context, items, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        WishListEntry item = getItem(position);
        if (item == null) {
            return;
        }


        // Only entries of type 10 are bound, matching the view type created below; each must carry
        // a RecentPlace with details.
        switch (item.type) {
            case 10:
                StayWishViewHolder targetLocationViewHolder = (StayWishViewHolder) holder1;
                if (targetLocationViewHolder == null) {
                    break;
                }

                RecentPlace place = (RecentPlace) item.item;

                // Every card shows the wished heart and badges from details.images, with delete,
                // location and price hidden, so each rebind applies the same settings.
                targetLocationViewHolder.stayWishView.setImage(place.imagePath);
                targetLocationViewHolder.stayWishView.setWish(true);
                targetLocationViewHolder.stayWishView.setWishVisible(true);
                targetLocationViewHolder.stayWishView.setActivitiesName(place.itemName);
                targetLocationViewHolder.stayWishView.setDeleteVisible(false);
                targetLocationViewHolder.stayWishView.setBadgeLabelList(place.details.images);
                targetLocationViewHolder.stayWishView.setLocationTextVisible(false);
                targetLocationViewHolder.stayWishView.setPriceVisible(false);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 10 or 3 returns null.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 10:

                ActivitiesCardView placeWishItemView = new ActivitiesCardView(context);
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                placeWishItemView.setLayoutParams(lp);
                holder = new StayWishViewHolder(placeWishItemView);
                break;

            case 3:
                view = inflater.inflate(R.layout.list_row_users_place_footer, parent, false);
                holder = new StayFooterViewHolder(view);
                break;
        }
        return holder;
    }

    public class StayWishViewHolder extends RecyclerView.ViewHolder {
        public ActivitiesCardView stayWishView;
        /**
         * Exposes the outer adapter through the holder, which is passed to WishItemClickListener
         * below.
         */
        public final StayWishAdapter adapter = StayWishAdapter.this;

        public StayWishViewHolder(final ActivitiesCardView view) {
            super(view);

            stayWishView = view;

            itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        ((WishListViewBase.WishListClickListener)listener).onItemClick(v);
                }
            });

            if (ActivityUtils.isActivityValid(context)) {
                // Attached only when the activity is valid; long clicks are consumed when a
                // listener exists but trigger no action here.
                itemView.setOnLongClickListener( new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return listener != null;
                    }
                });
            }

            // Heart taps are handled by WishItemClickListener, given this holder and the card.
            view.setOnWishClickListener(new WishItemClickListener(this, view));
        }
    }

    public class StayFooterViewHolder extends RecyclerView.ViewHolder {
        public StayFooterViewHolder(View view) {
            super(view);
        }
    }
}

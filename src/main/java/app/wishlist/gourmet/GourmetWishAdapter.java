/*
 * Builds and binds restaurant wish-list rows as a RecyclerView adapter over WishListEntry items.
 * onCreateViewHolder makes a GourmetWishItemView row for view type 0 and an inflated footer for
 * view type 3. onBindViewHolder fills only type-0 entries from their RecentPlace. Each row holder
 * forwards clicks, long clicks and heart taps to the adapter's listener, cast to
 * WishListViewBase.WishListClickListener.
 */
package app.wishlist.gourmet;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.view.GourmetWishItemView;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.model.RecentPlace;

import com.belnetec.solnero.R;

import java.util.List;

public class GourmetWishAdapter extends WishListAdapter {

    public GourmetWishAdapter(Context context, List<WishListEntry> items, ItemListener listener) {
        super(context, items, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        // Null entries are skipped; only type 0 is bound, so footers keep their created state.
        WishListEntry item = getItem(position);
        if (item == null) {
            return;
        }

        switch (item.type) {
            case 0:
                GourmetWishViewHolder targetLocationViewHolder = (GourmetWishViewHolder) holder1;
                if (targetLocationViewHolder == null) {
                    break;
                }

                // Type-0 entries must carry a RecentPlace with non-null details, since the grade
                // and VR flag are read from it.
                RecentPlace place = (RecentPlace) item.item;


                GourmetWishItemView gourmetWishView = targetLocationViewHolder.gourmetWishView;
                // Every row is reset to the same fixed state, so a recycled view carries nothing
                // over from its last item.
                gourmetWishView.setStickerVisible(false);
                targetLocationViewHolder.gourmetWishView.setDeleteVisible(false);
                targetLocationViewHolder.gourmetWishView.setWishVisible(true);
                targetLocationViewHolder.gourmetWishView.setWish(true);
                targetLocationViewHolder.gourmetWishView.setTagStickerImage("");
                targetLocationViewHolder.gourmetWishView.setImage(place.imagePath);
                targetLocationViewHolder.gourmetWishView.setGradeText(place.details.grade);
                // The VR badge needs both the place's flag and the adapter-wide vrEnabled switch.
                targetLocationViewHolder.gourmetWishView.setVRVisible(place.details.vrEnabled && vrEnabled);
                targetLocationViewHolder.gourmetWishView.setRatingInfo(place.rating, place.reviewCount);
                targetLocationViewHolder.gourmetWishView.setGourmetNameText(place.itemName);
                targetLocationViewHolder.gourmetWishView.setDistanceVisible(false);
                targetLocationViewHolder.gourmetWishView.setAddressText(place.addrSummary);
                targetLocationViewHolder.gourmetWishView.setPriceVisible(false);
                targetLocationViewHolder.gourmetWishView.setBenefitText("");

                // Only the first row shows a top divider: with 5 items, only position 0 gets one.
                boolean isTopDividerVisible = getItemCount() != 0 && position == 0;
                targetLocationViewHolder.gourmetWishView.setTopDividerVisible(isTopDividerVisible);

                // Every row but the last shows a bottom divider: with 5 items, getItemCount() - 1
                // is 4, so positions 0 to 3 get one and position 4 does not.
                boolean isBottomDividerVisible = getItemCount() != 0 && getItemCount() - 1 > position;
                targetLocationViewHolder.gourmetWishView.setBottomDividerVisible(isBottomDividerVisible);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 or 3 returns null.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 0:
                GourmetWishItemView gourmetWishItemView = new GourmetWishItemView(context);
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                gourmetWishItemView.setLayoutParams(lp);
                holder = new GourmetWishViewHolder(gourmetWishItemView);
                break;

            case 3:
                view = inflater.inflate(R.layout.list_row_users_place_footer, parent, false);
                holder = new GourmetFooterViewHolder(view);
                break;

        }
        return holder;
    }

    /**
     * Holds one GourmetWishItemView and wires its listeners once at creation, so the same handlers
     * serve every item later bound to it.
     */
    public class GourmetWishViewHolder extends RecyclerView.ViewHolder {
        public GourmetWishItemView gourmetWishView;

        public GourmetWishViewHolder(GourmetWishItemView gourmetWishView) {
            super(gourmetWishView);

            this.gourmetWishView = gourmetWishView;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        ((WishListViewBase.WishListClickListener) listener).onItemClick(view);
                    }
                }
            });

            // Attached only when ActivityUtils reports the context as valid; it vibrates for 70 ms
            // and consumes the event only when a listener is set.
            if (ActivityUtils.isActivityValid(context)) {
                itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (listener == null) {
                            return false;
                        }

                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(70L);
                        ((WishListViewBase.WishListClickListener) listener).onItemLongClick(view);
                        return true;
                    }
                });
            }

            gourmetWishView.setOnWishClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The heart is turned off on screen before the listener is told.
                    gourmetWishView.setWish(false);

                    if (listener != null) {
                        ((WishListViewBase.WishListClickListener) listener).onWishClick(gourmetWishView);
                    }
                }
            });
        }
    }

    public class GourmetFooterViewHolder extends RecyclerView.ViewHolder {
        public GourmetFooterViewHolder(View view) {
            super(view);
        }
    }
}

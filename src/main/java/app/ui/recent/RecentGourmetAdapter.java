/*
 * Recycler adapter for recently viewed restaurants: view type 0 is a restaurant card built from a
 * RecentPlace, and view type 3 is a footer inflated from a layout. Each card holder wires tap,
 * optional long-press, delete and wish handlers, and all of them route to the base adapter's item
 * listener as it is at the moment of the event. Binding fills the card from the entry's place and
 * its optional review details, and sets the dividers from the row's position.
 */
package app.ui.recent;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import java.util.ArrayList;

import app.booking.view.GourmetWishItemView;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.model.RecentPlace;
import app.model.ReviewDraft;
import app.model.date.CalendarBase;

public class RecentGourmetAdapter extends RecentListAdapterBase {

    /**
     * Holds the footer row; it carries no data, so onBindViewHolder leaves it untouched.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holds one restaurant card; the outer adapter is stored so standalone listeners such as
     * WishClickListener can reach its item listener.
     */
    public class GourmetViewHolder extends RecyclerView.ViewHolder {
        public GourmetWishItemView cardView;
        public final RecentGourmetAdapter adapter = RecentGourmetAdapter.this;

        public GourmetViewHolder(GourmetWishItemView gourmetWishItemView) {
            super(gourmetWishItemView);
            this.cardView = gourmetWishItemView;
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RecentListAdapterBase.RecentItemListener itemListener = RecentGourmetAdapter.this.itemListener;
                    if (itemListener != null) {
                        ((RecentListAdapterBase.RecentItemListener) itemListener).onItemClicked(view);
                    }
                }
            });
            // Long-press is registered only when the device check passes; otherwise the card has
            // no long-click handler.
            if (ActivityUtils.isDeviceAllowed(RecentGourmetAdapter.this.context)) {
                this.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning false without a listener leaves the long press unconsumed;
                        // otherwise the device vibrates for 70 ms before the listener receives the
                        // view.
                        if (RecentGourmetAdapter.this.itemListener == null) {
                            return false;
                        }
                        ((Vibrator) RecentGourmetAdapter.this.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                        ((RecentListAdapterBase.RecentItemListener) RecentGourmetAdapter.this.itemListener).onItemLongClicked(view);
                        return true;
                    }
                });
            }
            // The delete callback gets the card itself, not a position, so the listener has to
            // resolve the row from the view.
            this.cardView.setOnDeleteClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RecentListAdapterBase.RecentItemListener itemListener = RecentGourmetAdapter.this.itemListener;
                    if (itemListener != null) {
                        ((RecentListAdapterBase.RecentItemListener) itemListener).onRemoveClicked(GourmetViewHolder.this.cardView);
                    }
                }
            });
            this.cardView.setOnWishClickListener(new WishClickListener(this, this.cardView));
        }

    }

    public RecentGourmetAdapter(Context context, ArrayList<WishListEntry> arrayList, RecentListAdapterBase.RecentItemListener itemListener) {
        super(context, arrayList, itemListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A null entry leaves the holder as it was.
        WishListEntry item = getItem(position);

        if (item == null) {
            return;
        }
        // Only restaurant entries are bound here. The cast relies on type 0 entries holding a
        // RecentPlace, which is how the fragment's reloadData builds them.
        if (item.type == 0) {
            GourmetViewHolder holder = (GourmetViewHolder) viewHolder;
            RecentPlace recentPlace = (RecentPlace) item.item;
            GourmetWishItemView gourmetWishItemView = holder.cardView;
            // The sticker, new badge, distance, price and benefit text are always hidden or
            // cleared on this screen, while the delete and wish controls are always shown.
            gourmetWishItemView.setStickerVisible(false);
            holder.cardView.setDeleteVisible(true);
            holder.cardView.setWishVisible(true);
            holder.cardView.setWish(recentPlace.myWish);
            holder.cardView.setImage(recentPlace.imagePath);
            ReviewDraft reviewDraft = recentPlace.details;
            // Grade and VR flag are cleared when details are missing, so a recycled card does not
            // keep its previous values.
            if (reviewDraft != null) {
                holder.cardView.setGradeText(reviewDraft.title);
                GourmetWishItemView gourmetWishItemView2 = holder.cardView;
                boolean vrVisible = false;
                // The VR flag needs both the draft's anonymous flag and the adapter-wide
                // hasStoredVersion flag.
                if (reviewDraft.anonymous && hasStoredVersion) {
                    vrVisible = true;
                }
                gourmetWishItemView2.setVRVisible(vrVisible);
            } else {
                holder.cardView.setGradeText(null);
                holder.cardView.setVRVisible(false);
            }
            holder.cardView.setRatingInfo(recentPlace.rating, recentPlace.reviewCount);
            holder.cardView.setNewVisible(false);
            holder.cardView.setGourmetNameText(recentPlace.itemName);
            holder.cardView.setDistanceVisible(false);
            holder.cardView.setAddressText(recentPlace.addrSummary);
            holder.cardView.setPriceVisible(false);
            holder.cardView.setBenefitText(null);
            // Only the first row draws a top divider.
            holder.cardView.setTopDividerVisible(getItemCount() != 0 && position == 0);
            boolean bottomDividerVisible = true;
            GourmetWishItemView gourmetWishItemView3 = holder.cardView;
            // The last row hides its bottom divider: with 4 items, positions 0 to 2 show it and
            // position 3 does not.
            if (getItemCount() == 0 || getItemCount() - 1 <= position) {
                bottomDividerVisible = false;
            }
            gourmetWishItemView3.setBottomDividerVisible(bottomDividerVisible);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the card is created in code and not inflated from a parent, its layout params
        // are set here: full width, with height wrapping the content.
        if (viewType == 0) {
            GourmetWishItemView gourmetWishItemView = new GourmetWishItemView(this.context);
            gourmetWishItemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new GourmetViewHolder(gourmetWishItemView);
        } else if (viewType == 3) {
            // Inflated with attachToRoot false so that RecyclerView attaches the footer itself.
            return new FooterViewHolder(this.inflater.inflate(R.layout.list_row_users_place_footer, parent, false));
        } else {
            return null;
        }
    }

    /**
     * Has no effect in this adapter; the calendar value is ignored.
     */
    @Override
    public void onPlaceholderBind(CalendarBase calendarBase) {
    }

}

/*
 * Concrete wish-list adapter that builds three row kinds from the entry type: 0 as a HotelItemView
 * place row, 3 as an inflated footer, and 7 as an OutboundItemView row. Binding copies RecentPlace
 * fields into the row view, and each row holder wires clicks to the adapter's listener, which
 * WishListViewBase turns into adapter positions.
 */
package app.wishlist.gourmet;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.booking.view.HotelItemView;
import app.booking.view.OutboundItemView;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.model.RecentPlace;
import app.model.ReviewDraft;
import app.base2.CommonUtils;

import java.util.List;

public class WishListRecyclerAdapter
		extends WishListAdapter {

	public WishListRecyclerAdapter(Context context, List<WishListEntry> items,
			ItemListener listener) {
		super(context, items, listener);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder result = null;

		switch (viewType) {
			case 0: // place
				// Views built in code carry no layout params, so the row gets full width and wraps
				// its own height before RecyclerView lays it out.
				HotelItemView view1 = new HotelItemView(context);
				view1.setLayoutParams(new RecyclerView.LayoutParams(
						RecyclerView.LayoutParams.MATCH_PARENT,
						RecyclerView.LayoutParams.WRAP_CONTENT));
				return new PlaceItemViewHolder(view1);

			case 3:
				// Inflating against parent without attaching lets the footer layout's params
				// resolve while RecyclerView does the attaching.
				View view2 = inflater.inflate(R.layout.list_row_users_place_footer, parent, false);
				return new FooterViewHolder(view2);

			case 7:
				OutboundItemView view3 = new OutboundItemView(context);
				view3.setLayoutParams(new RecyclerView.LayoutParams(
						RecyclerView.LayoutParams.MATCH_PARENT,
						RecyclerView.LayoutParams.WRAP_CONTENT));
				return new StayItemViewHolder(view3);

		}

		return result;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// getItem gives null for an empty list, making binding a no-op.
		WishListEntry entry = getItem(position);
		if (entry == null) {
			return;
		}

		// Switches on the entry type, the same value getItemViewType returned, so each holder cast
		// below matches the holder created for that type.
		switch (entry.type) {
			case 0: // place
				PlaceItemViewHolder pViewHolder = (PlaceItemViewHolder) viewHolder;
				if (pViewHolder != null) {
					// Type 0 entries carry a RecentPlace, as HeaderItemMapper builds them.
					RecentPlace item = (RecentPlace) entry.item;
					pViewHolder.rowView.setDeleteVisible(false);
					pViewHolder.rowView.setWishVisible(true);
					pViewHolder.rowView.setWish(item.myWish);
					pViewHolder.rowView.setImage(item.imagePath);

					ReviewDraft details = item.details;
					// Grade text and the VR marker are cleared when details are missing, so a
					// recycled row does not keep its old values.
					if (details != null) {
						pViewHolder.rowView.setGradeText(details.body);
						// The VR marker needs both the anonymous flag and vrEnabled, which
						// WishListViewBase sets when the saved version is above zero.
						pViewHolder.rowView.setVRVisible(details.anonymous && vrEnabled);
					} else {
						pViewHolder.rowView.setGradeText(null);
						pViewHolder.rowView.setVRVisible(false);
					}
					pViewHolder.rowView.setRatingInfo(item.rating, item.reviewCount);

					// Overrides the earlier setWish(item.myWish): every row in this list ends up
					// shown as wished.
					pViewHolder.rowView.setWish(true);
					pViewHolder.rowView.setWishVisible(true);

					pViewHolder.rowView.setNewVisible(false);
					pViewHolder.rowView.setStayNameText(item.itemName);
					pViewHolder.rowView.setDistanceVisible(false);

					pViewHolder.rowView.setAddressInfo(item.pickupSummary, item.addrSummary);

					pViewHolder.rowView.setPriceVisible(false);
					pViewHolder.rowView.setBenefitText(null);

					// Only position 0 draws a top divider; a bottom divider is drawn for every
					// position below the last, e.g. three places plus the footer give a count of
					// 4, so positions 0 to 2 get one and the last place stays separated from the
					// footer.
					pViewHolder.rowView.setTopDividerVisible(getItemCount() != 0 && position == 0);
					pViewHolder.rowView.setBottomDividerVisible(getItemCount() != 0 && getItemCount() - 1 > position);
				}
				break;
			case 7: // outbound
				StayItemViewHolder sViewHolder = (StayItemViewHolder) viewHolder;
				if (sViewHolder != null) {
					RecentPlace item = (RecentPlace) entry.item;
					sViewHolder.rowView.setDeleteVisible(false);
					sViewHolder.rowView.setWishVisible(true);
					sViewHolder.rowView.setWish(item.myWish);
					sViewHolder.rowView.setImage(item.imagePath);

					ReviewDraft details = item.details;
					// No details or an empty body clears the grade text.
					if (details == null || CommonUtils.isAnyEmpty(details.body)) {
						sViewHolder.rowView.setGradeText(null);
					} else {
						try {
							// The body is read as a star rating and truncated for the label, e.g.
							// "4.5" shows as 4 stars; a non-numeric body clears the text instead
							// of failing the bind.
							float starRating = Float.parseFloat(details.body);
							sViewHolder.rowView.setGradeText(context.getString(R.string.label_stay_outbound_filter_x_star_rate, (int)starRating));
						} catch (Exception e) {
							Log.getStackTraceString(e);
							sViewHolder.rowView.setGradeText(null);
						}
					}

					sViewHolder.rowView.setWish(true);
					sViewHolder.rowView.setWishVisible(true);
					sViewHolder.rowView.setRatingText(item.rating);
					// Outbound rows never show the VR marker, whatever vrEnabled holds.
					sViewHolder.rowView.setVRVisible(false);

					sViewHolder.rowView.setNewVisible(false);
					sViewHolder.rowView.setPointVisible(false);
					// The writer name is passed as the second name, or null when details are
					// missing.
					sViewHolder.rowView.setNames(item.itemName, details == null ? null : details.writerName);
					sViewHolder.rowView.setDistanceVisible(false);
					sViewHolder.rowView.setAddressText(item.addrSummary);
					sViewHolder.rowView.setPriceVisible(false);
					sViewHolder.rowView.setBenefitText(null);
					sViewHolder.rowView.setTopDividerVisible(getItemCount() != 0 && position == 0);
					sViewHolder.rowView.setBottomDividerVisible(getItemCount() != 0 && getItemCount() - 1 > position);
				}
				break;
			// Footer rows and any other type get no binding.
			default:
				break;
		}

		return;
	}

	/**
	 * Holder for outbound rows; a row click sends the row view to the listener's onItemClick,
	 * which maps it to an adapter position.
	 */
	public class StayItemViewHolder extends RecyclerView.ViewHolder {

		public OutboundItemView rowView;
		public final WishListRecyclerAdapter owner = WishListRecyclerAdapter.this;

		public StayItemViewHolder(OutboundItemView itemView) {
			super(itemView);

			rowView = itemView;
			this.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View item) {
					// The adapter's listener is read at click time and may be null, in which case
					// the click is ignored; otherwise it must implement WishListClickListener.
					if (listener == null) {
						return;
					}
					((WishListViewBase.WishListClickListener) listener).onItemClick(item);
				}
			});
			// Long clicks are registered only where ActivityUtils.isLongClickSupported allows
			// them.
			if (ActivityUtils.isLongClickSupported(context)) {
				this.itemView.setOnLongClickListener(new OutboundItemLongClickListener(StayItemViewHolder.this));
			}
			// The wish button's listener is given the whole row view along with the holder.
			rowView.setOnWishClickListener(new OutboundItemClickListener(StayItemViewHolder.this, itemView));
		}
	}

	/**
	 * Holder for place rows; all three listeners receive the holder, and the wish button listener
	 * also gets the row view.
	 */
	public class PlaceItemViewHolder extends RecyclerView.ViewHolder {

		public HotelItemView rowView;
		public final WishListRecyclerAdapter owner = WishListRecyclerAdapter.this;

		public PlaceItemViewHolder(HotelItemView itemView) {
			super(itemView);

			rowView = itemView;
			this.itemView.setOnClickListener(new WishHotelClickListener(
					PlaceItemViewHolder.this));

			if (ActivityUtils.isLongClickSupported(context)) {
				this.itemView
						.setOnLongClickListener(new WishHotelLongClickListener(
								PlaceItemViewHolder.this));
			}

			rowView.setOnWishClickListener(new HotelItemClickListener(
					PlaceItemViewHolder.this, itemView));
		}
	}

	/**
	 * Footer holder with no state; the footer layout is shown as inflated.
	 */
	public class FooterViewHolder
			extends RecyclerView.ViewHolder {

		public FooterViewHolder(View item) {
			super(item);
		}
	}
}

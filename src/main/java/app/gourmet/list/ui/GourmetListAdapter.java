/*
 * Feeds a RecyclerView from a list of TaggedValue rows, where each row's tag chooses both the view
 * type and how its value is read. Tag 0 holds a RoomSearchParams drawn as a GourmetWishItemView
 * card, tag 1 a CharSequence section title, and tags 3 and 4 a fixed-height footer and a loading
 * row. onCreateViewHolder builds the holder for a tag, and onBindViewHolder fills it from the row
 * at that position, using the distanceVisible and vrEnabled flags. Click, long-click and wish
 * listeners sit on the adapter and are attached to each card holder when it is created.
 */
package app.gourmet.list.ui;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base2.CommonUtils;
import app.booking.view.GourmetWishItemView;
import app.databinding.DualTextBinding2;
import app.databinding.ProgressBarBinding;
import app.databinding.SingleTextBinding12;
import app.location2.ActivityUtils;
import app.model.RoomSearchParams;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public class GourmetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Read once, in each GourmetViewHolder constructor. It must be set before the first card
	 * holder is created, because replacing it later does not reach existing cards.
	 */
	public View.OnClickListener clickListener;
	public View.OnClickListener wishClickListener;
	/**
	 * Unlike clickListener, this is looked up at each long press, so it can be changed or cleared
	 * at any time.
	 */
	public View.OnLongClickListener longClickListener;
	public Context context;
	/**
	 * Rows in display order: a RecyclerView position is used directly as an index here.
	 */
	public List<TaggedValue> items;
	/**
	 * Both flags are read at bind time, so a change shows only after the affected rows are bound
	 * again.
	 */
	public boolean distanceVisible;
	public boolean vrEnabled;
	// Paging state the list screen hands over with each new page.
	public boolean hasMore;
	public boolean showLoading;
	public boolean showFooter;

	public GourmetListAdapter(Context context) {
		this(context, null);
	}

	// The list screen's names for the card click, long click and wish click listeners.
	public View.OnClickListener getItemClickListener() { return clickListener; }
	public void setItemClickListener(View.OnClickListener listener) { clickListener = listener; }
	public View.OnLongClickListener getFocusChangeListener() { return longClickListener; }
	public void setFocusChangeListener(View.OnLongClickListener listener) { longClickListener = listener; }
	public View.OnClickListener getMenuClickListener() { return wishClickListener; }
	public void setMenuClickListener(View.OnClickListener listener) { wishClickListener = listener; }

	public GourmetListAdapter(Context context, ArrayList<TaggedValue> items) {
		this.context = context;
		this.items = new ArrayList<>();
	}

	@Override
	public int getItemCount() {
		// Guards against null because the field is public and can be replaced from outside.
		return items == null? 0 : items.size();
	}

	public TaggedValue getItem(int position) {
		// Out-of-range positions give null instead of throwing. For example, with 3 rows, position
		// 3 returns null.
		if (position < 0 || items.size() <= position) {
			return null;
		}
		return items.get(position);
	}

	@Override
	public int getItemViewType(final int position) {
		// Indexes directly with no bounds check, unlike getItem. The tag must match a case in
		// onCreateViewHolder.
		return items.get(position).tag;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		TaggedValue item = getItem(position);
		// Null means the position is out of range, and nothing is bound.
		if (item == null) {
			return;
		}

		switch (item.tag) {
			case 0:
				RoomSearchParams gourmet = (RoomSearchParams) item.value;

				GourmetViewHolder gourmetViewHolder = (GourmetViewHolder) holder;
				// The view's tag carries the bound item, so a listener shared across cards can
				// recover the item from the View it receives.
				gourmetViewHolder.view.setTag(gourmet);

				// Every card setter runs on every bind because holders are recycled; skipping one
				// would leave a value from the previous item on screen.
				gourmetViewHolder.view.setStickerVisible(false);
				gourmetViewHolder.view.setDeleteVisible(false);
				gourmetViewHolder.view.setWishVisible(true);
				gourmetViewHolder.view.setWish(gourmet.wished);

				gourmetViewHolder.view.setTagStickerImage(gourmet.stickerUrl);
				gourmetViewHolder.view.setImage(gourmet.imageUrl);
				// Prefers displayGrade and falls back to grade when CommonUtils.isAnyEmpty reports
				// displayGrade as empty.
				String grade = !CommonUtils.isAnyEmpty(gourmet.displayGrade) ? gourmet.displayGrade : gourmet.grade;
				gourmetViewHolder.view.setGradeText(grade);
				// The VR badge needs both the item's support and the adapter-wide switch.
				gourmetViewHolder.view.setVRVisible(gourmet.vrAvailable && vrEnabled);
				gourmetViewHolder.view.setRatingInfo(gourmet.ratingValue, gourmet.ratingCount);
				gourmetViewHolder.view.setNewVisible(gourmet.isNew);

				gourmetViewHolder.view.setGourmetNameText(gourmet.name);

				// Both branches set visibility explicitly so that a recycled card does not keep an
				// old distance.
				if (distanceVisible) {
					gourmetViewHolder.view.setDistanceVisible(true);
					gourmetViewHolder.view.setDistanceText(gourmet.distance);
				} else {
					gourmetViewHolder.view.setDistanceVisible(false);
				}

				gourmetViewHolder.view.setAddressText(gourmet.address);

				if (gourmet.soldOut) {
					// A sold-out item shows zeroed price info with no point value, whatever prices
					// it carries.
					gourmetViewHolder.view.setPriceInfo(0, 0, 0, null, 0);
				} else {
					gourmetViewHolder.view.setPriceInfo(gourmet.discountRate, gourmet.discountPrice, gourmet.price, gourmet.point, gourmet.extraAmount);
				}
				gourmetViewHolder.view.setPointVisible(gourmet.showPoint);
				gourmetViewHolder.view.setBenefitText(gourmet.benefit);
				gourmetViewHolder.view.setTopDividerVisible(false);

				// The divider is hidden on the last row. For example, with 5 rows, position 4
				// gives 4 <= 4 and no divider, while position 3 shows one.
				gourmetViewHolder.view.setBottomDividerVisible(getItemCount() == 0
						|| getItemCount() - 1 <= position? false: true);
				break;

			case 1:
				SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;

				if (sectionViewHolder != null) {
					// The row's value must be a CharSequence, or this cast throws.
					sectionViewHolder.binding.sectionTextView.setText((CharSequence) item.value);
				}
				break;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
		LayoutInflater inflater = LayoutInflater.from(context);

		// The argument is the view type from getItemViewType; unknown types
		// return null.
		switch (viewType) {
			case 0:
				// The card is built in code rather than inflated, so it needs explicit params to
				// fill the row's width.
				GourmetWishItemView view = new GourmetWishItemView(context);
				view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
				return new GourmetViewHolder(view);

			case 1:
				DualTextBinding2 dataBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_section_data, parent, false);
				return new SectionViewHolder(dataBinding);

			case 3:
				SingleTextBinding12 dataBinding2 = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_footer_data, parent, false);
				// 227 dp is converted for the screen density; at density 2 that is 454 px.
				int height = DisplayUtil.dpToPx(context, 227);
				dataBinding2.footerTextView.getLayoutParams().height = height;

				return new FooterViewHolder(dataBinding2);

			case 4:
				ProgressBarBinding dataBinding3 = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_list_loading_data, parent, false);
				// The loading row reuses FooterViewHolder, because neither needs anything beyond
				// its root view.
				return new FooterViewHolder(dataBinding3);
		}

		return null;
	}



	public class GourmetViewHolder extends RecyclerView.ViewHolder {

		public GourmetWishItemView view;
		public GourmetListAdapter adapter = GourmetListAdapter.this;

		public GourmetWishItemView getGourmetItemView() {
			return view;
		}

		public GourmetViewHolder(GourmetWishItemView view) {
			super(view);
			this.view = view;

			// Takes clickListener as it is at this moment; see the field's note.
			this.view.setOnClickListener(clickListener);

			// The long-press handler is installed only when ActivityUtils.isLongClickEnabled
			// allows it for this context.
			if (ActivityUtils.isLongClickEnabled(context)) {
				this.view.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						if (longClickListener == null) {
							// Returning false when no listener is set leaves the long press
							// unhandled and skips the vibration.
							return false;
						}
						((Vibrator)context.getSystemService( Context.VIBRATOR_SERVICE)).vibrate(70);
						return longClickListener.onLongClick(v);
					}
				});
			}

			// Wish taps go to an ItemClickListener built from this holder and its card.
			this.view.setOnWishClickListener(new ItemClickListener(GourmetViewHolder.this, this.view));
		}
	}

	public class FooterViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Accepts any ViewDataBinding so the footer and loading layouts can share one holder type.
		 */
		public FooterViewHolder(ViewDataBinding itemView) {
			super(itemView.getRoot());
		}
	}

	public class SectionViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Kept so onBindViewHolder can reach sectionTextView without looking it up again.
		 */
		public DualTextBinding2 binding;

		public SectionViewHolder(DualTextBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}

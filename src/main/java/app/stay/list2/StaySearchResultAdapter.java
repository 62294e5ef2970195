/*
 * Binds a mixed list of tagged values to a RecyclerView: tag 0 rows are stay cards, tag 1 rows are
 * section headings, and tags 3 and 4 create a footer and a loading spinner that onBindViewHolder
 * leaves unbound. getItemViewType returns each item's tag, onCreateViewHolder builds the matching
 * holder for that tag, and onBindViewHolder fills stay and heading holders from the item's value.
 * The row click listener is attached when a stay holder is created, so it must be set before rows
 * are first built; the long-click listener is read at each press. In a staggered grid, headings
 * span the full row.
 */
package app.stay.list2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.booking.view.OutboundItemView;
import app.databinding.DualTextBinding2;
import app.databinding.ProgressBarBinding;
import app.databinding.SingleTextBinding12;
import app.databinding.StayPriceBinding;
import app.model.CyroTixByOz;
import app.model.TaggedValue;
import recycler.span.HeaderSpanSizeLookup;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StaySearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, read strings and colors, and get the vibrator service.
     */
    public Context context;
    /**
     * The constructor always starts this as a new empty list; getItemCount still treats null as
     * empty.
     */
    public List<TaggedValue> items;
    /**
     * When true, the price unit reads currency, "/", then the one-night label; otherwise currency
     * alone.
     */
    public boolean showNights;
    /**
     * When true, stay cards show the stay's distance text; otherwise the distance view is hidden.
     */
    public boolean showDistance;
    /**
     * Attached to each stay row when its holder is built, so replacing it later does not reach
     * rows that already exist.
     */
    public View.OnClickListener itemClickListener;
    /**
     * Read on every long press; null makes the press return false and skips the vibration.
     */
    public View.OnLongClickListener itemLongClickListener;
    /** Wish (heart) taps of the stay rows; unset, they are dropped. */
    public View.OnClickListener onClickListener;
    public View.OnClickListener headerClickListener;

    /**
     * Holds one stay card and wires its click, long-click and wish taps; the wish tap goes through
     * a ForwardingClickListener built from this holder and its view.
     */
    public class StayItemViewHolder extends RecyclerView.ViewHolder {
        public OutboundItemView stayView;
        public final StaySearchResultAdapter adapter = StaySearchResultAdapter.this;

        public StayItemViewHolder(OutboundItemView stayView) {
            super(stayView);
            this.stayView = stayView;
            itemView.setOnClickListener(itemClickListener);
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed.
                    if (itemLongClickListener == null)
                        return false;
                    // Vibrates for 70 ms before delegating, which needs the VIBRATE permission.
                    Vibrator systemService = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                    systemService.vibrate(70);
                    return itemLongClickListener.onLongClick(v);
                }
            });
            stayView.setOnWishClickListener(new ForwardingClickListener(this, stayView));
        }
    }

    /**
     * Holds a section heading binding; onBindViewHolder sets its text from the item's value.
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public DualTextBinding2 binding;

        public SectionViewHolder(DualTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Used for footer and loading rows; it keeps only the root view, and these rows get no data on
     * bind.
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Appends without notifying the RecyclerView, so new rows only appear after a notify call. A
     * null collection is ignored.
     */
    public void addItems(Collection<? extends TaggedValue> coll) {
        if (coll == null) return;
        items.addAll(coll);
    }

    /**
     * The tag doubles as the view type. The position must be in range, since getItem returns null
     * there and reading its tag then throws.
     */
    public int getItemViewType(final int position) {
        return getItem(position).tag;
    }

    /**
     * Returns null for a negative position or one at or past the end, e.g. position 5 with 5
     * items.
     */
    public TaggedValue getItem(final int position) {
        if (position >= 0 && items.size() > position)
            return items.get(position);
        else
            return null;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only a GridLayoutManager gets the header-aware lookup; the current lookup is passed into
        // it along with this adapter and the manager.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager g = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup c = g.getSpanSizeLookup();
            g.setSpanSizeLookup(new HeaderSpanSizeLookup(this, 1, g, c));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        // A position past the end binds nothing.
        TaggedValue item = getItem(i);
        if (item == null)
            return;

        CyroTixByOz stay;

        // Tags 3 and 4 match no case, so footer and loading rows keep their inflated layout.
        switch (item.tag) {
            case 0:
                StayItemViewHolder stayHolder = (StayItemViewHolder) holder;
                if (stayHolder != null) {
                    stay = (CyroTixByOz) item.value;
                    // Stores the bound stay on the view, so code holding the clicked view can read
                    // it back.
                    stayHolder.stayView.setTag(stay);
                    boolean wish = stay.myWish;

                    // Every visibility is set on each bind because holders are recycled and would
                    // otherwise keep the previous stay's state.
                    stayHolder.stayView.setDeleteVisible(false);
                    stayHolder.stayView.setWishVisible(true);
                    stayHolder.stayView.setWish(wish);

                    stayHolder.stayView.setImage(stay.imageMap);
                    // The int cast drops any fraction, so a rating of 3.7 shows as 3 stars, and
                    // anything below 1 becomes 0 and hides the grade.
                    int rate = (int)stay.rating;
                    if (rate == 0)
                        stayHolder.stayView.setGradeText(null);
                    else
                        stayHolder.stayView.setGradeText(context.getString(R.string.label_stay_outbound_filter_x_star_rate, rate));

                    stayHolder.stayView.setVRVisible(false);
                    stayHolder.stayView.setRatingText(stay.tripAdvisorRating);
                    stayHolder.stayView.setNewVisible(false);

                    Boolean hasPointEvent = stay.getHasPointEvent();
                    // A null flag counts as false.
                    boolean b = hasPointEvent != null ? hasPointEvent.booleanValue() : false;
                    stayHolder.stayView.setPointVisible(b);

                    stayHolder.stayView.setNames(stay.korName, stay.getName());

                    if (showDistance) {
                        stayHolder.stayView.setDistanceVisible(true);
                        stayHolder.stayView.setDistanceText(stay.getDistance());
                    } else {
                        stayHolder.stayView.setDistanceVisible(false);
                    }

                    // The description fills the address slot; when it is empty the slot is hidden.
                    if (CommonUtils.isAnyEmpty(stay.description))
                        stayHolder.stayView.setAddressVisible(false);
                    else {
                        stayHolder.stayView.setAddressVisible(true);
                        stayHolder.stayView.setAddressText(stay.description);
                    }

                    OutboundItemView stayView = stayHolder.stayView;
                    int discountRate = stay.getDiscountRate();
                    int price = stay.price;
                    int basePrice = stay.basePrice;
                    String priceLabel = stay.priceLabel;
                    boolean nights = showNights;
                    StayPriceBinding priceBinding = stayView.priceBinding;
                    // Without a price binding, all price formatting is skipped, but the benefit
                    // text and dividers below are still set.
                    if (priceBinding != null) {
                        // A discount rate of 15 shows "15" with its unit view; 0 or below hides
                        // both.
                        if (discountRate > 0) {
                            priceBinding.discountRateTextView.setVisibility(View.VISIBLE);
                            stayView.priceBinding.discountRateUnitView.setVisibility(View.VISIBLE);
                            stayView.priceBinding.discountRateTextView.setText(Integer.toString(discountRate));
                        } else {
                            priceBinding.discountRateTextView.setVisibility(View.GONE);
                            stayView.priceBinding.discountRateUnitView.setVisibility(View.GONE);
                        }

                        if (price > 0) {
                            // Groups thousands, so 125000 shows as 125,000; the separator follows
                            // the default locale.
                            DecimalFormat format = new DecimalFormat("###,##0");
                            stayView.priceBinding.priceTextView.setText(format.format(price));
                            stayView.priceBinding.priceUnitTextView.setVisibility(View.VISIBLE);
                            stayView.priceBinding.priceUnitTextView.setText(nights
                                    ? stayView.getContext().getString(R.string.currency) + "/"
                                    + stayView.getContext().getString(R.string.label_stay_1_nights)
                                    : stayView.getContext().getString(R.string.currency));

                            // An empty price label hides its view; otherwise the label is shown
                            // with its spaces shrunk.
                            if (CommonUtils.isAnyEmpty(priceLabel)) {
                                stayView.priceBinding.priceLabelTextView.setVisibility(View.GONE);
                            } else {
                                stayView.priceBinding.priceLabelTextView.setVisibility(View.VISIBLE);
                                // spaces in the label are drawn at half the text size
                                float halfSize = stayView.priceBinding.priceLabelTextView.getTextSize() / 2.0F;
                                SpannableString label = new SpannableString(priceLabel);
                                for (int j = 0; j < label.length(); j++) {
                                    if (' ' == label.charAt(j)) {
                                        // Each space gets its own one-character span, so other
                                        // characters keep full size; with 42 px text, spaces
                                        // become 21 px.
                                        label.setSpan(new AbsoluteSizeSpan(Math.round(halfSize)), j, j + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                                stayView.priceBinding.priceLabelTextView.setText(label);
                            }
                        } else {
                            // A price of 0 or less shows the sold-out text and hides the unit and
                            // label.
                            stayView.priceBinding.priceTextView.setText(R.string.label_soldout);
                            stayView.priceBinding.priceUnitTextView.setVisibility(View.GONE);
                            stayView.priceBinding.priceLabelTextView.setVisibility(View.GONE);
                        }

                        // The base price is shown struck through only when it exceeds the current
                        // price: base 100000 with price 80000 shows it, equal prices hide it. A
                        // price of 0 also passes, so a sold-out stay can still show its base
                        // price.
                        if (basePrice > 0 && basePrice > price && discountRate >= 0) {
                            TextView basePriceView = stayView.priceBinding.basePriceTextView;
                            // OR-ing the flag keeps the view's other paint flags.
                            basePriceView.setPaintFlags(basePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            stayView.priceBinding.basePriceTextView.setVisibility(View.VISIBLE);
                            stayView.priceBinding.basePriceTextView.setText(CommonUtils.getPriceText(stayView.getContext(), basePrice, false));
                        } else {
                            stayView.priceBinding.basePriceTextView.setVisibility(View.GONE);
                        }
                    }
                    // Benefit text is cleared on every bind.
                    stayHolder.stayView.setBenefitText(null);

                    // An item exists at this point, so the count is never 0 here; the top divider
                    // appears only at position 0, and with 4 items the bottom divider appears at
                    // positions 0 to 2.
                    stayHolder.stayView.setTopDividerVisible(getItemCount() != 0 && i == 0);
                    stayHolder.stayView.setBottomDividerVisible(getItemCount() != 0 && getItemCount() - 1 > i);
                }
                break;

            case 1:
                SectionViewHolder sectionHolder = (SectionViewHolder) holder;
                if (sectionHolder != null) {
                    // The value must be a CharSequence, or the cast throws ClassCastException.
                    sectionHolder.binding.sectionTextView.setText((CharSequence) item.value);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int n) {
        // n is the view type, which is the item's tag; an unknown type returns null.
        switch (n) {
            case 1:
                LayoutInflater inflater1 = LayoutInflater.from(context);
                DualTextBinding2 binding1 = androidx.databinding.DataBindingUtil.inflate(inflater1, R.layout.layout_section_data, viewGroup, false);
                return new SectionViewHolder(binding1);

            case 0:
                OutboundItemView stayView = new OutboundItemView(context);
                // The card is built in code, so its layout params are set here: full width, height
                // wrapping the content.
                stayView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new StayItemViewHolder(stayView);

            case 3:
                LayoutInflater inflater2 = LayoutInflater.from(context);
                SingleTextBinding12 binding2 = androidx.databinding.DataBindingUtil.inflate(inflater2, R.layout.layout_footer_data, viewGroup, false);
                return new BindingViewHolder(binding2);

            case 4:
                LayoutInflater inflater3 = LayoutInflater.from(context);
                ProgressBarBinding binding3 = androidx.databinding.DataBindingUtil.inflate(inflater3, R.layout.layout_list_loading_data, viewGroup, false);
                // Tints the spinner's indeterminate drawable with the default progress-bar color;
                // SRC_IN keeps the drawable's shape and replaces its color.
                binding3.progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.probressbar_default), PorterDuff.Mode.SRC_IN);
                return new BindingViewHolder(binding3);

            default:
                return null;
        }
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Checked as each row attaches: in a staggered grid, headings span all columns and every
        // other row takes one.
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(getItemViewType(holder.getLayoutPosition()) == 1);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * The adapter starts with its own empty list, and rows are added later through addItems.
     */
    public StaySearchResultAdapter(final Context context, final ArrayList<TaggedValue> items) {
        super();
        this.context = context;
        this.items = new ArrayList<TaggedValue>();
        addItems(null);
    }
}

/*
 * Feeds the search result list from tagged values, where each value's tag picks both its row
 * layout and how it is bound: 0 is a product card, 1 a section title, 3 a fixed-height footer and
 * 4 a loading row. onCreateViewHolder builds the empty view for a tag, and onBindViewHolder fills
 * it from the item at that position. Footer and loading rows carry no data, so they are never
 * bound. The owning fragment fills items and sets locationVisible and both click listeners. Card
 * holders expose the adapter, through getAdapter, to the click handlers they install.
 */
package app.search.result.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.DisplayUtils;
import app.booking.view.ActivitiesCardView;
import app.databinding.DualTextBinding2;
import app.databinding.ProgressBarBinding;
import app.databinding.SingleTextBinding12;
import app.model.Activities;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ActivitiesResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, so an index equals an adapter position; each element's tag is
     * returned as its view type.
     */
    public List<TaggedValue> items;

    public Context context;

    /**
     * When true, product cards show their distance label; it is read on every bind, so a change
     * shows on the next redraw.
     */
    public boolean locationVisible = false;

    /**
     * Both listeners are assigned by the fragment when setItems first creates the adapter.
     */
    public View.OnClickListener itemClickListener; // Program Click
    public View.OnClickListener wishClickListener; // My Wish Click

    public ActivitiesResultAdapter(Context context, ArrayList<TaggedValue> productList) {
        super();
        this.context = context;
        this.items = new ArrayList<>();
        this.addItems(null);
    }

    /**
     * Adds after the existing rows and ignores a null collection, so the constructor's call adds
     * nothing and the list starts empty.
     */
    public void addItems(Collection<? extends TaggedValue> newItems) {
        if (newItems == null) {
            return;
        }

        items.addAll(newItems);
    }

    @Override
    public int getItemCount() {

        if (items == null) {
            return 0;
        }

        return items.size();
    }

    /**
     * The item's tag doubles as the view type that RecyclerView passes to onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {

        TaggedValue item = items.get(position);
        return item.tag;
    }

    /**
     * Bounds-checked lookup: returns null for a position below 0 or at or past the end, such as
     * position 5 in a five-row list.
     */
    public TaggedValue getItem(int position) {

        if (position < 0 || items.size() <= position) {
            return null;
        }

        return items.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // An out-of-range position binds nothing.
        TaggedValue taggedItem = getItem(position);
        if (taggedItem == null) {
            return;
        }

        switch (taggedItem.tag) {

            case 0:
                // 클래스/공방 아이템
                ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
                // The card keeps its Activities object as its view tag. Delete and wish visibility
                // are reset on every bind because a recycled card may still show another row's
                // state.
                Activities activity = (Activities) taggedItem.value;
                activityViewHolder.itemView.setTag(activity);

                // 기본값
                activityViewHolder.itemView.setDeleteVisible(false);
                activityViewHolder.itemView.setWishVisible(true);
                final ActivitiesCardView cardView = activityViewHolder.itemView;
                // A null myWish is shown as not wished.
                cardView.setWish(activity.myWish != null ? activity.myWish : false);
                cardView.setImage(activity.imagePath);
                cardView.setActivitiesName(activity.title);
                cardView.setBadgeLabelList(activity.labelColorTexts);
                // The distance label's visibility follows locationVisible on every bind, but its
                // text is filled only when it will be shown.
                cardView.setLocationTextVisible(locationVisible);

                if (locationVisible) {
                    cardView.setLocationText(activity.distanceText);
                }

                cardView.bindPriceInfo(activity.discountRate, activity.discount, activity.discountText,
                        activity.price, activity.priceText, activity.priceLabel, activity.parseSaleType());
                cardView.setPointVisible(activity.hasPointEvent);
                break;

            case 1:
                // Section string
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                if (null != sectionViewHolder) {

                    // Section rows hold their title as a CharSequence in the item value.
                    sectionViewHolder.binding.sectionTextView.setText((CharSequence) taggedItem.value);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // The product card is built in code, while the other rows are inflated from layouts
        // without being attached to the parent; RecyclerView attaches them itself.
        switch (viewType) {

            case 1:
                DualTextBinding2 binding = (DualTextBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_section_data, parent, false);
                viewHolder = new SectionViewHolder(binding);
                break;

            case 3:
                SingleTextBinding12 binding3 = (SingleTextBinding12) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_footer_data, parent, false);
                // The footer text view is set to 227 dp, converted to pixels for this screen, so
                // the footer row always takes that height.
                binding3.footerTextView.getLayoutParams().height = DisplayUtils.dpToPx(context, 227D);
                viewHolder = new FooterViewHolder(binding3);
                break;

            case 4:
                ProgressBarBinding loadingBinding = (ProgressBarBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_list_loading_data, parent, false);
                // The loading row reuses FooterViewHolder because it binds nothing either.
                viewHolder = new FooterViewHolder(loadingBinding);
                break;

            case 0:
                ActivitiesCardView activityCardView = new ActivitiesCardView(context);
                // The card is not inflated against a parent, so it needs its own RecyclerView
                // params: full width, with height taken from its content.
                activityCardView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new ActivityViewHolder(activityCardView);
                break;
        }

        return viewHolder;
    }

    /**
     * Keeps the section binding so onBindViewHolder can set the title text.
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder {

        public DualTextBinding2 binding;

        public SectionViewHolder(DualTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Serves both footer and loading rows and keeps only the root view.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Installs the click and wish-click handlers once, when the holder is created, so a recycled
     * holder keeps them for whatever row it shows next.
     */
    public class ActivityViewHolder extends RecyclerView.ViewHolder {

        public ActivitiesCardView itemView;

        public ActivityViewHolder(ActivitiesCardView itemView) {
            super(itemView);
            this.itemView = itemView;
            this.itemView.setOnClickListener(new ItemClickForwarder(this, itemView));
            this.itemView.setOnWishClickListener(new ActivityWishClickListener(this, itemView));
        }

        /**
         * Lets the handlers given this holder reach the enclosing adapter instance.
         */
        public ActivitiesResultAdapter getAdapter() {
            return ActivitiesResultAdapter.this;
        }
    }
}

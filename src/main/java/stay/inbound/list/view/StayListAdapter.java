/*
 * Backs the stay result RecyclerView with TaggedValue entries whose tag picks the row kind: 0 a
 * stay card, 1 a section header, 3 a tall footer, 4 a loading row. onCreateViewHolder builds a
 * holder per tag and onBindViewHolder fills stay cards and headers from each entry's value; footer
 * and loading rows keep their inflated layout. The price, VR and distance flags are read at bind
 * time, and no setter, setItems included, notifies the RecyclerView, so callers must trigger the
 * rebind themselves.
 */
package stay.inbound.list.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.DisplayUtil;
import app.booking.view.HotelItemView;
import app.databinding.DualTextBinding2;
import app.databinding.SingleTextBinding12;
import app.model.ProductSearchFilter;
import app.model.TaggedValue;

import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only when a StayViewHolder is built, so changing it later leaves existing holders with
     * the old listener.
     */
    public View.OnClickListener itemClickListener;
    /**
     * Read at click time through ForwardingClickListener, so changes reach holders that already
     * exist.
     */
    public View.OnClickListener wishClickListener;
    /**
     * An adapter-owned ArrayList; callers' collections are copied into it, not kept.
     */
    public List<TaggedValue> items;
    public Context context;
    public boolean showPrice;
    public boolean vrSupported;
    public boolean distanceVisible;

    /**
     * The given list is copied; null leaves the adapter empty.
     */
    public StayListAdapter(Context context, ArrayList<TaggedValue> items) {
        this.context = context;
        this.items = new ArrayList<>();

        this.addItems(items);
    }

    public void addItems(Collection<? extends TaggedValue> position){
        // Null adds nothing instead of throwing.
        if (position == null){
            return;
        }

        items.addAll(position);
    }

    /**
     * Replaces every entry; null leaves the adapter empty after the clear.
     */
    public void setItems(List<TaggedValue> items) {
        this.items.clear();
        addItems(items);
    }

    public void setDistanceVisible(boolean distanceVisible) {
        this.distanceVisible = distanceVisible;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public void setVrSupported(boolean vrSupported) {
        this.vrSupported = vrSupported;
    }

    @Override
    public int getItemViewType(int position) {
        // The tag doubles as the view type passed to onCreateViewHolder.
        return this.items.get(position).tag;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case 0:
                HotelItemView view = new HotelItemView(this.context);
                // Layout params are set in code because the item view is constructed, not inflated
                // against the parent.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new StayViewHolder(view);
            case 1:
                binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_section_data, parent, false);
                return new SectionViewHolder((DualTextBinding2) binding);
            case 2:
                return null;
            case 3:
                binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_footer_data, parent, false);
                ((SingleTextBinding12) binding).footerTextView.getLayoutParams().height = DisplayUtil.dpToPx(this.context, 227.0D);
                return new LoadingViewHolder(binding);
            case 4:
                binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_list_loading_data, parent, false);
                return new LoadingViewHolder(binding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem gives null for out-of-range positions, and such rows are left unbound.
        TaggedValue item = this.getItem(position);
        if (item != null) {
            switch (item.tag) {
                case 0:
                    StayViewHolder viewHolder = (StayViewHolder)holder;
                    // Tag 0 entries must hold a ProductSearchFilter; another value type throws
                    // ClassCastException here.
                    ProductSearchFilter stay = (ProductSearchFilter)item.value;

                    // The stay travels with the view, which is what the item and wish listeners
                    // receive.
                    viewHolder.view.setTag(stay);
                    viewHolder.view.setDeleteVisible(false);
                    viewHolder.view.setWishVisible(true);
                    viewHolder.view.setWish(stay.dealOnly);
                    viewHolder.view.setImage(stay.areaName);
                    viewHolder.view.setGradeText(stay.keyword);
                    // The VR badge shows only when the stay's autoRefresh is set and vrSupported
                    // is on.
                    viewHolder.view.setVRVisible(stay.autoRefresh && this.vrSupported);
                    viewHolder.view.setRatingInfo(stay.rating, stay.adultCount);
                    viewHolder.view.setNewVisible(stay.includeSold);
                    viewHolder.view.setStayNameText(stay.cityName);
                    if (this.distanceVisible) {
                        viewHolder.view.setDistanceVisible(true);
                        viewHolder.view.setDistanceText(stay.radius);
                    } else {
                        viewHolder.view.setDistanceVisible(false);
                    }

                    viewHolder.view.setAddressInfo(stay.checkOut, stay.checkIn);
                    // favoriteOnly picks between the regular and the discount price layout;
                    // onlyAvailable does the same for the label below.
                    if (!stay.favoriteOnly) {
                        viewHolder.view.setPrice(stay.sortKey, stay.childCount, stay.minPrice, stay.minRating, stay.startDate, this.showPrice, stay.dateText);
                    } else {
                        viewHolder.view.setDiscountPrice(stay.sortKey, stay.limit, stay.minRating, this.showPrice, stay.dateText);
                    }

                    if (!stay.onlyAvailable) {
                        viewHolder.view.setPriceLabel(stay.filterKey, stay.infantCount, stay.maxRating, stay.maxPrice, stay.endDate, stay.minAge, this.showPrice, stay.timeText);
                    } else {
                        viewHolder.view.setDiscountPriceLabel(stay.filterKey, stay.pageSize, stay.maxPrice, stay.minAge, this.showPrice, stay.timeText);
                    }

                    viewHolder.view.setBenefitText(stay.typeText);
                    viewHolder.view.setTopDividerVisible(false);
                    // A divider shows under every row but the last, e.g. with 10 items positions 0
                    // to 8 show it and 9 does not.
                    viewHolder.view.setBottomDividerVisible(this.getItemCount() != 0 && this.getItemCount() - 1 > position);
                    viewHolder.view.setPointVisible(stay.verified);

                    return;
                case 1:
                    SectionViewHolder sectionViewHolder = (SectionViewHolder)holder;
                    if(sectionViewHolder != null){
                        sectionViewHolder.binding.sectionTextView.setText((CharSequence)item.value);
                    }
                    return;
            }
        }
    }

    public TaggedValue getItem(int position) {
        // Returns null for negative or past-the-end positions instead of throwing, e.g. position 4
        // with 4 items.
        if (position >= 0 && this.items.size() > position) {
            return this.items.get(position);
        } else {
            return null;
        }
    }

    /**
     * An inner class so each holder can reach the adapter's listeners: the item listener once at
     * construction, the wish listener at every click.
     */
    public class StayViewHolder extends RecyclerView.ViewHolder{
        public HotelItemView view;

        public StayViewHolder(HotelItemView view){
            super(view);

            this.view = view;
            view.setOnClickListener(itemClickListener);
            // Wish clicks go through ForwardingClickListener so the adapter's current
            // wishClickListener is used.
            view.setOnWishClickListener(new ForwardingClickListener(this, this.view));
        }

        // Lets ForwardingClickListener read the adapter's current wish listener at click time
        View.OnClickListener getWishClickListener() {
            return wishClickListener;
        }
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public DualTextBinding2 binding;

        public SectionViewHolder(DualTextBinding2 view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    /**
     * Shared by footer and loading rows, which need nothing after inflation.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(ViewDataBinding view) {
            super(view.getRoot());
        }
    }
}

/*
 * Renders the search suggestion screen's mixed list in a RecyclerView, where each TaggedValue's
 * tag picks the row kind: 0 for an entry, 1 for a section title, 3 for a delete row and 9 for a
 * nearby row. setItems refills the adapter's list, onCreateViewHolder inflates the layout for a
 * tag, and onBindViewHolder fills it from the StaySuggest value. Clicks go through small listener
 * classes that read the adapter's listener at click time, so replacing the listener affects rows
 * that are already bound.
 */
package app.search.suggest2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.databinding.ConstraintImageBinding;
import app.databinding.FrameTextBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.TitleTextBinding2;
import app.model.StaySuggest;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Read by the click listeners when a click happens; while it is null, clicks are ignored.
     */
    public SuggestEventListener listener;
    public List<TaggedValue> items;

    /**
     * Which click reaches which callback is set in onBindViewHolder: an entry row goes to
     * onKeywordSelected, an entry's delete icon to onItemMoved, and a nearby row to
     * onKeywordDeleted.
     */
    public interface SuggestEventListener {
        void onKeywordSelected(StaySuggest item);
        void onKeywordDeleted(StaySuggest item);
        void onItemMoved(int index, StaySuggest item);
    }

    public SearchSuggestAdapter(Context context, SuggestEventListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        setItems(null);
    }

    /**
     * Copies entries into the adapter's own list, and null or empty input clears it. No change
     * notification is sent, so the caller must notify the adapter.
     */
    public void setItems(List<TaggedValue> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();

        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * No bounds check here; RecyclerView only asks for positions below getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        // 구분 번호를 리턴해줌
        return items.get(position).tag;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Positions outside the list bind nothing.
        final TaggedValue item = (position >= 0 && items.size() > position) ? items.get(position) : null;
        if (item == null)
            return;

        int viewType = item.tag;

        switch (viewType) {
            case 0: // entry
                // 최근에 검색한 숙소에서 삭제가 되게.
                EntryViewHolder entryViewHolder = (EntryViewHolder) holder;
                final StaySuggest suggest = (StaySuggest) item.value;

                entryViewHolder.itemView.getRootView().setTag(suggest);
                // Clicking the whole entry row calls onKeywordSelected through
                // SuggestDeleteClickListener. Position and suggestion are fixed at bind time, so
                // they stay current only until the list changes and the row is rebound.
                entryViewHolder.itemView.getRootView().setOnClickListener(new SuggestDeleteClickListener(this, position, suggest));

                entryViewHolder.binding.priceTextView.setVisibility(View.GONE);

                // The place becomes the title and the place information becomes the description,
                // and each is adjusted below by booking type.
                String secondTextValue = suggest.getPlace();
                String firstTextValue = suggest.getPlaceInformation();

                entryViewHolder.binding.bottomDivider.setVisibility(View.GONE);

                entryViewHolder.binding.deleteImageView.setVisibility(View.VISIBLE);
                // The delete icon's click reports this row's bound position and suggestion through
                // onItemMoved.
                entryViewHolder.binding.deleteImageView.setOnClickListener(new SuggestPlaceClickListener(this, position, suggest));

                // Default icon for booking types not listed below, which also keep their texts
                // unchanged.
                int iconRes = R.drawable.vector_search_ic_07_recent;

                switch (suggest.getBookingType()) {
                    case STATION:
                        iconRes = R.drawable.vector_search_ic_06_train;
                        break;

                    case STAY:
                        iconRes = R.drawable.vector_search_ic_02_hotel;
                        break;

                    case AREA_GROUP:
                        iconRes = R.drawable.vector_search_ic_01_region;
                        // For an area group with no place information, the all label is appended
                        // to the title; for example, place "Seoul" becomes "Seoul " followed by
                        // that label.
                        if(CommonUtils.isAnyEmpty(firstTextValue) ) {
                            secondTextValue = new StringBuilder().append(secondTextValue).append(" ")
                                    .append(context.getString(R.string.label_all)).toString();
                        }
                        break;

                    case LOCATION:
                        iconRes = R.drawable.vector_search_ic_09_nearby;
                        // A location with no place first falls back to the empty-address label,
                        // and then the place is wrapped in the location item format string. The
                        // description is cleared so only the title shows.
                        if(CommonUtils.isAnyEmpty(secondTextValue)) {
                            secondTextValue = context.getString(R.string.label_search_nearby_empty_address);
                        }
                        secondTextValue = context.getString(R.string.label_search_suggest_type_location_item_format, secondTextValue);

                        firstTextValue = null;
                        break;
                }
                entryViewHolder.binding.iconImageView.setImageResource(iconRes);

                entryViewHolder.binding.titleTextView.setText(secondTextValue);
                entryViewHolder.binding.descriptionTextView.setText(firstTextValue);
                // The description is hidden whenever its text is empty, which includes every
                // LOCATION entry.
                entryViewHolder.binding.descriptionTextView.setVisibility(CommonUtils.isAnyEmpty(firstTextValue) ? View.GONE : View.VISIBLE);
                break;

            case 1: // section
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                StaySuggest titleValue = (StaySuggest) item.value;

                // Text is cleared as well as hidden so a recycled holder does not keep an earlier
                // section's title.
                if (CommonUtils.isAnyEmpty(titleValue.getPlace())) {
                    sectionViewHolder.binding.titleTextView.setVisibility(View.GONE);
                    sectionViewHolder.binding.titleTextView.setText(null);
                } else {
                    sectionViewHolder.binding.titleTextView.setVisibility(View.VISIBLE);
                    sectionViewHolder.binding.titleTextView.setText(titleValue.getPlace());
                }
                break;

            case 3: // delete
                DeleteViewHolder deleteHolder = (DeleteViewHolder) holder;
                // Delete rows are always bound hidden with no click handler, so tag 3 entries have
                // no visible delete control or action here.
                deleteHolder.binding.deleteLayout.setVisibility(View.GONE);
                deleteHolder.binding.deleteTextView.setOnClickListener(null);
                break;

            case 9: // nearby
                NearbyRowViewHolder nearbyHolder = (NearbyRowViewHolder) holder;
                final StaySuggest value = (StaySuggest) item.value;

                nearbyHolder.itemView.getRootView().setTag(value);
                // Tapping a nearby row reports its suggestion through onKeywordDeleted.
                nearbyHolder.itemView.getRootView().setOnClickListener(new SuggestRowClickListener(this, value));

                nearbyHolder.binding.bottomDivider.setVisibility(View.VISIBLE);

                nearbyHolder.binding.titleTextView.setText(value.getPlaceInformation());
                // The title is hidden when place information is empty.
                nearbyHolder.binding.titleTextView.setVisibility(CommonUtils.isAnyEmpty(value.getPlaceInformation()) ? View.GONE : View.VISIBLE);


                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only tags 0, 1, 3 and 9 get a holder, and each layout must produce the binding class
        // cast here and in onBindViewHolder.
        switch (viewType) {
            case 0: // entry
                ImageTextBinding3 binding1 = (ImageTextBinding3) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_entry_data, parent, false);
                viewHolder = new EntryViewHolder(binding1);
                break;

            case 1: // section
                TitleTextBinding2 binding2 = (TitleTextBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_section_data, parent, false);
                viewHolder = new SectionViewHolder(binding2);
                break;

            case 3: // delete
                FrameTextBinding binding3 = (FrameTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_delete_data, parent, false);
                viewHolder = new DeleteViewHolder(binding3);
                break;

            case 9: // nearby
                ConstraintImageBinding nearbyBinding = (ConstraintImageBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_nearby_data, parent, false);
                viewHolder = new NearbyRowViewHolder(nearbyBinding);
                break;
        }
        return viewHolder;
    }

    /**
     * Holders are inner classes and keep a reference to this adapter.
     */
    public class EntryViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding3 binding;

        public EntryViewHolder(ImageTextBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public TitleTextBinding2 binding;

        public SectionViewHolder(TitleTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class DeleteViewHolder extends RecyclerView.ViewHolder {
        public FrameTextBinding binding;

        public DeleteViewHolder(FrameTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NearbyRowViewHolder extends RecyclerView.ViewHolder {
        public ConstraintImageBinding binding;

        public NearbyRowViewHolder(ConstraintImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

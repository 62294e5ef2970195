/*
 * Adapts a list of TaggedValue entries to RecyclerView rows, using each entry's tag as the view
 * type. Tag 0 shows a recommendation row with the suggestion's place, and tag 9 shows a clickable
 * nearby row with its place information. setItems refills the adapter's own list. The framework
 * then calls getItemViewType, onCreateViewHolder and onBindViewHolder per position, and a click on
 * a nearby row goes through NearbyRowClickListener to the listener.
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
import app.databinding.TitleTextBinding;
import app.model.StaySuggest;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public class NearbySuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public SuggestAdapterListener listener;
    /**
     * Never null after construction, because the constructor calls setItems(null), which creates
     * an empty list.
     */
    public List<TaggedValue> items;

    public interface SuggestAdapterListener {
        void onKeywordDeleted(StaySuggest item);
    }

    public NearbySuggestAdapter(Context context, SuggestAdapterListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        setItems(null);
    }

    /**
     * Copies the given entries into the existing list instead of keeping the caller's list, so
     * later additions or removals on the argument do not reach the adapter; null or empty input
     * leaves it empty. It sends no change notification, so callers must notify the adapter after
     * calling it.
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
        // An out-of-range position yields null and the bind is skipped instead of throwing.
        TaggedValue item = (position >= 0 && items.size() > position) ? items.get(position) : null;
        if (item == null) {
            return;
        }

        int viewType = item.tag; // 구분 번호

        switch (viewType) {
            case 0: // recommend
                // 타이틀 보여주게.
                RecommendViewHolder titleViewHolder = (RecommendViewHolder) holder;
                StaySuggest titleValue = (StaySuggest) item.value;

                titleViewHolder.itemView.getRootView().setTag(titleValue);
                titleViewHolder.binding.descriptionTextView.setText(titleValue.getPlace()); // 타이틀의값이 오도록.

                break;

            case 9: // nearby
                // 타이틀 보여주게.
                NearbyViewHolder nearbyHolder = (NearbyViewHolder) holder;
                StaySuggest value = (StaySuggest) item.value;

                nearbyHolder.itemView.getRootView().setTag(value);
                // A new listener is created on each bind, so it always carries the suggestion for
                // the row's current data.
                nearbyHolder.itemView.getRootView().setOnClickListener(new NearbyRowClickListener(this, value));

                nearbyHolder.binding.bottomDivider.setVisibility(View.VISIBLE);

                nearbyHolder.binding.titleTextView.setText(value.getPlaceInformation());
                // Hides the title when place information is empty, so it takes no space when there
                // is nothing to show.
                nearbyHolder.binding.titleTextView.setVisibility(CommonUtils.isAnyEmpty(value.getPlaceInformation()) ? View.GONE : View.VISIBLE);


                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only tags 0 and 9 get a holder, and each inflated layout must produce the binding class
        // cast here.
        switch (viewType) {
            case 0: // recommend
                TitleTextBinding binding2 = (TitleTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_recommend_data, parent, false);
                viewHolder = new RecommendViewHolder(binding2);
                break;

            case 9: // nearby
                ConstraintImageBinding nearbyBinding = (ConstraintImageBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_nearby_data, parent, false);
                viewHolder = new NearbyViewHolder(nearbyBinding);
                break;
        }
        return viewHolder;
    }

    /**
     * Inner, non-static holders keep a reference to the adapter instance.
     */
    public class NearbyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintImageBinding binding;

        public NearbyViewHolder(ConstraintImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        public TitleTextBinding binding;

        public RecommendViewHolder(TitleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

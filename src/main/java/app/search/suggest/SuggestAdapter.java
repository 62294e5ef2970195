/*
 * Recent-search list adapter in which each TaggedValue row's tag doubles as its view type. Data
 * rows (tag 0) show a title, and the nearby-location row (tag 9) shows a description that is
 * hidden when empty. The owner replaces rows with setItems and then notifies. Only the nearby row
 * is clickable here, forwarding through SuggestListener to the search screen.
 */
package app.search.suggest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.databinding.ConstraintImageBinding;
import app.databinding.TitleTextBinding;
import app.model.GourmetSuggest;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public class SuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context             context;
    /**
     * Owned list: setItems copies rows into it, so later edits to the caller's list are not seen.
     */
    public List<TaggedValue> items;
    public SuggestListener listener;

    /**
     * Carries no methods; SuggestItemClickListener casts it to
     * SearchFragment.SuggestAdapterListener to reach the screen.
     */
    public static interface SuggestListener {

    }

    public SuggestAdapter(final Context context,
                          final SuggestListener listener) {
        this.context = context;
        this.listener = listener;

        // Leaves items as an empty list right after construction.
        setItems(null);
    }

    /**
     * Keeps one list instance, clears it and copies in the new rows; null or empty input leaves it
     * empty. It does not notify, so callers call notifyDataSetChanged.
     */
    public void setItems(final List<TaggedValue> items) {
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
        return (items == null ? 0 : items.size());
    }

    @Override
    public int getItemViewType(final int position) {
        // The tag is the view type, so only tags 0 and 9 have layouts in onCreateViewHolder.
        return items.get(position).tag;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        // An out-of-range position binds nothing.
        TaggedValue target =
                (position < 0 || items.size() <= position) ? null : items.get(
                        position);
        if (target == null) {
            return;
        }

        // row types: 0 recommended data, 9 nearby location
        switch (target.tag) {
            case 0: {
                RecommendViewHolder recommendHolder = (RecommendViewHolder) holder;
                GourmetSuggest data = (GourmetSuggest) target.value;
                recommendHolder.itemView.getRootView().setTag(data);

                recommendHolder.binding.descriptionTextView.setText(data.getTitle());
                break;
            }

            case 9: {
                NearbyViewHolder nearbyHolder = (NearbyViewHolder) holder;
                GourmetSuggest data = (GourmetSuggest) target.value;
                nearbyHolder.itemView.getRootView().setTag(data);

                // A fresh listener per bind captures this row's data, so a recycled holder
                // forwards the item it now shows.
                nearbyHolder.itemView.getRootView().setOnClickListener(
                        new SuggestItemClickListener(this, data));

                nearbyHolder.binding.bottomDivider.setVisibility(View.VISIBLE);
                nearbyHolder.binding.titleTextView.setText(data.getDescription());
                // When CommonUtils.isAnyEmpty reports the description empty, the text view is set
                // to GONE, collapsing its space.
                if (CommonUtils.isAnyEmpty(data.getDescription())) {
                    nearbyHolder.binding.titleTextView.setVisibility(View.GONE);
                } else {
                    nearbyHolder.binding.titleTextView.setVisibility(View.VISIBLE);
                }
                break;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                      final int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the view itself.
        switch (viewType) {
            case 0: {
                final TitleTextBinding binding =
                        (TitleTextBinding) androidx.databinding.DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                R.layout.list_row_search_suggest_type_recommend_data,
                                parent, false);
                return new RecommendViewHolder(binding);
            }

            case 9: {
                final ConstraintImageBinding binding =
                        (ConstraintImageBinding) androidx.databinding.DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                R.layout.list_row_search_suggest_type_nearby_data,
                                parent, false);
                return new NearbyViewHolder(binding);
            }
        }

        return null;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach row views without lookups.
     */
    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        public TitleTextBinding binding;

        public RecommendViewHolder(final TitleTextBinding binding) {
            // binding.getRoot() is passed as the holder's item view.
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public class NearbyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintImageBinding binding;

        public NearbyViewHolder(final ConstraintImageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}

/*
 * View side of the amenity list. When the layout binding is created, it sets the toolbar's close
 * icon and back handler and gives the list a vertical layout with a custom over-scroll color; the
 * presenter then pushes the title and amenity names into it. The adapter is created on the first
 * showAmenities call and attached to the RecyclerView, then refilled and fully redrawn on each
 * later call. Both setters return early while binding is null, so calls made before the layout is
 * bound are dropped.
 */
package stay.outbound.detail.amenities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base.ui.DisplayUtil;
import app.databinding.ActivityAmenityListDataBinding;
import app.databinding.SingleTextBinding10;
import app.location2.OverScrollUtil;

import java.util.ArrayList;
import java.util.List;

public class AmenityListScreen extends DialogPresenter implements AmenityListView {
    /**
     * Stays null until showAmenities runs with a bound layout.
     */
    public AmenityAdapter adapter;

    public AmenityListScreen(BaseActivity activity, AmenityListScreenView presenter) {
        super(activity, presenter);
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        ActivityAmenityListDataBinding binding = (ActivityAmenityListDataBinding) viewDataBinding;

        if (binding != null) {
            binding.toolbarView.setBackImageResource(R.drawable.navibar_ic_x);
            // The back icon goes through BackClickListener to the presenter's onCallback.
            binding.toolbarView.setOnBackClickListener(new BackClickListener(this));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            OverScrollUtil.setOverScrollColor(binding.recyclerView, getColorRes(R.color.default_over_scroll_edge));
        }
    }

    @Override
    public void showMessage(String title) {
        if (binding == null) {
            return;
        }

        ((ActivityAmenityListDataBinding) binding).toolbarView.setTitleText(title);
    }

    @Override
    public void showAmenities(ArrayList<String> amenities) {
        if (binding == null) {
            return;
        }

        if (adapter == null) {
            adapter = new AmenityAdapter(activity);
            ((ActivityAmenityListDataBinding) binding).recyclerView.setAdapter(adapter);
        }

        adapter.setAmenities(amenities);
        adapter.notifyDataSetChanged();
    }

    /**
     * Type the presenter implements; it adds nothing beyond DialogCallback.
     */
    public interface AmenityListScreenView extends DialogCallback {

    }

    public class AmenityAdapter extends RecyclerView.Adapter {
        public Context context;
        public List<String> amenities;

        public AmenityAdapter(Context context) {
            this.context = context;

            // Starting from an empty list keeps getItemCount at 0 until data arrives.
            setAmenities(null);
        }

        /**
         * Clears first, so a null or empty argument leaves the adapter empty. The entries are
         * copied into this list, so later adds or removals on the caller's list do not show.
         */
        public void setAmenities(List<String> amenities) {
            if (this.amenities == null) {
                this.amenities = new ArrayList<>();
            }

            this.amenities.clear();

            if (amenities != null && amenities.size() > 0) {
                this.amenities.addAll(amenities);
            }
        }

        @Override
        public int getItemCount() {
            if (amenities == null) {
                return 0;
            }
            return amenities.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AmenityViewHolder viewHolder = (AmenityViewHolder) holder;

            // A position outside the list binds null text instead of throwing.
            viewHolder.binding.textView.setText(position >= 0 && amenities.size() > position ? amenities.get(position) : null);

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.binding.textView.getLayoutParams();

            // The first row gets 16 dp above and the last row 12 dp below. Middle rows are reset
            // to 0 because holders are recycled. With a single item only the top margin applies,
            // since position 0 takes the first branch.
            if (position == 0) {
                layoutParams.topMargin = DisplayUtil.dpToPx(context, 16.0d);
                layoutParams.bottomMargin = 0;
            } else if (position == getItemCount() - 1) {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = DisplayUtil.dpToPx(context, 12.0d);
            } else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }

            viewHolder.binding.textView.setLayoutParams(layoutParams);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            SingleTextBinding10 binding = (SingleTextBinding10) DataBindingUtil.inflate(layoutInflater, R.layout.list_row_amenity_data, parent, false);
            return new AmenityViewHolder(binding);
        }

        public class AmenityViewHolder extends RecyclerView.ViewHolder {
            public SingleTextBinding10 binding;

            public AmenityViewHolder(SingleTextBinding10 binding) {
                super(binding.getRoot());

                this.binding = binding;
            }
        }
    }
}

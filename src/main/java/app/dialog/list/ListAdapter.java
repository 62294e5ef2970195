/*
 * Backs a single-choice list of GenericParcel rows. Each row's text view shows the parcel key,
 * carries the parcel as its tag and sends clicks back to this adapter. A click stores the tagged
 * parcel as selectedItem, runs the optional itemClickListener and rebinds every row, so the check
 * drawable moves to the new choice. Owners may replace items and selectedItem directly, but must
 * then notify the adapter themselves.
 */
package app.dialog.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.databinding.ViewTextBinding3;
import app.model.parcel.GenericParcel;
import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * Single-choice adapter; the selection is kept here and matched by its key, not identity.
 */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public Context context;
    public List<GenericParcel> items;
    /**
     * Null means nothing is chosen. It is read by the confirm button and compared against each row
     * while binding.
     */
    public GenericParcel selectedItem;
    /**
     * Optional hook run after each selection change, before the rebind.
     */
    public View.OnClickListener itemClickListener;

    public ListAdapter(Context context, List<GenericParcel> items) {
        this.context = context;
        this.items = items;
        this.selectedItem = null;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder returning only ListItemHolder.
        ListItemHolder itemHolder = (ListItemHolder) holder;
        GenericParcel item = items.get(position);

        // Null entries are left unbound.
        if(item != null) {
            itemHolder.binding.textView.setTag(item);
            itemHolder.binding.textView.setText(item.key);

            // Key comparison: a distinct parcel with the same key is also shown as selected.
            if (selectedItem != null && (selectedItem == item || (selectedItem.key != null && selectedItem.key.equals(item.key)))) {
                itemHolder.binding.textView.setSelected(true);
                itemHolder.binding.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.card_btn_v_select, 0);
            } else {
                itemHolder.binding.textView.setSelected(false);
                itemHolder.binding.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // Only the last row hides its divider; with 3 items, only position 2 loses it.
            if (position == getItemCount() - 1) {
                itemHolder.binding.dividerView.setVisibility(View.GONE);
            } else {
                itemHolder.binding.dividerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindViewHolder supplies the clicked parcel; clicks on views without a
        // parcel tag are ignored.
        Object o = v.getTag();
        if(o instanceof GenericParcel) {
            selectedItem = (GenericParcel) o;
            if(itemClickListener != null) {
                itemClickListener.onClick(v);
            }
            // A full rebind clears the old row's check and marks the new one; the listener has
            // already run with the new selection in place.
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewTextBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_base_list_data, parent, false);
        return new ListItemHolder(binding);
    }

    public class ListItemHolder extends RecyclerView.ViewHolder {
        public ViewTextBinding3 binding;

        public ListItemHolder(ViewTextBinding3 dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;

            // The one adapter instance is the click listener for every row.
            dataBinding.textView.setOnClickListener(ListAdapter.this);
        }
    }
}

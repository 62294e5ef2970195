/*
 * Adapter that fills a list with a fixed number of placeholder rows. Every row is a
 * PlaceholderItemView in a ListItemViewHolder, whatever the view type. Binding shows the divider
 * and starts or stops the placeholder animation according to the loading flag. Changes to
 * itemCount or loading show only when rows are rebound.
 */
package app.stay.list2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.view.PlaceholderItemView;

public class StayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Row count reported to the RecyclerView. After changing it, the RecyclerView must be notified
     * of the change for the list to resize.
     */
    public int itemCount;
    /**
     * Read only while binding, so rows already on screen keep their animation state until they are
     * rebound.
     */
    public boolean loading;

    public StayListAdapter(Context context, int itemCount) {
        this.context = context;
        this.itemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }

        // The cast holds because onCreateViewHolder returns only ListItemViewHolder instances.
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
        listItemViewHolder.view.setDividerVisible(true);

        // The animation is set on every bind, because a recycled row may carry the previous state.
        if (loading) {
            listItemViewHolder.view.startPlaceholderTimeAnimation();
        } else {
            listItemViewHolder.view.stopPlaceholderTimeAnimation();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                  final int viewType) {
            // viewType is ignored; every row is a full-width placeholder with its height set by
            // its content.
            PlaceholderItemView placeholderItemView = new PlaceholderItemView(context);
            placeholderItemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ListItemViewHolder(placeholderItemView);

    }

    /**
     * Inner (non-static) holder, so each instance also keeps its adapter reachable.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderItemView view;

        public ListItemViewHolder(PlaceholderItemView view) {
            super(view);
            this.view = view;
        }
    }
}

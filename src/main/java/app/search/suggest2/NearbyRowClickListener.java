/*
 * Row click handler for the nearby adapter that hands its bound suggestion to the adapter's
 * listener as onKeywordDeleted, and does nothing while no listener is set.
 */
package app.search.suggest2;

import android.view.View;

import app.model.StaySuggest;

public class NearbyRowClickListener implements View.OnClickListener {
    public final NearbySuggestAdapter adapter;
    public final StaySuggest item;

    public NearbyRowClickListener(NearbySuggestAdapter adapter, StaySuggest item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        NearbySuggestAdapter.SuggestAdapterListener listener = adapter.listener;
        if (listener == null)
            return;
        listener.onKeywordDeleted(item);
    }
}

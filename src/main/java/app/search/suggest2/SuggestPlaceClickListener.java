/*
 * Click handler for an entry row's delete icon in SearchSuggestAdapter. It passes the position and
 * suggestion captured at bind time to onItemMoved, or does nothing when the adapter has no
 * listener.
 */
package app.search.suggest2;

import android.view.View;

import app.model.StaySuggest;

public class SuggestPlaceClickListener implements View.OnClickListener {
    public final SearchSuggestAdapter adapter;
    public final int position;
    public final StaySuggest item;

    public SuggestPlaceClickListener(SearchSuggestAdapter adapter, int position, StaySuggest item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SearchSuggestAdapter.SuggestEventListener listener = adapter.listener;
        if (listener == null) {
            return;
        }
        listener.onItemMoved(position, item);
    }
}

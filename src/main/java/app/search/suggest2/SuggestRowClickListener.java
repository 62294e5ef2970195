/*
 * Click handler for nearby rows in SearchSuggestAdapter that forwards the bound suggestion to the
 * listener's onKeywordDeleted. It reads the listener at click time and skips the call when it is
 * null.
 */
package app.search.suggest2;

import android.view.View;

import app.model.StaySuggest;

public class SuggestRowClickListener implements View.OnClickListener {
    public final SearchSuggestAdapter adapter;
    public final StaySuggest item;

    public SuggestRowClickListener(SearchSuggestAdapter adapter, StaySuggest item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SearchSuggestAdapter.SuggestEventListener listener = adapter.listener;
        if (listener == null)
            return;
        listener.onKeywordDeleted(item);
    }
}

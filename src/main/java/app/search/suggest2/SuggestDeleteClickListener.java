/*
 * Click handler that SearchSuggestAdapter attaches to a whole entry row. It forwards the bound
 * suggestion to the adapter's listener as onKeywordSelected and ignores clicks while no listener
 * is set.
 */
package app.search.suggest2;

import android.view.View;

import app.model.StaySuggest;

public class SuggestDeleteClickListener implements View.OnClickListener {
    public final SearchSuggestAdapter adapter;
    public final int position;
    public final StaySuggest item;

    public SuggestDeleteClickListener(SearchSuggestAdapter adapter, int position, StaySuggest item) {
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
        listener.onKeywordSelected(item);
    }
}

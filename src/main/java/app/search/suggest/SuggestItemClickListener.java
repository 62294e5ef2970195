/*
 * Click handler for the nearby row of the recent-search list. If the adapter has a listener, it
 * follows SuggestAdapterListener back to the search screen and passes the item captured at bind
 * time to the presenter's onItemSelected; otherwise nothing happens.
 */
package app.search.suggest;

import android.view.View;

import app.model.GourmetSuggest;

public class SuggestItemClickListener implements View.OnClickListener {
    public final GourmetSuggest item;
    public final SuggestAdapter adapter;

    public SuggestItemClickListener(final SuggestAdapter adapter,
                                    final GourmetSuggest item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SuggestAdapter.SuggestListener listener = adapter.listener;
        if (listener == null) {
            return;
        }
        ((SearchFragment.SearchListener) ((SearchFragment.SuggestAdapterListener) listener).outer.presenter)
                .onItemSelected(item);
    }


}

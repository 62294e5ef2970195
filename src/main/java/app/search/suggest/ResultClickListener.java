/*
 * Click handler for a suggestion result row. If the adapter has a listener, it follows
 * SelectAdapterListener back to the search screen and passes the item captured at bind time to the
 * presenter's onItemSelected; otherwise the click does nothing.
 */
package app.search.suggest;

import android.view.View;

import app.model.GourmetSuggest;

public class ResultClickListener implements View.OnClickListener {
    public final GourmetSuggest item;
    public final SuggestAdapter2 adapter;

    public ResultClickListener(final SuggestAdapter2 adapter,
                               final GourmetSuggest item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SuggestAdapter2.SuggestSelectListener listener = adapter.listener;
        if (listener == null) {
            return;
        }
        ((SearchFragment.SearchListener) ((SearchFragment.SelectAdapterListener) listener).outer.presenter)
                .onItemSelected(item);
    }
}

/*
 * Click handler for the delete control of a suggestion row. It follows the adapter's select
 * listener back to the search screen and hands the item captured at bind time to the presenter's
 * onDeleteItem.
 */
package app.search.suggest;

import android.view.View;

import app.model.GourmetSuggest;

public class DeleteClickListener implements View.OnClickListener {
    public final GourmetSuggest item;
    public final SuggestAdapter2    adapter;
    public final int           position;

    public DeleteClickListener(final SuggestAdapter2 adapter,
                               final int position,
                               final GourmetSuggest item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SuggestAdapter2.SuggestSelectListener listener = adapter.listener;
        // A null listener makes the click a no-op.
        if (listener == null) {
            return;
        }
        ((SearchFragment.SearchListener) ((SearchFragment.SelectAdapterListener) listener).outer.presenter)
                .onDeleteItem(item);
    }
}

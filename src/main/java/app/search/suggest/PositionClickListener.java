/*
 * Click handler for a positioned suggestion row. Through the adapter's select listener it reaches
 * the search screen and passes the row position and item to the presenter's onPositionClicked;
 * both were captured when the listener was built.
 */
package app.search.suggest;

import android.view.View;

import app.model.GourmetSuggest;

public class PositionClickListener implements View.OnClickListener {
    public final GourmetSuggest item;
    public final SuggestAdapter2 adapter;
    public final int        position;

    public PositionClickListener(final SuggestAdapter2 adapter,
                                 final int position,
                                 final GourmetSuggest item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SuggestAdapter2.SuggestSelectListener listener = adapter.listener;
        // With a null listener the click is ignored.
        if (listener == null) {
            return;
        }
        ((SearchFragment.SearchListener) ((SearchFragment.SelectAdapterListener) listener).outer.presenter)
                .onPositionClicked(position, item);
    }
}

/*
 * Forwards a tap to the fragment's SearchListener.onRefresh; the listener field must implement
 * SearchListener or the cast throws.
 */
package app.search.suggest;

import android.view.View;

public class SearchRefreshClickListener implements View.OnClickListener {

    public final SearchFragment presenter;

    public SearchRefreshClickListener(SearchFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ((SearchFragment.SearchListener) presenter.listener).onRefresh();
    }
}

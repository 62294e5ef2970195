/*
 * Forwards a click to the fragment's presenter as a back action; the presenter must implement
 * SearchGourmetTabActions or the cast throws.
 */
package app.search.gourmet.presenter;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final SearchResultFragment view;

    public BackClickListener(SearchResultFragment view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ((SearchGourmetTabActions) view.presenter).onBackClick();
    }
}

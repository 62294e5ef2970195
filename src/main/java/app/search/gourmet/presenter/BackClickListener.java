package app.search.gourmet.presenter;

import android.view.View;

/**
 * Forwards a click to the presenter's back action; the cast assumes SearchGourmetTabActions.
 */
public final class BackClickListener implements View.OnClickListener {
    public final SearchGourmetResultTabView view;

    public BackClickListener(SearchGourmetResultTabView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ((SearchGourmetTabActions) view.presenter).onBackClick();
    }
}

/*
 * Click listener that forwards every click to the owner's presenter, cast to
 * SearchLayer.SearchPresenter, as onVoiceSearchClick; the clicked view is not used.
 */
package app.search.suggest2;

import android.view.View;

public class SearchClickListener implements View.OnClickListener {
    public final SearchLayer owner;

    public SearchClickListener(SearchLayer _owner) {
        super();

        owner = _owner;
    }

    @Override
    public void onClick(View v) {
        ((SearchLayer.SearchPresenter) owner.presenter).onVoiceSearchClick();
    }
}

package app.search.gourmet.presenter;

import android.view.View;

/**
 * Forwards the floating filter button's click to the presenter's filter action.
 */
public final class FilterOptionClickListener implements View.OnClickListener {
    public final SearchResultFragment view;

    public FilterOptionClickListener(SearchResultFragment view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ((SearchGourmetTabActions) view.presenter).showFilter(null);
    }
}

package app.stay.filter;

import com.torvavel.solnero.view.StayFilterFlexboxLayout;

/**
 * Room amenity chips of the filter: each selection change goes to the listener as a keyword.
 */
public final class SearchScreen implements StayFilterFlexboxLayout.OnFilterSelectedListener {
    public final FilterView presenter;

    public SearchScreen(FilterView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFilterSelected(String value, boolean selected) {
        ((FilterView.FilterListener) this.presenter.presenter).onKeywordSelected(value, selected);
    }
}

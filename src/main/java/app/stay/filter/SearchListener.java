package app.stay.filter;

import com.torvavel.solnero.view.StayFilterFlexboxLayout;

/**
 * Place amenity chips of the filter: each selection change goes to the listener as a tag.
 */
public final class SearchListener implements StayFilterFlexboxLayout.OnFilterSelectedListener {
    public final FilterView presenter;

    public SearchListener(FilterView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFilterSelected(String value, boolean selected) {
        ((FilterView.FilterListener) this.presenter.presenter).onTagSelected(value, selected);
    }
}

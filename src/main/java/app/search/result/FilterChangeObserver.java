package app.search.result;

import app.model.SortedReviewFilter;

/**
 * Observes filter changes without acting on them.
 */
public final class FilterChangeObserver implements s4.r.s {
    public static final FilterChangeObserver instance = new FilterChangeObserver();

    @Override
    public final void d(Object value) {
        SortedReviewFilter filter = (SortedReviewFilter) value;
    }
}

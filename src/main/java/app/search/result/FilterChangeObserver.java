/*
 * A shared, stateless LiveData observer whose onChanged only casts each new value to
 * SortedReviewFilter; a value of another type throws ClassCastException.
 */
package app.search.result;

import app.model.SortedReviewFilter;

public final class FilterChangeObserver implements androidx.lifecycle.Observer {
    public static final FilterChangeObserver instance = new FilterChangeObserver();

    @Override
    public final void onChanged(Object value) {
        SortedReviewFilter filter = (SortedReviewFilter) value;
    }
}

/*
 * LiveData observer on the view model's filter that tells the view whether a non-default filter is
 * in effect, which drives the applied-filter indicator.
 */
package search.activities.result;

import androidx.lifecycle.Observer;

import app.model.SortedReviewFilter;

public final class FilterObserver implements Observer {
  public final SearchActivitiesResultPresenter presenter;

  @Override
  public final void onChanged(Object obj) {
    SearchActivitiesResultPresenter searchActivitiesResultPresenter = this.presenter;
    SortedReviewFilter sortedReviewFilter = (SortedReviewFilter) obj;
    // A null filter counts as not applied, the same as a default one.
    boolean filterApplied = false;
    if (sortedReviewFilter != null && !sortedReviewFilter.isDefault()) {
      filterApplied = true;
    }
    ((SearchActivitiesTabView) searchActivitiesResultPresenter.getViewInterface()).setFilterApplied(filterApplied);
  }

  public FilterObserver(SearchActivitiesResultPresenter searchActivitiesResultPresenter) {
    this.presenter = searchActivitiesResultPresenter;
  }
}

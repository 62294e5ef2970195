/*
 * Click listener that opens the filter screen through the fragment's presenter, which starts the
 * filter activity with request code 10001.
 */
package search.activities.result;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
  public final SearchResultFragment view;

  @Override
  public final void onClick(View view) {
    ((SearchActivitiesView) this.view.presenter).openFilter();
  }

  public SearchClickListener(SearchResultFragment searchResultFragment) {
    this.view = searchResultFragment;
  }
}

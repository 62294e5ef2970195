/*
 * LiveData observer on the location data of the shared SearchLocationViewModel that shows the
 * received suggest's text as a message. A null value throws when getText is called.
 */
package search.activities.result;

import androidx.lifecycle.Observer;

import app.model.ActivitiesSuggest;

public final class SearchSuggestObserver implements Observer {
  public final SearchActivitiesResultPresenter presenter;

  @Override
  public final void onChanged(Object obj) {
    SearchActivitiesResultPresenter searchActivitiesResultPresenter = this.presenter;
    ActivitiesSuggest activitiesSuggest = (ActivitiesSuggest) obj;
    ((SearchActivitiesTabView) searchActivitiesResultPresenter.getViewInterface()).showMessage(activitiesSuggest.getText());
  }

  public SearchSuggestObserver(SearchActivitiesResultPresenter searchActivitiesResultPresenter) {
    this.presenter = searchActivitiesResultPresenter;
  }
}

/*
 * LiveData observer on the view model's view option that sets the view's display mode. A LIST
 * value sets the view to MAP and a MAP value sets it to LIST, so the view always receives the
 * other mode; a null value throws at ordinal.
 */
package search.activities.result;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class ViewModeObserver implements Observer {
  public final SearchActivitiesResultPresenter presenter;

  @Override
  public final void onChanged(Object obj) {
    SearchActivitiesResultPresenter searchActivitiesResultPresenter = this.presenter;
    SearchActivitiesResultPresenter.ViewMode viewMode = (SearchActivitiesResultPresenter.ViewMode) obj;
    Objects.requireNonNull(searchActivitiesResultPresenter);
    int ordinal = viewMode.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        ((SearchActivitiesTabView) searchActivitiesResultPresenter.getViewInterface()).setViewMode(SearchActivitiesResultPresenter.ViewMode.LIST);
      }
    } else {
      ((SearchActivitiesTabView) searchActivitiesResultPresenter.getViewInterface()).setViewMode(SearchActivitiesResultPresenter.ViewMode.MAP);
    }
  }

  public ViewModeObserver(SearchActivitiesResultPresenter searchActivitiesResultPresenter) {
    this.presenter = searchActivitiesResultPresenter;
  }
}

/*
 * Forwards each swipe-to-refresh gesture on the list to the presenter's hideEmpty call.
 */
package app.stay.map.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
  public final StayMapViewImpl view;

  public RefreshListener(StayMapViewImpl view)
  {
    this.view = view;
  }

  @Override
  public void onRefresh()
  {
    view.presenter.hideEmpty();
  }
}

/*
 * Watches list scrolling to toggle pull-to-refresh, call showEmpty as the list nears its end, and
 * report the visible range to the presenter. It does nothing while a refresh is running.
 */
package app.stay.map.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollListener extends RecyclerView.OnScrollListener
{
  public final StayMapViewImpl view;

  public ScrollListener(StayMapViewImpl view)
  {
    this.view = view;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState)
  {
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy)
  {
    if (view.binding.swipeRefreshLayout.isRefreshing() == true)
    {
      return;
    }

    // Assumes a LinearLayoutManager; any other manager type throws ClassCastException here.
    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

    if (dy <= 0)
    {
      // Pull-to-refresh is enabled only while the first item is visible, so pulling down mid-list
      // scrolls instead of refreshing.
      if (firstVisibleItemPosition == 0)
      {
        view.binding.swipeRefreshLayout.setEnabled(true);
      } else
      {
        view.binding.swipeRefreshLayout.setEnabled(false);
      }

    } else
    {
      // scrolled past two thirds of the list
      if (lastVisibleItemPosition > layoutManager.getItemCount() * 2 / 3)
      {
        // With 30 items the threshold is 30 * 2 / 3 = 20, so a last visible position of 21
        // triggers this, and it runs again on each later downward scroll.
        view.presenter.showEmpty();
      }
    }

    view.presenter.onListScrolled(layoutManager, firstVisibleItemPosition, lastVisibleItemPosition, 0, recyclerView.getHeight());
  }
}

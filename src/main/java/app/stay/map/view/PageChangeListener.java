package app.stay.map.view;

import androidx.viewpager.widget.ViewPager;

import app.model.Stay;

/**
 * Keeps the map marker selection in step with the page shown in the pager.
 */
public class PageChangeListener implements ViewPager.j
{
  public final StayMapViewImpl view;

  public PageChangeListener(StayMapViewImpl view)
  {
    this.view = view;
  }

  @Override
  public void k2(int position)
  {
    // Guards against a page index from a cleared or replaced adapter.
    if (view.mapAdapter == null || view.mapAdapter.getCount() <= position)
    {
      return;
    }

    Stay item = view.mapAdapter.getItem(position);
    if (item != null)
    {
      view.mapPresenter.selectMarker(item);
    }
  }

  @Override
  public void p3(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public void e8(int position)
  {
  }
}

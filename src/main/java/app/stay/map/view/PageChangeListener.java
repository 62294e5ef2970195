/*
 * Keeps the map in step with the card pager: when a page is selected, the matching item is
 * highlighted as a marker by the map presenter.
 */
package app.stay.map.view;

import androidx.viewpager.widget.ViewPager;

import app.model.ProductSearchFilter;

public class PageChangeListener implements ViewPager.OnPageChangeListener
{
  public final StayMapViewImpl view;

  public PageChangeListener(StayMapViewImpl view)
  {
    this.view = view;
  }

  @Override
  public void onPageSelected(int position)
  {
    // Drops selection events that arrive while there is no adapter or the position is out of
    // range, e.g. position 3 with only 3 items.
    if (view.mapAdapter == null || view.mapAdapter.getCount() <= position)
    {
      return;
    }

    ProductSearchFilter item = view.mapAdapter.getItem(position);
    if (item != null)
    {
      view.mapPresenter.selectMarker(item);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public void onPageScrollStateChanged(int position)
  {
  }
}

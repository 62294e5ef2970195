/*
 * Keeps the map in step with the card pager: when a page is selected, the stay at that page is
 * selected as a marker on the map presenter. Scroll callbacks do nothing.
 */
package stay.inbound.list.view;

import androidx.viewpager.widget.ViewPager;

import app.model.ProductSearchFilter;
import app.stay.map.StayPagerAdapter;

public class PagerChangeListener implements ViewPager.OnPageChangeListener {
    public final StayListViewImpl owner;

    public PagerChangeListener(StayListViewImpl owner){
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        StayPagerAdapter adapter = this.owner.markerAdapter;
        // Skips a null adapter and positions past the end, e.g. position 5 with 5 items.
        if (adapter != null && adapter.getCount() > position) {
            ProductSearchFilter stay = this.owner.markerAdapter.getItem(position);
            if (stay != null) {
                this.owner.mapPresenter.selectMarker(stay);
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}

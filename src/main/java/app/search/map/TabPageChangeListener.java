/*
 * When the pager settles on a page, selects that page's item in the owner's map controller.
 */
package app.search.map;

import androidx.viewpager.widget.ViewPager;

import app.model.RoomSearchParams;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SearchResultView owner;

    public TabPageChangeListener(SearchResultView placeListView) {
        this.owner = placeListView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Selection is skipped when there is no adapter, when the position is at or past the
        // count, or when the item is null.
        if (owner.pagerAdapter != null && owner.pagerAdapter.getCount() > position) {
            RoomSearchParams item = owner.pagerAdapter.getItem(position);
            if (item != null) {
                owner.mapController.setSelectedItem(item);
            }
        }

    }
}

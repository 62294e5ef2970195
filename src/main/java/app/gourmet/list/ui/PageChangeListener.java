/*
 * When the map pager settles on a page, marks the matching item's marker through the owner's page
 * adapter.
 */
package app.gourmet.list.ui;

import androidx.viewpager.widget.ViewPager;

import app.model.RoomSearchParams;

/**
 * 페이지 변경 이벤트 처리
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ResultListFragment owner;

    public PageChangeListener(ResultListFragment favoriteListFragment) {
        this.owner = favoriteListFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The adapter null check and the count check skip selection when there is no adapter yet
        // or the position is out of range. For example, with 3 pages, position 3 is ignored.
        if (owner.mapPagerAdapter != null && owner.mapPagerAdapter.getCount() > position) {
            RoomSearchParams item = owner.mapPagerAdapter.getItem(position);
            if (item != null) {
                owner.pageAdapter.selectMarker(item);
            }
        }

    }
}

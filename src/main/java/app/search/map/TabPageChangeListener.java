package app.search.map;

import androidx.viewpager.widget.ViewPager;

import app.model.RoomSearchParams;

public class TabPageChangeListener implements ViewPager.j {
    public final SearchResultView owner;

    public TabPageChangeListener(SearchResultView placeListView) {
        this.owner = placeListView;
    }

    @Override
    public void e8(int state) {
    }

    @Override
    public void p3(int position, float offset, int offsetPixels) {
    }

    /**
     * Selecting a page selects the same item on the map, but only when the position is within the
     * adapter count and the item is not null.
     */
    @Override
    public void k2(int position) {
        if (owner.pagerAdapter != null && owner.pagerAdapter.c() > position) {
            RoomSearchParams item = owner.pagerAdapter.getItem(position);
            if (item != null) {
                owner.mapController.setSelectedItem(item);
            }
        }

    }
}

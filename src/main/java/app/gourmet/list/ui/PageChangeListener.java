package app.gourmet.list.ui;

import androidx.viewpager.widget.ViewPager;

import app.model.RoomSearchParams;

/**
 * 페이지 변경 이벤트 처리
 */
public class PageChangeListener implements ViewPager.j {
    public final ResultListFragment owner;

    public PageChangeListener(ResultListFragment favoriteListFragment) {
        this.owner = favoriteListFragment;
    }

    @Override
    public void e8(int state) {
    }

    @Override
    public void p3(int position, float offset, int offsetPixels) {
    }

    /**
     * The adapter bounds check keeps getItem inside the page count; null items are ignored.
     */
    @Override
    public void k2(int position) {
        if (owner.pageAdapter2 != null && owner.pageAdapter2.c() > position) {
            RoomSearchParams item = owner.pageAdapter2.getItem(position);
            if (item != null) {
                owner.pageAdapter.setSelectedItem(item);
            }
        }

    }
}

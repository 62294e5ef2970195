/*
 * Keeps the map header moving with the list: on each scroll change it shifts fakeMapLayout up by
 * the vertical scroll offset.
 */
package app.booking.canceldetail;

import android.widget.ScrollView;

import com.torvavel.base.widget.DailyScrollView;

public class MapScrollListener implements DailyScrollView.OnScrollChangedListener {
    public final BookingCancelDetailFragment fragment;

    public MapScrollListener(BookingCancelDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(ScrollView view, int l, int t, int oldl, int oldt) {
        // Negative offset: after 120 px of scrolling, the header sits 120 px higher.
        fragment.binding.fakeMapLayout.setTranslationY(-t);
    }
}

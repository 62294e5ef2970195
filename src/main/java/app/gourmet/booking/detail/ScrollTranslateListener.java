/*
 * Keeps fakeMapLayout moving with the scroll content by setting its translationY to minus the
 * vertical scroll offset. For example, after scrolling 120 px it sits at −120. The horizontal and
 * previous offsets are ignored.
 */
package app.gourmet.booking.detail;

import android.widget.ScrollView;

import app.databinding.ScrollToolbarBinding;

import com.torvavel.base.widget.DailyScrollView;

public class ScrollTranslateListener implements DailyScrollView.OnScrollChangedListener {

    public final MapPresenter presenter;

    public ScrollTranslateListener(MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrollChanged(ScrollView scrollView, int x, int y, int oldX, int oldY) {
        MapPresenter p = presenter;
        ScrollToolbarBinding b = (ScrollToolbarBinding) p.binding;
        b.fakeMapLayout.setTranslationY(-y);
    }
}

/*
 * Moves the fragment's fake map layout against the scroll view's vertical offset, so that layout
 * follows the scrolled content.
 */
package app.booking.cancel.detail.stay.rx;

import android.widget.ScrollView;

import com.torvavel.base.widget.DailyScrollView;

import app.databinding.ScrollToolbarAltBinding;

public class MapScrollListener implements DailyScrollView.OnScrollChangedListener {
    public final CancelDetailFragment presenter;

    public MapScrollListener(CancelDetailFragment presenter){
        this.presenter = presenter;
    }

    /**
     * For a scroll offset t of 120 pixels, translationY becomes -120; the horizontal and old
     * offsets are ignored.
     */
    @Override
    public void onScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt) {
        ((ScrollToolbarAltBinding)presenter.binding).fakeMapLayout.setTranslationY(-t);
    }
}

/*
 * Scroll listener that moves fakeMapLayout with the content and shows or hides the floating button
 * depending on how far the recommendation layout has been scrolled.
 */
package app.booking.location;

import android.view.View;
import android.widget.ScrollView;

import com.torvavel.base.widget.DailyScrollView;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.ui.carousel.CarouselAdapter;

/**
 * Listener class.
 */
public class ScrollVisibilityListener implements DailyScrollView.OnScrollChangedListener {
    // Fields.
    public final DeleteButtonCallback presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public ScrollVisibilityListener(final DeleteButtonCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrollChanged(final ScrollView scrollView, int l, int t, int oldl, int oldt) {
        // The translation runs before the finishing check; for example, t of 300 moves the fake
        // map up 300 px.
        if (presenter.binding != null) presenter.binding.fakeMapLayout.setTranslationY(-t);
        if ((presenter.binding == null) || (presenter.activity == null) || presenter.isFinishing()) {
            return;
        }

        final CarouselAdapter adapter = presenter.binding.recommendGourmetCarouselLayout.adapter;
        final boolean visible = (adapter != null && adapter.items != null) && adapter.items.size() > 0;
        if (visible && presenter.binding.recommendGourmetLayout.getVisibility() == View.VISIBLE) {
            // With a layout top of 2000, screen height 1920 and toolbar 168, top is 248. If 75 dp
            // is 225 px, bottom is 473, so the button hides once t reaches 473.
            final int top = presenter.binding.recommendGourmetLayout.getTop()
                    - DisplayUtil.getScreenHeight(presenter.activity) + presenter.activity.getResources().getDimensionPixelOffset(R.dimen.toolbar_height);
            final int bottom = top + DisplayUtil.dpToPx(presenter.activity, 75.0);
            if (bottom <= t) {
                presenter.showFloatingButton(false);
            } else {
                presenter.showFloatingButton(true);
            }
        }
    }
}

/*
 * Toggles the confirm control and its bounce animation as the scroll position changes, only while
 * the carousel has items and is visible.
 */
package app.stay.thankyou;

import android.view.View;
import android.widget.ScrollView;

import com.torvavel.base.widget.DailyScrollView;

import app.base.ui.DisplayUtil;

public class ScrollStateListener implements DailyScrollView.OnScrollChangedListener {
    public final StayThankYouPresenter presenter;

    public ScrollStateListener(StayThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrollChanged(ScrollView view, int l, int top, int oldl, int oldTop) {
        if (presenter.getCarouselItems() != null && presenter.getCarouselItems().size() > 0 && presenter.binding.carouselLayout.getVisibility() == View.VISIBLE) {
            // Shown while the carousel top lies below the viewport bottom minus 50dp; with top 0,
            // a 1000px view and 50dp as 150px the limit is 850, so a carousel top of 900 shows it
            // and 800 hides it.
            if (presenter.binding.carouselLayout.getTop() > top + view.getHeight() - DisplayUtil.dpToPx(presenter.activity, 50.0)) {
                presenter.setConfirmVisible(true);
                presenter.startBounceAnimation();
            } else {
                presenter.setConfirmVisible(false);
                presenter.stopBounceAnimation();
            }
        }
    }
}

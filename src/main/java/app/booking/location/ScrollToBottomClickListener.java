package app.booking.location;

import android.view.View;

import app.databinding.CarouselDetailBinding;

/**
 * Listener class.
 */
public class ScrollToBottomClickListener implements View.OnClickListener {
    // Fields.
    public final CarouselDetailBinding scrollView;

    /**
     * Constructor.
     * @param presenter the presenter
     * @param scrollView    the scroll view
     */
    public ScrollToBottomClickListener(final DeleteButtonCallback presenter, final CarouselDetailBinding scrollView) {
        // The binding holds both the scroll view and the bottom container used as the scroll
        // target.
        this.scrollView = scrollView;
    }

    @Override
    public void onClick(final View v) {
        // Scrolls until the bottom edge of bottomContainer reaches the top of the viewport.
        scrollView.scrollView.smoothScrollTo(0, scrollView.recommendGourmetLayout.getBottom());
    }
}

/*
 * Click handler that smooth-scrolls down to the carousel's bottom edge and then reports the click
 * through onShareClicked.
 */
package app.stay.thankyou;

import android.view.View;

import app.databinding.ThankYouBinding7;

public class ScrollToBottomClickListener implements View.OnClickListener {
    public final StayThankYouPresenter presenter;
    public final ThankYouBinding7 binding;

    public ScrollToBottomClickListener(StayThankYouPresenter presenter, ThankYouBinding7 binding) {
        this.presenter = presenter;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The target y comes from the carousel in the presenter's binding, while the scroll is
        // done on the binding passed to this listener.
        binding.scrollLayout.smoothScrollTo(0, presenter.binding.carouselLayout.getBottom());
        presenter.presenter.onShareClicked();
    }
}

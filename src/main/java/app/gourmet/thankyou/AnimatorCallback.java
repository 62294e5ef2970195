package app.gourmet.thankyou;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hears the end of the thank-you reveal animation; the toolbar then shows the payment-completed
 * title.
 */
public class AnimatorCallback extends AnimatorListenerAdapter {
    public final GourmetThankYouPresenter presenter;

    public AnimatorCallback(GourmetThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        presenter.showPaymentCompleted();
    }
}

package app.stay.thankyou;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hears the end of the recommendation carousel's entrance; the confirm button then bounces to
 * point at the carousel below.
 */
public class EntranceAnimationListener extends AnimatorListenerAdapter {
    public final StayThankYouPaymentPresenter presenter;

    public EntranceAnimationListener(StayThankYouPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((StayThankYouView) presenter.getViewInterface()).startBounceAnimation();
    }
}

/*
 * On a recommendation-load error, shows the recommendation list with null, still starts the
 * entrance animation, and clears the dialog state and progress so the screen finishes appearing.
 */
package app.stay.thankyou;

public class LoadErrorConsumer implements io.reactivex.functions.Consumer {
    public final StayThankYouPaymentPresenter view;

    public LoadErrorConsumer(StayThankYouPaymentPresenter view) {
        this.view = view;
    }

    @Override
    public void accept(Object t) {
        ((Throwable) t).toString();
        view.showRecommendList(null);
        ((StayThankYouView) view.getViewInterface()).startEntranceAnimation(new EntranceAnimationListener(view));
        view.clearDialogShowing();
        view.hideProgressDelayed();
    }
}

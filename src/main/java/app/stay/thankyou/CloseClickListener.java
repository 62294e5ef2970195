/*
 * Handles clicks on the toolbar close item by casting the presenter's callback to Listener and
 * calling onBackClick on it.
 */
package app.stay.thankyou;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final StayThankYouPresenter presenter;

    public CloseClickListener(StayThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ((StayThankYouPresenter.Listener) presenter.presenter).onBackClick();
    }
}

/*
 * On click, dismisses the presenter's dialog first and then forwards to the inner presenter's
 * onReservationClicked.
 */
package app.stay.thankyou;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final StayThankYouPresenter presenter;

    public BackClickListener(StayThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.dismissDialog();
        presenter.presenter.onReservationClicked();
    }
}

/*
 * On click, dismisses the presenter's dialog and then calls the inner presenter's
 * onPrivacyDialogCancelled.
 */
package app.stay.thankyou;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final StayThankYouPresenter presenter;

    public RetryClickListener(StayThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.dismissDialog();
        presenter.presenter.onPrivacyDialogCancelled();
    }
}

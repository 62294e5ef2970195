/*
 * Click handler that calls the inner presenter's onReviewClicked; unlike the back and retry
 * buttons it dismisses no dialog.
 */
package app.stay.thankyou;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final StayThankYouPresenter presenter;

    public CancelClickListener(StayThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.presenter.onReviewClicked();
    }
}

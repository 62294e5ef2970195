/*
 * Click listener whose only action is dismissing the dialog of the CancelDetailFragment it holds;
 * it triggers no request itself.
 */
package app.booking.cancel.detail.stay.rx;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    public final CancelDetailFragment presenter;

    public RetryClickListener(CancelDetailFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.dismissDialog();
    }


}

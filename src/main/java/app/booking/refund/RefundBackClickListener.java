/*
 * Forwards any click on the attached view to the free-refund presenter's listener, which it casts
 * to RefundListener before calling onCallback.
 */
package app.booking.refund;

import android.view.View;

public final class RefundBackClickListener implements View.OnClickListener {
    public final FreeRefundPresenter presenter;

    public RefundBackClickListener(FreeRefundPresenter freeRefundPresenter) {
        this.presenter = freeRefundPresenter;
    }

    @Override
    public final void onClick(View view) {
        ((FreeRefundPresenter.RefundListener) this.presenter.presenter).onCallback();
    }
}

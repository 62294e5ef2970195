/*
 * Forwards a click to the issuing-receipt presenter's listener, cast to ReceiptEventListener, by
 * calling onCallback; IssuingReceiptPresenter sets it as the toolbar back handler.
 */
package app.receipt.issue;

import android.view.View;

public final class ReceiptBackClickListener implements View.OnClickListener {
    public final IssuingReceiptPresenter presenter;

    public ReceiptBackClickListener(IssuingReceiptPresenter issuingReceiptPresenter) {
        this.presenter = issuingReceiptPresenter;
    }

    @Override
    public final void onClick(View view) {
        ((IssuingReceiptPresenter.ReceiptEventListener) presenter.presenter).onCallback();
    }
}

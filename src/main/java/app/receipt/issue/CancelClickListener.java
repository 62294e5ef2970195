/*
 * Forwards a click to the issuing-receipt presenter's listener, cast to ReceiptEventListener, by
 * calling onCancelClick; IssuingReceiptPresenter attaches it to the send-email view.
 */
package app.receipt.issue;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final IssuingReceiptPresenter presenter;

    public CancelClickListener(IssuingReceiptPresenter issuingReceiptPresenter) {
        this.presenter = issuingReceiptPresenter;
    }

    @Override
    public void onClick(View view) {
        ((IssuingReceiptPresenter.ReceiptEventListener) this.presenter.presenter).onCancelClick();
    }
}

/*
 * Forwards a click to the issuing-receipt presenter's listener, cast to ReceiptEventListener, by
 * calling onRefundClick; IssuingReceiptPresenter attaches it to the footer layout.
 */
package app.receipt.issue;

import android.view.View;

public class RefundClickListener implements View.OnClickListener {
    public final IssuingReceiptPresenter presenter;

    public RefundClickListener(IssuingReceiptPresenter issuingReceiptPresenter) {
        this.presenter = issuingReceiptPresenter;
    }

    @Override
    public void onClick(View view) {
        ((IssuingReceiptPresenter.ReceiptEventListener) this.presenter.presenter).onRefundClick();
    }
}

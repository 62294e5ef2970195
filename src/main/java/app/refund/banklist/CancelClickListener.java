/*
 * Handles the negative button, closing the refund dialog through closeWithoutResult so the caller
 * receives RESULT_CANCELED.
 */
package app.refund.banklist;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final AutoRefundView refundView;

    public CancelClickListener(AutoRefundView refundView) {
        this.refundView = refundView;
    }

    @Override
    public void onClick(View view) {
        ((AutoRefundView.AutoRefundListener) refundView.presenter).closeWithoutResult();
    }
}

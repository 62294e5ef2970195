/*
 * Handles a received list the same way as PaymentListConsumer, plus one follow-up. When the list
 * is non-empty and the request code is 10002, it resends the pending payment request.
 */
package app.gourmet.payment;

import app.model.PaymentTypeLayout;
import app.model.SimpleLabel;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class PaymentListWithRequestConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;
    /**
     * Compared with 10002, the code PaymentClickConsumer uses to start card registration.
     */
    public final int requestCode;

    @Override
    public final void accept(Object obj) {
        GourmetPaymentPresenter gourmetPaymentPresenter = this.presenter;
        int i = this.requestCode;
        List list = (List) obj;
        gourmetPaymentPresenter.clearDialogShowing();
        gourmetPaymentPresenter.hideProgressDelayed();
        if (list.size() > 0) {
            gourmetPaymentPresenter.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            gourmetPaymentPresenter.applyPaymentLayouts(gourmetPaymentPresenter.toLayoutList(list));
            // 10002 is the request code used when opening card registration.
            if (i == 10002) {
                // pendingLabel must be set before this path, or this line throws. Its label, value
                // and key become the request arguments.
                SimpleLabel pending = gourmetPaymentPresenter.pendingLabel;
                gourmetPaymentPresenter.requestPayment(pending.label, pending.value, pending.key);
            }
        } else {
            // An empty list never resends the request, even for code 10002.
            gourmetPaymentPresenter.applyPaymentLayouts(null);
        }
        gourmetPaymentPresenter.refreshPaymentView();
        gourmetPaymentPresenter.updatePaymentState();
    }

    public PaymentListWithRequestConsumer(GourmetPaymentPresenter gourmetPaymentPresenter, int requestCode) {
        this.presenter = gourmetPaymentPresenter;
        this.requestCode = requestCode;
    }
}

/*
 * Rebuilds the payment-type section from a received payment list. A non-empty list switches the
 * type to ONE_CLICK and applies its layouts; an empty one applies null. It then refreshes the view
 * and updates the payment state, in that order.
 */
package app.gourmet.payment;

import app.model.PaymentTypeLayout;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class PaymentListConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        GourmetPaymentPresenter gourmetPaymentPresenter = this.presenter;
        List list = (List) obj;
        gourmetPaymentPresenter.clearDialogShowing();
        gourmetPaymentPresenter.hideProgressDelayed();
        // One item is enough to switch to ONE_CLICK; a null list would throw here.
        if (list.size() > 0) {
            gourmetPaymentPresenter.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            gourmetPaymentPresenter.applyPaymentLayouts(gourmetPaymentPresenter.toLayoutList(list));
        } else {
            gourmetPaymentPresenter.applyPaymentLayouts(null);
        }
        gourmetPaymentPresenter.refreshPaymentView();
        gourmetPaymentPresenter.updatePaymentState();
    }

    public PaymentListConsumer(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }
}

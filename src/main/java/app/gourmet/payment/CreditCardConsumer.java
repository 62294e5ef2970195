/*
 * Handles success of a point-prepare request. It clears the dialog flag and progress, then asks
 * the view to show the credit-card step with the received result.
 */
package app.gourmet.payment;

import app.model.PointPrepare;

import io.reactivex.functions.Consumer;

public final class CreditCardConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        GourmetPaymentPresenter gourmetPaymentPresenter = this.presenter;
        PointPrepare pointPrepare = (PointPrepare) obj;
        gourmetPaymentPresenter.clearDialogShowing();
        gourmetPaymentPresenter.hideProgressDelayed();
        // A null result only clears the progress; nothing is shown.
        if (pointPrepare != null) {
            ((PaymentView) gourmetPaymentPresenter.getViewInterface()).showCreditCard(pointPrepare);
        }
    }

    public CreditCardConsumer(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }
}

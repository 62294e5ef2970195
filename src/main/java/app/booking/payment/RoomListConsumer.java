/*
 * Handles a fetched list of payment items like ListSelectionConsumer does, and also shows the
 * presenter's pending label once one-click items are set.
 */
package app.booking.payment;

import app.model.PaymentTypeLayout;
import app.model.SimpleLabel;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class RoomListConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public RoomListConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public final void accept(Object obj) {
        StayPaymentPresenter paymentBaseActivity = this.presenter;
        List list = (List) obj;
        paymentBaseActivity.clearDialogShowing();
        paymentBaseActivity.hideProgressDelayed();
        if (list.size() > 0) {
            paymentBaseActivity.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            paymentBaseActivity.setPaymentItems(paymentBaseActivity.toPaymentItems(list));
            // pendingLabel must be set before a non-empty list arrives; a null one throws here,
            // after the items were already applied.
            SimpleLabel simpleLabel = paymentBaseActivity.pendingLabel;
            paymentBaseActivity.showSelectedLabel(simpleLabel.label, simpleLabel.subtitle, simpleLabel.title);
        } else {
            // With an empty list the label is not shown and paymentType is left as it was.
            paymentBaseActivity.setPaymentItems(null);
        }
        paymentBaseActivity.updatePaymentViews();
        paymentBaseActivity.refreshPaymentInfo();
    }
}

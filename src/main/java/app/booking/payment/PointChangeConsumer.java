/*
 * Applies a prepared point amount: ends the loading state, stores the amount and shows the card
 * info, with pointPending deciding between a change toast and scrolling to the top.
 */
package app.booking.payment;

import com.belnetec.solnero.R;

import app.model.PointPrepare;
import app.base2.ToastUtil;
import io.reactivex.functions.Consumer;

public final class PointChangeConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public PointChangeConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public final void accept(Object obj) {
        StayPaymentPresenter paymentBaseActivity = this.presenter;
        PointPrepare pointPrepare = (PointPrepare) obj;
        paymentBaseActivity.clearDialogShowing();
        paymentBaseActivity.hideProgressDelayed();
        if (pointPrepare != null) {
            // Example: pending, current 500, new 700 gives a toast and clears pending, so there is
            // no scroll; equal amounts keep pending for the scroll below.
            if (paymentBaseActivity.pointPending && paymentBaseActivity.currentPoint != pointPrepare.pointPrepareAmount.intValue()) {
                paymentBaseActivity.pointPending = false;
                ToastUtil.showResource(paymentBaseActivity.activity, R.string.change_earned_point, 0);
            }
            paymentBaseActivity.currentPoint = pointPrepare.pointPrepareAmount;
            ((PaymentView) paymentBaseActivity.getViewInterface()).setCardInfo(pointPrepare);
        }
        // Also reached with a null result, which still clears pending and scrolls.
        if (paymentBaseActivity.pointPending) {
            paymentBaseActivity.pointPending = false;
            ((PaymentView) paymentBaseActivity.getViewInterface()).scrollToTop();
        }
    }
}

/*
 * Applies a point-preparation result: clears dialog and progress state, shows the result through
 * the view, and settles a pending point change with either a toast or a form reset.
 */
package app.stay.outbound.payment;

import com.belnetec.solnero.R;

import app.model.PointPrepare;
import app.base2.ToastUtil;

import io.reactivex.functions.Consumer;

public final class PointChangeConsumer implements Consumer {

    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object obj2) {
        PaymentPresenter presenter = this.presenter;
        PointPrepare value = (PointPrepare)obj2;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        if (value != null) {
            boolean isActive = presenter.pointChangePending;
            if (isActive) {
                int previousAmount = presenter.lastPointAmount;
                // Example: pending with lastPointAmount 500 and a new amount of 700 clears the
                // flag and shows the changed-points toast; a new amount of 500 leaves the flag
                // set.
                if (previousAmount != value.pointPrepareAmount.intValue()) {
                    presenter.pointChangePending = false;
                    ToastUtil.showResource(presenter.activity, R.string.change_earned_point, 0);
                }
            }

            presenter.lastPointAmount = value.pointPrepareAmount;
            ((PaymentView) presenter.getViewInterface()).showCoupon(value);
        }

        // Still pending means the amount was unchanged or no result arrived, so the form is reset
        // and the flag cleared.
        if (presenter.pointChangePending) {
            presenter.pointChangePending = false;
            ((PaymentView) presenter.getViewInterface()).resetForm();
        }

    }

    public PointChangeConsumer(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}

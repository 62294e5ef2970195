/*
 * Error consumer for point preparation: ignores the throwable's details, clears dialog-showing
 * state, hides progress after a delay, and shows a short failure toast.
 */
package app.stay.outbound.payment;

import app.base2.BasePresenter2;
import app.base2.ToastUtil;

import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public final class PointPrepareErrorConsumer implements Consumer {
    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object p1) {
        Throwable error = (Throwable)p1;
        BasePresenter2 basePresenter = presenter;
        basePresenter.clearDialogShowing();
        basePresenter.hideProgressDelayed();
        // Unlike PointChangeConsumer, pointChangePending is left as it was.
        ToastUtil.showMessage(basePresenter.activity, basePresenter.getString(R.string.failed_point_prepare), 0);
    }

    public PointPrepareErrorConsumer(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}

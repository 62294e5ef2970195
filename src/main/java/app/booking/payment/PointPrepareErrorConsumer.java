/*
 * On a failed point preparation, ends the loading state and shows a short toast, ignoring the
 * throwable; currentPoint and pointPending keep their values, so a pending scroll does not run.
 */
package app.booking.payment;

import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.BasePresenter2;
import app.base2.ToastUtil;
import io.reactivex.functions.Consumer;

public final class PointPrepareErrorConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public PointPrepareErrorConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter2 basePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        basePresenter.clearDialogShowing();
        basePresenter.hideProgressDelayed();
        ToastUtil.showText(basePresenter.activity, basePresenter.getString(R.string.failed_point_prepare), Toast.LENGTH_SHORT);
    }
}

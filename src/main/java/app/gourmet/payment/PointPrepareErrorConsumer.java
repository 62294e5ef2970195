/*
 * Handles failure of a point-prepare request. It clears the dialog flag and progress, then shows a
 * short failed_point_prepare toast without inspecting the error.
 */
package app.gourmet.payment;

import android.widget.Toast;
import app.base2.ToastUtil;

import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public final class PointPrepareErrorConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        GourmetPaymentPresenter gourmetPaymentPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        gourmetPaymentPresenter.clearDialogShowing();
        gourmetPaymentPresenter.hideProgressDelayed();
        // Unlike the other error handlers, no dialog or dismissPayment follows the toast.
        ToastUtil.CustomToast.showMessage(gourmetPaymentPresenter.activity, gourmetPaymentPresenter.getString(R.string.failed_point_prepare), Toast.LENGTH_SHORT);
    }

    public PointPrepareErrorConsumer(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }
}

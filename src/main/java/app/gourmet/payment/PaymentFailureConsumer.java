/*
 * Handles a payment failure. After resetting the dialog flag and progress and calling handleError,
 * it sets an activity result for a BaseException and refetches the payment, then shows the error
 * message through ErrorMessageConsumer. Any other error gets a network-connection dialog that
 * dismisses the payment.
 */
package app.gourmet.payment;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class PaymentFailureConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;

    public PaymentFailureConsumer(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.clearDialogShowing();
        this.presenter.hideProgressDelayed();
        this.presenter.handleError(th);
        if (th instanceof BaseException) {
            // Error code 1180 gives result -10004 and any other code gives -10000; the value is
            // stored on the presenter and also passed to setResult.
            if (((BaseException) th).errorCode == 1180) {
                this.presenter.resultCode = -10004;
                this.presenter.activity.setResult(-10004);
            } else {
                this.presenter.resultCode = -10000;
                this.presenter.activity.setResult(-10000);
            }
            GourmetPaymentPresenter gourmetPaymentPresenter = this.presenter;
            // Errors from the refetch are swallowed, so no dialog appears then. The subscription
            // joins the presenter's disposables.
            gourmetPaymentPresenter.addDisposable(gourmetPaymentPresenter.paymentModel.getPayment(gourmetPaymentPresenter.activity).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorMessageConsumer(this, th), new Consumer<Throwable>() {
                @Override
                public void accept(Throwable fetchError) {
                }
            }));
            return;
        }
        ((PaymentView) this.presenter.getViewInterface()).showDialogWithDismissListener(this.presenter.activity.getString(R.string.dialog_notice2), this.presenter.activity.getString(R.string.act_base_network_connect), this.presenter.activity.getString(R.string.dialog_btn_text_confirm), null, new FailureDismissListener(this));
    }
}

/*
 * Handles the result of a pay request. After clearing the dialog flag and progress, it takes one
 * of three paths. With zero payment types it shows a FREE confirmation dialog. With a type other
 * than ONE_CLICK, or ONE_CLICK with a stored card, it shows the dialog for that type. With
 * ONE_CLICK and no card, it opens card registration.
 */
package app.gourmet.payment;

import android.content.Intent;

import com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity;

import app.model.PaymentTypeLayout;
import app.model.RoomGroup;

import io.reactivex.functions.Consumer;

public class PaymentClickConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;

    public PaymentClickConsumer(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void accept(Object obj) {
        RoomGroup roomGroup = (RoomGroup) obj;
        this.presenter.clearDialogShowing();
        this.presenter.hideProgressDelayed();
        // Checked first, so a zero count shows the FREE dialog even when paymentType is ONE_CLICK
        // without a card.
        if (this.presenter.getPaymentTypeCount() == 0) {
            GourmetPaymentPresenter gourmetPaymentPresenter = this.presenter;
            ((PaymentView) gourmetPaymentPresenter.getViewInterface()).showPaymentTypeDialog(PaymentTypeLayout.PaymentType.FREE, this.presenter.getPaymentTypeOptions(PaymentTypeLayout.PaymentType.FREE), new ProceedClickListener(this.presenter), new CancelClickListener(this.presenter));
        } else if (this.presenter.paymentType != PaymentTypeLayout.PaymentType.ONE_CLICK || this.presenter.creditCard != null) {
            GourmetPaymentPresenter gourmetPaymentPresenter2 = this.presenter;
            ((PaymentView) gourmetPaymentPresenter2.getViewInterface()).showPaymentTypeDialog(gourmetPaymentPresenter2.paymentType, gourmetPaymentPresenter2.getPaymentTypeOptions(gourmetPaymentPresenter2.paymentType), new ConfirmClickListener(gourmetPaymentPresenter2), new PaymentCancelListener(gourmetPaymentPresenter2));
        } else {
            GourmetPaymentPresenter gourmetPaymentPresenter3 = this.presenter;
            Intent intent = RegisterCreditCardActivity.newInstance(gourmetPaymentPresenter3.activity);
            // 10002 is the request code that PaymentListWithRequestConsumer checks before
            // resending the pending payment request.
            gourmetPaymentPresenter3.activity.startActivityForResult(intent, 10002);
        }
    }
}

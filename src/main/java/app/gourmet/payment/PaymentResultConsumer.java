/*
 * Handles a successful payment response by first recording its aggregation id on the presenter. It
 * then shows a confirmation dialog whose dismiss listener carries the flow on. The payment type
 * fixed at construction picks the dialog: ordinal 4 gets the account-issuing message with
 * AccountReadyDismissListener, and any other ordinal gets the default completion message with
 * PaymentCompleteDismissListener.
 */
package app.gourmet.payment;

import com.belnetec.solnero.R;

import app.model.PaymentTypeLayout;
import app.model.TextValue;

public class PaymentResultConsumer implements io.reactivex.functions.Consumer
{
    public final PaymentTypeLayout.PaymentType paymentType;
    public final GourmetPaymentPresenter presenter;

    public PaymentResultConsumer(GourmetPaymentPresenter presenter, PaymentTypeLayout.PaymentType paymentType)
    {
        this.presenter = presenter;
        this.paymentType = paymentType;
    }

    @Override
    public void accept(Object obj)
    {
        TextValue tvalue = (TextValue) obj;
        // The id is stored before any dialog appears, so it is already on the presenter whichever
        // listener runs later.
        GourmetPaymentPresenter.setAggregationId(presenter, tvalue.aggregationId);
        PaymentView paymentView = presenter.getViewInterface();

        // The fifth payment type issues an account to pay into instead of completing at once.
        switch (paymentType.ordinal())
        {
            case 4:
            {
                paymentView.showDialogWithDismissListener(presenter.activity.getString(R.string.dialog_title_payment), presenter.activity.getString(R.string.dialog_msg_issuing_account), presenter.activity.getString(R.string.dialog_btn_text_confirm), null, new AccountReadyDismissListener(this, tvalue));
                break;
            }

            default:
            {
                paymentView.showDialogWithDismissListener(presenter.activity.getString(R.string.dialog_title_payment), presenter.activity.getString(R.string.message_completed_payment_default), presenter.activity.getString(R.string.dialog_btn_text_confirm), null, new PaymentCompleteDismissListener(this, tvalue));
                break;
            }
        }
    }
}

/*
 * Handles a successful payment result: stores the TextValue's aggregation ID on the presenter,
 * then shows a completion dialog whose message and dismiss listener depend on the payment type
 * captured at construction.
 */
package app.booking.payment;

import com.belnetec.solnero.R;

import app.model.PaymentTypeLayout;
import app.model.TextValue;
import io.reactivex.functions.Consumer;

public class PaymentResultConsumer implements Consumer {
    public final StayPaymentPresenter presenter;
    public final PaymentTypeLayout.PaymentType paymentType;

    public PaymentResultConsumer(StayPaymentPresenter presenter, PaymentTypeLayout.PaymentType paymentType) {
        this.presenter = presenter;
        this.paymentType = paymentType;
    }

    @Override
    public void accept(Object obj) {
        TextValue textValue = (TextValue) obj;
        // Stored before the dialog so it is set however the dialog closes; text may be null when
        // the response had no aggregationId.
        StayPaymentPresenter.applyAggregationId(this.presenter, textValue.text);
        // Ordinal 4 gets the issuing-account message and PaymentCompleteDismissListener; every
        // other type gets the default completion message and PaymentDismissListener, both given
        // this consumer and the result.
        if (this.paymentType.ordinal() != 4) {
            ((PaymentView) this.presenter.getViewInterface()).showDialogWithDismissListener(this.presenter.activity.getString(R.string.dialog_title_payment), this.presenter.activity.getString(R.string.message_completed_payment_default), this.presenter.activity.getString(R.string.dialog_btn_text_confirm), null, new PaymentDismissListener(this, textValue));
        } else {
            ((PaymentView) this.presenter.getViewInterface()).showDialogWithDismissListener(this.presenter.activity.getString(R.string.dialog_title_payment), this.presenter.activity.getString(R.string.dialog_msg_issuing_account), this.presenter.activity.getString(R.string.dialog_btn_text_confirm), null, new PaymentCompleteDismissListener(this, textValue));
        }
    }
}

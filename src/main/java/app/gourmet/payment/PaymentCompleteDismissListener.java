/*
 * After the payment-complete dialog closes, passes the result's aggregation id to the presenter's
 * onPaymentCompleted. PaymentResultConsumer uses this listener for every payment type except
 * ordinal 4.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

import app.model.TextValue;

public class PaymentCompleteDismissListener implements DialogInterface.OnDismissListener
{
    public final PaymentResultConsumer handler;
    public final TextValue result;

    public PaymentCompleteDismissListener(PaymentResultConsumer handler, TextValue result)
    {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        handler.presenter.onPaymentCompleted(result.aggregationId);
    }
}

/*
 * RxJava consumer that unwraps a PaymentSettings item and passes its value to the presenter's
 * setPaymentSettings, with false as the second argument.
 */
package app.stay.outbound.payment;

import app.model.PaymentSettings;

public class PaymentSettingsConsumer implements io.reactivex.functions.Consumer
{
    private final PaymentPresenter owner;

    public PaymentSettingsConsumer(PaymentPresenter owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Object o)
    {
        PaymentSettings paymentSettings = (PaymentSettings)o;
        owner.setPaymentSettings(paymentSettings.value, false);
    }
}

/*
 * An RxJava Consumer that casts its value to UserSimpleInformation, stores it on the presenter's
 * userSimpleInformation field, and only then calls setRefresh(true).
 */
package app.booking.payment;

import app.model.UserSimpleInformation;

public class PaymentInfoConsumer implements io.reactivex.functions.Consumer
{
    public final StayPaymentPresenter paymentActivity;

    public PaymentInfoConsumer(StayPaymentPresenter paymentActivity)
    {
        this.paymentActivity = paymentActivity;
    }

    @Override
    public void accept(Object o)
    {
        UserSimpleInformation userInformation = (UserSimpleInformation) o;
        paymentActivity.userSimpleInformation = userInformation;
        paymentActivity.setRefresh(true);
    }
}

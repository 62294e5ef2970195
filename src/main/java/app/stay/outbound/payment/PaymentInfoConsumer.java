/*
 * RxJava consumer for loaded user information: it stores the received UserSimpleInformation on the
 * presenter, then calls refreshUserInfo(true) after the field is set.
 */
package app.stay.outbound.payment;

import app.model.UserSimpleInformation;

public class PaymentInfoConsumer implements io.reactivex.functions.Consumer
{
    private final PaymentPresenter owner;

    public PaymentInfoConsumer(PaymentPresenter owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Object o)
    {
        UserSimpleInformation userInfo = (UserSimpleInformation)o;

        owner.userInfo = userInfo;
        owner.refreshUserInfo(true);
    }
}

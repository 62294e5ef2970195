/*
 * Receives a UserSimpleInformation from an Rx stream and stores it on the presenter before calling
 * refreshUserInformation(true).
 */
package app.gourmet.payment;

import app.model.UserSimpleInformation;

public class PaymentInfoConsumer implements io.reactivex.functions.Consumer
{
    public final GourmetPaymentPresenter presenter;

    public PaymentInfoConsumer(GourmetPaymentPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object res)
    {
        UserSimpleInformation info = (UserSimpleInformation) res;

        presenter.userSimpleInformation = info;
        presenter.refreshUserInformation(true);
    }
}

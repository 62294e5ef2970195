/*
 * RxJava consumer on the error path that casts the received item to Throwable; the presenter
 * argument is not stored.
 */
package app.stay.outbound.payment;

public class ErrorConsumer implements io.reactivex.functions.Consumer
{
    public ErrorConsumer(PaymentPresenter owner)
    {
    }

    @Override
    public void accept(Object o)
    {
        Throwable e = (Throwable)o;
    }
}

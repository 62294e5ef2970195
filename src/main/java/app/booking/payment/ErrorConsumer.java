/*
 * An RxJava Consumer for error values: accept casts its argument to Throwable, so any other type
 * throws ClassCastException.
 */
package app.booking.payment;

public class ErrorConsumer implements io.reactivex.functions.Consumer
{
    public ErrorConsumer(StayPaymentPresenter paymentBaseActivity)
    {
    }

    @Override
    public void accept(Object o)
    {
        Throwable throwable = (Throwable) o;
    }
}

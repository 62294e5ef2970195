package app.booking.payment;

/**
 * Receives errors and takes no action on them.
 */
public class ErrorConsumer implements x4.a.t.c
{
    public ErrorConsumer(PaymentBaseActivity paymentBaseActivity)
    {
    }

    @Override
    public void accept(Object o)
    {
        Throwable throwable = (Throwable) o;
    }
}

/*
 * Accepts a Throwable from an Rx stream and takes no further action with it.
 */
package app.gourmet.payment;

public class ErrorConsumer implements io.reactivex.functions.Consumer
{
    public ErrorConsumer(GourmetPaymentPresenter presenter)
    {

    }

    @Override
    public void accept(Object res)
    {
        Throwable throwable = (Throwable) res;
    }
}

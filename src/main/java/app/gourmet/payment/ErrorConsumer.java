package app.gourmet.payment;

/**
 * Takes the error, casts it and drops it. Nothing reaches the presenter.
 */
public class ErrorConsumer implements x4.a.t.c
{
    public ErrorConsumer(GourmetPaymentPresenter presenter)
    {

    }

    @Override
    public void accept(Object res)
    {
        Throwable th = (Throwable) res;
    }
}

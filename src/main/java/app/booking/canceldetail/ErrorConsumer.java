/*
 * Error path of the presenter's initial zipped load; every failure is forwarded unchanged to
 * presenter.handleError.
 */
package app.booking.canceldetail;

public class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable>
{
    public final CyroTixBookingCancelDetailPresenter presenter;
    public ErrorConsumer(final CyroTixBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable throwable)
    {
        presenter.handleError(throwable);
    }
}

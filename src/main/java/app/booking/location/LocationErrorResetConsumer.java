/*
 * On any error, applies null refund info to the presenter, then clears the dialog flag and hides
 * progress, the same steps LocationSuccessConsumer takes with a real response.
 */
package app.booking.location;

/**
 * Consumer clas.
 */
public class LocationErrorResetConsumer implements io.reactivex.functions.Consumer<Throwable> {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationErrorResetConsumer(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable e) {
        presenter.applyRefundInfo(null);
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}

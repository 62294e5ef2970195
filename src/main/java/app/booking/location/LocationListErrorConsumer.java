/*
 * On a list-loading error, clears the dialog flag, hides progress and calls showItems with null.
 * The view thus gets an empty carousel signal; the error itself is not inspected.
 */
package app.booking.location;

/**
 * Consumer clas.
 */
public class LocationListErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationListErrorConsumer(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable e) {
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();

        ((LocationView)presenter.getViewInterface()).showItems(null);
    }
}

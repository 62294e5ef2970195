/*
 * Applies a loaded ItemDetail as the presenter's refund info, then clears the dialog flag and
 * hides progress. LocationErrorResetConsumer runs the same steps with null on failure.
 */
package app.booking.location;

import app.model.ItemDetail;

/**
 * Consumer clas.
 */
public class LocationSuccessConsumer implements io.reactivex.functions.Consumer<ItemDetail> {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationSuccessConsumer(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ItemDetail response) {
        presenter.applyRefundInfo(response);
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}

/*
 * Receives the mapped carousel items, clears the dialog flag, hides progress after a delay, then
 * casts the presenter's view to LocationView and passes the list to showItems, even when it is
 * null. LocationListErrorConsumer does the same with null on failure.
 */
package app.booking.location;

import java.util.ArrayList;

import app.model.CarouselItem;

/**
 * Consumer clas.
 */
public class LocationListConsumer implements io.reactivex.functions.Consumer<ArrayList<CarouselItem>> {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationListConsumer(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ArrayList<CarouselItem> taggedValue2s) {
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();

        ((LocationView)presenter.getViewInterface()).showItems(taggedValue2s);
        if (taggedValue2s != null) {
            taggedValue2s.size();
        }
    }
}

package app.booking.location;

import java.util.ArrayList;

import app.model.TaggedValue2;

/**
 * Consumer clas.
 */
public class LocationListConsumer implements io.reactivex.functions.Consumer<ArrayList<TaggedValue2>> {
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
    public void accept(final ArrayList<TaggedValue2> taggedValue2s) {
        // The state is reset before the items are shown, on both success and error.
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();

        ((LocationView)presenter.getViewInterface()).showItems(taggedValue2s);
        if (taggedValue2s != null) {
            taggedValue2s.size();
        }
    }
}

/*
 * An RxJava mapping step that turns a raw list of stay listings into carousel items. It drops
 * hidden entries and, as a side effect, stores the kept listings on presenter.roomList. It returns
 * a CarouselItem tagged with 3 for each kept listing, in the same order.
 */
package app.booking.location;

import app.data.model.ListingItem;
import app.data.model.StayListingItem;
import app.model.CarouselItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mapper class.
 */
public class LocationItemsMapper implements io.reactivex.functions.Function {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationItemsMapper(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(final Object o) {
        final List<?> items = (List<?>) o;
        final ArrayList<ListingItem> listingItems = new ArrayList<>();
        final ArrayList<CarouselItem> taggedValues = new ArrayList<>();
        if (items != null && items.size() != 0) {
            final Iterator<?> iterator = items.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to StayListingItem before the try block, so an element of
                // another type throws ClassCastException and fails the stream.
                final ListingItem item = (StayListingItem) iterator.next();
                try {
                    if (item.hidden) {
                        continue;
                    }
                    listingItems.add(item);
                    taggedValues.add(new CarouselItem(3, item));
                } catch (Exception e) {
                    if (item != null) {
                        e.getMessage();
                    }
                }
            }
            // roomList is replaced in both branches, so a null or empty input leaves an empty
            // roomList and returns an empty result.
            presenter.roomList = listingItems;
        } else {
            presenter.roomList = listingItems;
        }
        return taggedValues;
    }
}

/*
 * Builds a distance-sorted nearby search around the presenter's coordinates, starting from the
 * presenter's formatted date, and returns the search result. When the coordinates or the date
 * can't be used, it returns an Observable of an empty list instead.
 */
package app.stay.thankyou;

import android.location.Location;

import app.data.model.BaseFilter;
import app.data.model.ListingParams;
import app.data.model.ListingQuery;
import app.location2.DateUtils;
import app.location2.SortType;
import app.model.DateRange;
import app.model.CarouselItem;
import app.model.date.DateParcel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class DistanceListCallable implements Callable {
    public final StayThankYouPaymentPresenter presenter;

    public DistanceListCallable(StayThankYouPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call() throws Exception {
        // Either coordinate being exactly 0.0 counts as unknown; readIntentExtras defaults both to
        // 0 when the extras are absent, so no search is made.
        if (presenter.latitude == 0.0 || presenter.longitude == 0.0) {
            ArrayList<CarouselItem> items = new ArrayList<>();
            return io.reactivex.Observable.just(items);
        }
        DateParcel startDate = new DateParcel();
        // A null dateFormatter, or a date that fails to format or parse, throws here and ends in
        // the same empty result.
        try {
            DateRange formatter = presenter.dateFormatter;
            String dateTime = formatter.formatDate(formatter.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            DateUtils.setDate(startDate.startDate, dateTime);
        } catch (Exception e) {
            e.toString();
            ArrayList<CarouselItem> items = new ArrayList<>();
            return io.reactivex.Observable.just(items);
        }
        Location location = new Location((String) null);
        location.setLatitude(presenter.latitude);
        location.setLongitude(presenter.longitude);
        // Nearby places within 10 km, sorted by distance.
        ListingParams params = new ListingParams();
        // The filter is read from params, switched to distance sorting and stored back.
        BaseFilter filter = params.filter;
        filter.sortType = SortType.DISTANCE;
        params.startDate = startDate;
        params.location = location;
        params.setFilter(filter);
        params.radius = 10.0;
        ListingQuery query = new ListingQuery(params, true);
        // Asks for the first page only, at most 10 places, with closed ones included.
        query.page = 1;
        query.limit = 10;
        query.includeClosed = true;
        return presenter.bookingTracker.searchNearby(presenter.activity, query);
    }
}

/*
 * Maps each emitted CommonDateTime to a request for one page of 20 stays. It first stores the time
 * on the presenter. It then picks a geo search around the filter's latitude and longitude when
 * priceInfo has a value, and otherwise a search by priceInfo's symbol. Dates, guests, filters and
 * page index come from presenter state at the moment of the call.
 */
package app.stay.list2;

import app.model.CommonDateTime;
import app.model.StayOutbounds;

public class SearchRequestFunction implements io.reactivex.functions.Function<CommonDateTime, io.reactivex.Observable<StayOutbounds>> {
    public final CyroTixListPresenter presenter;

    public SearchRequestFunction(CyroTixListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.Observable<StayOutbounds> apply(CommonDateTime currentDateTime) {
        // Stored before the request is built, so later steps such as the save in
        // StayListSuccessConsumer read the time this search used.
        presenter.commonDateTime = currentDateTime;

        if (presenter.priceInfo.hasValue()) {
            // Geo branch: also passes the presenter's radius, a page size of 20, and false and
            // null as the last two arguments.
            return presenter.hotelApi.searchHotelsByGeo(
                    presenter.activity,
                    presenter.filterOptions.latitude, presenter.filterOptions.longitude,
                    presenter.radius,
                    presenter.dateRange,
                    presenter.guestOccupancy,
                    presenter.filterOptions,
                    20,
                    presenter.pageIndex,
                    false,
                    null);
        } else {
            // Symbol branch: it takes no radius or coordinates, only the same page size and page
            // index.
            return presenter.hotelApi.searchHotels(presenter.activity,
                    presenter.priceInfo.symbol,
                    presenter.dateRange,
                    presenter.guestOccupancy,
                    presenter.filterOptions,
                    20, presenter.pageIndex);
        }

    }
}

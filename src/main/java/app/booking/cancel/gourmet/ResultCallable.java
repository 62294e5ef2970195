/*
 * Returns the observable that loads one gourmet booking's detail from the presenter's cancelModel.
 * It picks the key-based or index-based lookup from the presenter's aggregationId and bookingIndex
 * as they stand when call runs.
 */
package app.booking.cancel.gourmet;

import app.base2.CommonUtils;
import app.model.HotelInfo;

import java.util.concurrent.Callable;

public class ResultCallable implements Callable<io.reactivex.Observable<HotelInfo>> {
    private final GourmetBookingCancelDetailPresenter screen;

    public ResultCallable(final GourmetBookingCancelDetailPresenter screen) {
        this.screen = screen;
    }

    @Override
    public io.reactivex.Observable<HotelInfo> call() {
        // Without an aggregation id the booking is looked up by its index
        return CommonUtils.isAnyEmpty(screen.aggregationId) ?
                screen.cancelModel.getGourmetBookingDetail(screen.bookingIndex) :
                screen.cancelModel.getGourmetBookingDetailByKey(screen.aggregationId);
    }
}

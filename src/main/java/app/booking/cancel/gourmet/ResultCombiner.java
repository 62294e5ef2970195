/*
 * Combines a date-time result and a HotelInfo result, storing both on the presenter and passing
 * the HotelInfo on.
 */
package app.booking.cancel.gourmet;

import app.model.CommonDateTime;
import app.model.HotelInfo;

public class ResultCombiner implements io.reactivex.functions.BiFunction {
    private final GourmetBookingCancelDetailPresenter screen;

    public ResultCombiner(final GourmetBookingCancelDetailPresenter screen) {
        this.screen = screen;
    }

    @Override
    public Object apply(Object dateTime, Object hotelInfo) {
        // A null date-time keeps the presenter's earlier bookingDetailModel, while bookingDetail
        // is replaced on every call.
        if (dateTime != null) {
            screen.bookingDetailModel = (CommonDateTime) dateTime;
        }
        screen.bookingDetail = (HotelInfo) hotelInfo;
        return hotelInfo;
    }
}

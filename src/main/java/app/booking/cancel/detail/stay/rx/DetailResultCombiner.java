/*
 * Stores a check date-time and a booking detail in the presenter's state. It returns the same
 * detail unchanged, so the next step gets the object the presenter now holds.
 */
package app.booking.cancel.detail.stay.rx;

import app.model.BookingDetail;
import app.model.CommonDateTime;
import io.reactivex.functions.BiFunction;

import java.util.Objects;

public class DetailResultCombiner implements BiFunction<CommonDateTime, BookingDetail, BookingDetail>
{
    public final StayBookingCancelDetailPresenter mPresenter;

    public DetailResultCombiner(StayBookingCancelDetailPresenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public BookingDetail apply(CommonDateTime commonDateTime, BookingDetail bookingDetail)
    {
        Objects.requireNonNull(mPresenter);
        // A null check time leaves the presenter's earlier value in place, while the booking
        // detail is always overwritten.
        if (commonDateTime != null)
        {
            mPresenter.mCheckDateTime = commonDateTime;
        }
        mPresenter.mBookingDetail = bookingDetail;
        return bookingDetail;
    }
}

package app.booking.cancel.detail.stay.rx;

import app.model.BookingDetail;
import app.model.CommonDateTime;
import x4.a.t.b;

import java.util.Objects;

/**
 * Stores both results on the presenter so later consumers read them from there.
 */
public class DetailResultCombiner implements b<CommonDateTime, BookingDetail, BookingDetail>
{
    public final StayBookingCancelDetailPresenter mPresenter;

    public DetailResultCombiner(StayBookingCancelDetailPresenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public BookingDetail a(CommonDateTime commonDateTime, BookingDetail bookingDetail)
    {
        Objects.requireNonNull(mPresenter);
        // A null date-time keeps the previous stayDetail; bookingDetail is always overwritten,
        // even with null.
        if (commonDateTime != null)
        {
            mPresenter.stayDetail = commonDateTime;
        }
        mPresenter.bookingDetail = bookingDetail;
        return bookingDetail;
    }
}

/*
 * Supplies the stay booking detail request lazily. The presenter wraps it in Observable.defer, so
 * call() runs at each subscription and reads mAggregationId and mBookingIndex at that moment. It
 * uses the aggregation key when that is set and falls back to the index when the key is empty.
 */
package app.booking.cancel.detail.stay.rx;

import app.model.BookingDetail;
import app.base2.CommonUtils;

import java.util.concurrent.Callable;

public class BookingDetailCallable implements Callable<io.reactivex.Observable<BookingDetail>>
{
    public final StayBookingCancelDetailPresenter presenter;

    public BookingDetailCallable(StayBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.Observable<BookingDetail> call()
    {
        // A null or empty key takes the index lookup.
        if (CommonUtils.isTextEmpty(presenter.mAggregationId) == true)
        {
            return presenter.mBookingManager.getStayBookingDetail(presenter.mBookingIndex);
        } else
        {
            return presenter.mBookingManager.getStayBookingDetailByKey(presenter.mAggregationId);
        }
    }
}

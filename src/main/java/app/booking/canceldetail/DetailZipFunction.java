/*
 * Zip combiner for the presenter's initial load; it runs before the observeOn switch and only
 * stores both results in presenter fields.
 */
package app.booking.canceldetail;

import app.model.BookingCancelDetail;
import app.model.CommonDateTime;

public class DetailZipFunction implements io.reactivex.functions.BiFunction<CommonDateTime, BookingCancelDetail, BookingCancelDetail>
{
    public final CyroTixBookingCancelDetailPresenter presenter;

    public DetailZipFunction(final CyroTixBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }
    @Override
    public BookingCancelDetail apply(CommonDateTime commonDateTime, BookingCancelDetail bookingCancelDetail)
    {
        // A null date-time keeps the previous stayInfo, while the detail is always overwritten and
        // passed on to DetailLoadConsumer.
        if (commonDateTime != null)
        {
            presenter.stayInfo = commonDateTime;
        }
        presenter.bookingDetail = bookingCancelDetail;

        return bookingCancelDetail;
    }
}

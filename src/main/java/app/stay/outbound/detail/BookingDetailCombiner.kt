/*
 * Acts as an RxJava BiFunction that pairs a schedule with a booking detail. It stores both on the
 * presenter and returns the detail unchanged.
 */
package app.stay.outbound.detail

import app.model.BookingCancelDetail
import app.model.CommonDateTime

class BookingDetailCombiner(val presenter: CyroTixBookingDetailPresenter) : io.reactivex.functions.BiFunction<CommonDateTime, BookingCancelDetail, BookingCancelDetail> {
    override fun apply(commonDateTime: CommonDateTime, cyroTixBookingDetail: BookingCancelDetail): BookingCancelDetail {
        presenter.bookingSchedule = commonDateTime
        presenter.bookingDetail = cyroTixBookingDetail
        return cyroTixBookingDetail
    }
}

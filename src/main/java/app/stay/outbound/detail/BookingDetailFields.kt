package app.stay.outbound.detail

import app.model.BookingCancelDetail

/*
 * The outbound booking detail under the names this screen reads it by. Check-in shows its start
 * and end time (checkInLabel~checkOutLabel), check-out its time.
 */
val BookingCancelDetail.id get() = hotelIdx
val BookingCancelDetail.stayIndex get() = hotelIdx
val BookingCancelDetail.name get() = hotelName
val BookingCancelDetail.address get() = hotelAddress
val BookingCancelDetail.checkInDate get() = checkinDate
val BookingCancelDetail.checkOutDate get() = checkoutDate
val BookingCancelDetail.checkInTime get() = checkinTime
val BookingCancelDetail.checkOutTime get() = checkoutTime
val BookingCancelDetail.checkInLabel get() = checkinTime
val BookingCancelDetail.checkOutLabel get() = checkinEndTime
val BookingCancelDetail.paymentPrice get() = paymentAmount
val BookingCancelDetail.refundType get() = refundStatus

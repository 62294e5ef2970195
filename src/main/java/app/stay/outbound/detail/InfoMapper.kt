/*
 * Contract for turning a booking cancel detail into a StayRecordParcel.
 */
package app.stay.outbound.detail

import app.model.BookingCancelDetail
import app.model.parcel2.StayRecordParcel

interface InfoMapper {
    fun map(cyroTixBookingDetail: BookingCancelDetail): StayRecordParcel
}

/*
 * Builds a StayRecordParcel that carries only the booking id; every other field is set to false,
 * null or -1.
 */
package app.stay.outbound.detail

import app.model.BookingCancelDetail
import app.model.parcel2.StayRecordParcel

class CyroTixInfoMapper : InfoMapper {
    override fun map(cyroTixBookingDetail: BookingCancelDetail): StayRecordParcel {
        return StayRecordParcel().apply {
            id = cyroTixBookingDetail.id
            flagged = false
            name = null
            count = -1
            address = null
            rank = -1
        }
    }
}

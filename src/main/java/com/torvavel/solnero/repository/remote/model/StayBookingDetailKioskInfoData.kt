/*
 * Holds a booking's kiosk details, where each property is bound to the JSON key named in its
 * annotation and filled or written by the companion mapper.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class StayBookingDetailKioskInfoData
{
    @JsonField(name = ["kioskCode"])
    var code: StayBookingDetailKioskInfoCodeData? = null

    @JsonField(name = ["kioskCodeComment"])
    var codeComment: String? = null

    // Stays false when the key is missing or null; every other property stays null instead.
    @JsonField(name = ["kioskCodeDisplay"])
    var codeDisplay = false

    @JsonField(name = ["kioskHotelReservationIdx"])
    var hotelReservationIdx: String? = null

    @JsonField(name = ["kioskPopupContent"])
    var popupContent: String? = null

    @JsonField(name = ["kioskPopupTitle"])
    var popupTitle: String? = null
}

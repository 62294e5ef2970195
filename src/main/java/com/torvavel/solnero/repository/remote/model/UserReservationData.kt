/*
 * Reservation model bound by its mapper. Every property is nullable with a null default, and the
 * Int and Boolean ones are boxed so a missing or JSON null value stays distinct from 0 or false.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class UserReservationData {

    @JsonField(name = ["aggregationId"])
    var aggregationId: String? = null

    @JsonField(name = ["reservationId"])
    var reservationId: Int? = null

    @JsonField(name = ["serviceType"])
    var serviceType: String? = null

    @JsonField(name = ["productName"])
    var productName: String? = null

    /**
     * visitDateTime and visitDateEndTime are kept as raw strings, and no date format is enforced
     * here.
     */
    @JsonField(name = ["visitDateTime"])
    var visitDateTime: String? = null

    @JsonField(name = ["visitDateEndTime"])
    var visitDateEndTime: String? = null

    @JsonField(name = ["stay"])
    var stay: Int? = null

    @JsonField(name = ["message"])
    var message: String? = null

    @JsonField(name = ["dayUse"])
    var dayUse: Boolean? = null

    @JsonField(name = ["kiosk"])
    var kiosk: Boolean? = null

    @JsonField(name = ["stayServiceTypeText"])
    var stayServiceTypeText: String? = null

}

/*
 * Holds the code, comment, title, content and reservation index for a kiosk reservation popup,
 * plus a display flag. It adds value equality and a JSON-shaped toString. Every property except
 * kioskCode is non-null, so only kioskCode needs a null check in hashCode.
 */
package app.model

import com.torvavel.solnero.entity.KioskInfoCode

/**
 * KIOSK 예약정보 팝업
 */
class KioskPopup (
    var kioskCodeDisplay:Boolean, //호출오부
    var kioskCode:KioskInfoCode?,
    var kioskCodeComment:String,
    var kioskPopupTitle:String,
    var kioskPopupContent:String,
    var kioskHotelReservationIdx:String) {

    /**
     * The output looks like JSON, but every value, even the Boolean, is wrapped in quotes. A null
     * kioskCode prints as the word null inside quotes.
     */
    override fun toString(): String {
        return "{" +
                "\"kioskCodeDisplay\":\"$kioskCodeDisplay\"," +
                "\"kioskCode\":\"$kioskCode\"," +
                "\"kioskCodeComment\":\"$kioskCodeComment\"," +
                "\"kioskPopupTitle\":\"$kioskPopupTitle\"," +
                "\"kioskPopupContent\":\"$kioskPopupContent\"," +
                "\"kioskHotelReservationIdx\":\"$kioskHotelReservationIdx\"" +
                "}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KioskPopup) return false

        if (kioskCodeDisplay != other.kioskCodeDisplay) return false
        // kioskCode is compared through its own equals, as KioskInfoCode defines it, and two nulls
        // count as equal.
        if (kioskCode != other.kioskCode) return false
        if (kioskCodeComment != other.kioskCodeComment) return false
        if (kioskPopupTitle != other.kioskPopupTitle) return false
        if (kioskPopupContent != other.kioskPopupContent) return false
        if (kioskHotelReservationIdx != other.kioskHotelReservationIdx) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the flag as 1 or 0, then mixes in each field with the 31 multiplier; a null
        // kioskCode adds 0.
        var result = if (kioskCodeDisplay) 1 else 0
        result = 31 * result + (kioskCode?.hashCode() ?: 0)
        result = 31 * result + kioskCodeComment.hashCode()
        result = 31 * result + kioskPopupTitle.hashCode()
        result = 31 * result + kioskPopupContent.hashCode()
        result = 31 * result + kioskHotelReservationIdx.hashCode()
        return result
    }
}

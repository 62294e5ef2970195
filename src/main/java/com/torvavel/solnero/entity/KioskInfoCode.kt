/*
 * KioskInfoCode holds a kiosk's QR UUID, reservation number and ID code, all nullable, and
 * compares them by value. toString renders the three as a flat JSON-style string.
 */
package com.torvavel.solnero.entity

import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class KioskInfoCode(var qrUuid: String?, var resNo: String?, var idCode: String?) {

    constructor() : this(null, null, null)

    /**
     * idCode is written under the key "id1". A null field comes out as the quoted text "null", not
     * as a JSON null.
     */
    override fun toString(): String = "{" + "\"resNo\":" + "\"" + resNo + "\"" + "," +
            "\"id1\":" + "\"" + idCode + "\"" + "," +
            "\"qrUuid\":" + "\"" + qrUuid + "\"" + "}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KioskInfoCode) return false

        return qrUuid == other.qrUuid &&
               resNo == other.resNo &&
               idCode == other.idCode
    }

    /**
     * Null fields hash as 0, matching the null-equals-null behaviour of equals.
     */
    override fun hashCode(): Int {
        var result = qrUuid?.hashCode() ?: 0
        result = 31 * result + (resNo?.hashCode() ?: 0)
        result = 31 * result + (idCode?.hashCode() ?: 0)
        return result
    }
}

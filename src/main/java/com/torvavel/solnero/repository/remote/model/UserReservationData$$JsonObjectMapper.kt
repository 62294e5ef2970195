package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

// Named for LoganSquare's mapper lookup
class `UserReservationData$$JsonObjectMapper` : JsonMapper<UserReservationData>() {

    /**
     * Returns null when the value is not an object.
     */
    override fun parse(parser: e): UserReservationData? {
        val userReservationData: UserReservationData = UserReservationData()

        if (parser.t() == null) {
            parser.k0()
        }

        if (parser.t() !== g.START_OBJECT) {
            parser.l0()
            return null
        }

        while (parser.k0() !== g.END_OBJECT) {
            val fieldName: String? = parser.l()
            parser.k0()
            parseField(userReservationData, fieldName, parser)
            parser.l0()
        }

        return userReservationData
    }

    override fun parseField(instance: UserReservationData, fieldName: String?, parser: e) {
        if ("aggregationId".equals(fieldName)) {
            instance.aggregationId = parser.i0(null)
        } else if ("dayUse".equals(fieldName)) {
            // The VALUE_NULL check lets dayUse stay null rather than becoming false. kiosk below
            // follows the same rule.
            instance.dayUse = if (parser.t() !== g.VALUE_NULL)
                parser.a0()
            else
                null
        } else if ("kiosk".equals(fieldName)) {
            instance.kiosk = if (parser.t() !== g.VALUE_NULL)
                parser.a0()
            else
                null
        } else if ("message".equals(fieldName)) {
            instance.message = parser.i0(null)
        } else if ("productName".equals(fieldName)) {
            instance.productName = parser.i0(null)
        } else if ("reservationId".equals(fieldName)) {
            // Numeric ids use the same null guard, so a JSON null stays null rather than 0.
            instance.reservationId = if (parser.t() !== g.VALUE_NULL)
                parser.e0()
            else
                null
        } else if ("serviceType".equals(fieldName)) {
            instance.serviceType = parser.i0(null)
        } else if ("stay".equals(fieldName)) {
            instance.stay = if (parser.t() !== g.VALUE_NULL)
                parser.e0()
            else
                null
        } else if ("stayServiceTypeText".equals(fieldName)) {
            // String fields accept JSON null as null through i0(null).
            instance.stayServiceTypeText = parser.i0(null)
        } else if ("visitDateEndTime".equals(fieldName)) {
            instance.visitDateEndTime = parser.i0(null)
        } else if ("visitDateTime".equals(fieldName)) {
            instance.visitDateTime = parser.i0(null)
        }
    }

    /**
     * Every field is written only when non-null, so null never appears in the output. Keys are
     * written in alphabetical order.
     */
    override fun serialize(`object`: UserReservationData, generator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }

        if (`object`.aggregationId != null) {
            generator.d0("aggregationId", `object`.aggregationId)
        }

        if (`object`.dayUse != null) {
            val dayUse = `object`.dayUse
            generator.t("dayUse")
            // The !! cannot fail as long as nothing changes dayUse between the null check and this
            // line. The property is a mutable var, so sharing an instance across threads breaks
            // that.
            generator.a(dayUse!!)
        }

        if (`object`.kiosk != null) {
            val kiosk = `object`.kiosk
            generator.t("kiosk")
            generator.a(kiosk!!)
        }

        if (`object`.message != null) {
            generator.d0("message", `object`.message)
        }

        if (`object`.productName != null) {
            generator.d0("productName", `object`.productName)
        }

        if (`object`.reservationId != null) {
            val reservationId = `object`.reservationId
            generator.t("reservationId")
            // As above, the !! relies on reservationId not changing after the check.
            generator.H(reservationId!!)
        }

        if (`object`.serviceType != null) {
            generator.d0("serviceType", `object`.serviceType)
        }

        if (`object`.stay != null) {
            val stay = `object`.stay
            generator.t("stay")
            generator.H(stay!!)
        }

        if (`object`.stayServiceTypeText != null) {
            generator.d0("stayServiceTypeText", `object`.stayServiceTypeText)
        }

        if (`object`.visitDateEndTime != null) {
            generator.d0("visitDateEndTime", `object`.visitDateEndTime)
        }

        if (`object`.visitDateTime != null) {
            generator.d0("visitDateTime", `object`.visitDateTime)
        }

        // Ends the object only if this call began it.
        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

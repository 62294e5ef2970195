package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

class `PaymentTypeLayoutData$$JsonObjectMapper` : JsonMapper<PaymentTypeLayoutData>() {
    /**
     * Same token walk as the other mappers: a non-object input yields null and unknown fields are
     * skipped.
     */
    public override fun parse(jsonParser: e): PaymentTypeLayoutData? {
        val instance = PaymentTypeLayoutData()
        if ((jsonParser as c).b_3 == null) {
            jsonParser.A()
        }
        if (jsonParser.b_3 != g.START_OBJECT) {
            jsonParser.D()
            return null
        }
        while (jsonParser.A() !== g.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.A()
            parseField(instance, fieldName, jsonParser)
            jsonParser.D()
        }
        return instance
    }

    public override fun parseField(
        instance: PaymentTypeLayoutData?,
        fieldName: String?,
        jsonParser: e?
    ) {
        if ("active" == fieldName) {
            // An explicit null is kept as null instead of falling back to the false default.
            instance!!.active = if ((jsonParser as c).b_3 != g.VALUE_NULL) jsonParser.o() else null
        } else if ("description" == fieldName) {
            // Strings that are JSON null become null.
            instance!!.description = jsonParser!!.y(null)
        } else if ("deviceType" == fieldName) {
            instance!!.deviceType = jsonParser!!.y(null)
        } else if ("paymentName" == fieldName) {
            instance!!.paymentName = jsonParser!!.y(null)
        } else if ("paymentType" == fieldName) {
            instance!!.paymentType = jsonParser!!.y(null)
        } else if ("showNewIcon" == fieldName) {
            // Same null handling as active, so showNewIcon can be true, false or null.
            instance!!.showNewIcon = if ((jsonParser as c).b_3 != g.VALUE_NULL) jsonParser.o() else null
        }
    }

    public override fun serialize(
        `object`: PaymentTypeLayoutData?,
        jsonGenerator: d.e.a.a.c?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.s()
        }
        // Every null field is left out of the output, so a null flag is read back as false.
        val active = `object`!!.active
        if (active != null) {
            jsonGenerator!!.g("active")
            jsonGenerator.a(active)
        }
        val description = `object`.description
        if (description != null) {
            jsonGenerator!!.g("description")
            jsonGenerator.t(description)
        }
        val deviceType = `object`.deviceType
        if (deviceType != null) {
            jsonGenerator!!.g("deviceType")
            jsonGenerator.t(deviceType)
        }
        val paymentName = `object`.paymentName
        if (paymentName != null) {
            jsonGenerator!!.g("paymentName")
            jsonGenerator.t(paymentName)
        }
        val paymentType = `object`.paymentType
        if (paymentType != null) {
            jsonGenerator!!.g("paymentType")
            jsonGenerator.t(paymentType)
        }
        val showNewIcon = `object`.showNewIcon
        if (showNewIcon != null) {
            jsonGenerator!!.g("showNewIcon")
            jsonGenerator.a(showNewIcon)
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.c()
        }
    }
}

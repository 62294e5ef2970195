package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

class `StatusData$$JsonObjectMapper` : JsonMapper<StatusData>() {
    public override fun parse(jsonParser: e): StatusData? {
        // A non-object input returns null rather than a StatusData with defaults.
        val instance = StatusData()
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
        instance: StatusData?,
        fieldName: String?,
        jsonParser: e?
    ) {
        if ("messageBody" == fieldName) {
            instance!!.messageBody = jsonParser!!.y(null)
        } else if ("messageTitle" == fieldName) {
            instance!!.messageTitle = jsonParser!!.y(null)
        } else if ("isSuspend" == fieldName) {
            // The flag is read as a plain boolean with no null check, since the property is
            // non-nullable.
            instance!!.suspended = jsonParser!!.o()
        }
    }

    public override fun serialize(
        `object`: StatusData?,
        jsonGenerator: d.e.a.a.c?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.s()
        }
        val messageBody = `object`!!.messageBody
        if (messageBody != null) {
            jsonGenerator!!.g("messageBody")
            jsonGenerator.t(messageBody)
        }
        val messageTitle = `object`.messageTitle
        if (messageTitle != null) {
            jsonGenerator!!.g("messageTitle")
            jsonGenerator.t(messageTitle)
        }
        // The flag is always written, even when false, unlike the two optional messages which are
        // omitted when null.
        val suspended = `object`.suspended
        jsonGenerator!!.g("isSuspend")
        jsonGenerator.a(suspended)
        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

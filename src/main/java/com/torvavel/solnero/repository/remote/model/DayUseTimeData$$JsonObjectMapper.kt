/*
 * Converts DayUseTimeData to and from JSON, where every key except useTime carries a string. parse
 * requires an object start and routes each key and its value through parseField. serialize mirrors
 * the same keys in alphabetical order, leaving out null properties.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DayUseTimeData$$JsonObjectMapper` : JsonMapper<DayUseTimeData>() {
    override fun parse(jp: JsonParser?): DayUseTimeData? {
        val instance = DayUseTimeData()
        // A parser with no current token is advanced once so that the object-start check below
        // sees real input.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // A non-object value such as a JSON null returns null, with any array contents skipped.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            this.parseField(instance, fieldName, jp)
            // Skips the nested contents of ignored object or array values so that the next loop
            // pass lands on a field name.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DayUseTimeData?, fieldName: String?, jp: JsonParser?) {
        // String fields read through getValueAsString(null) become null for a JSON null, an object
        // or an array.
        if ("checkInDateText" == (fieldName)) {
            instance!!.checkInDateText = jp!!.getValueAsString(null)
        } else if ("checkInTime" == (fieldName)) {
            instance!!.checkInTime = jp!!.getValueAsString(null)
        } else if ("checkInTimeText" == (fieldName)) {
            instance!!.checkInTimeText = jp!!.getValueAsString(null)
        } else if ("checkOutDateText" == (fieldName)) {
            instance!!.checkOutDateText = jp!!.getValueAsString(null)
        } else if ("checkOutTime" == (fieldName)) {
            instance!!.checkOutTime = jp!!.getValueAsString(null)
        } else if ("checkOutTimeText" == (fieldName)) {
            instance!!.checkOutTimeText = jp!!.getValueAsString(null)
        } else if ("time" == (fieldName)) {
            instance!!.time = jp!!.getValueAsString(null)
        } else if ("useTime" == (fieldName)) {
            // The null check keeps an explicit JSON null as a null useTime rather than the 0 that
            // the int read alone would give. Other values go through Jackson's int coercion, so
            // "90" becomes 90 and a non-numeric string becomes 0.
            instance!!.useTime = if (jp!!.currentToken != JsonToken.VALUE_NULL)
                jp!!.valueAsInt
            else
                null
        }
    }

    /**
     * writeStartAndEnd decides whether this call opens and closes the enclosing object or only
     * writes its fields.
     */
    override fun serialize(instance: DayUseTimeData?, jgen: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen!!.writeStartObject()
        }
        if (instance!!.checkInDateText != null) {
            jgen!!.writeStringField("checkInDateText", instance.checkInDateText)
        }
        if (instance.checkInTime != null) {
            jgen!!.writeStringField("checkInTime", instance.checkInTime)
        }
        if (instance.checkInTimeText != null) {
            jgen!!.writeStringField("checkInTimeText", instance.checkInTimeText)
        }
        if (instance.checkOutDateText != null) {
            jgen!!.writeStringField("checkOutDateText", instance.checkOutDateText)
        }
        if (instance.checkOutTime != null) {
            jgen!!.writeStringField("checkOutTime", instance.checkOutTime)
        }
        if (instance.checkOutTimeText != null) {
            jgen!!.writeStringField("checkOutTimeText", instance.checkOutTimeText)
        }
        if (instance.time != null) {
            jgen!!.writeStringField("time", instance.time)
        }
        // A null useTime omits the key instead of writing a JSON null. Either form parses back to
        // null.
        if (instance.useTime != null) {
            jgen!!.writeFieldName("useTime")
            // useTime is already an Int, so toInt() returns it unchanged.
            jgen.writeNumber(instance.useTime!!.toInt())
        }
        if (writeStartAndEnd) {
            jgen!!.writeEndObject()
        }
    }

}

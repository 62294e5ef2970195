/*
 * Maps the stay-payment JSON object to and from StayPaymentData2 through the LoganSquare
 * JsonMapper contract, using Jackson's streaming parser and generator. parse checks that the input
 * is an object and then loops over its keys, and parseField assigns each known key to its
 * property. Number and Boolean keys keep JSON null as null. Each element of the dayUseTimeLines
 * array is handled by the DayUseTimeData mapper, and serialize writes the properties back, leaving
 * out those that are null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `StayPaymentData2$$JsonObjectMapper` : JsonMapper<StayPaymentData2>()
{
    companion object
    {
        // Resolved once and shared by all instances of this mapper; it reads and writes every
        // element of dayUseTimeLines.
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DAYUSETIMEDATA__JSONOBJECTMAPPER: JsonMapper<DayUseTimeData> =
            LoganSquare.mapperFor(DayUseTimeData::class.java)
    }

    override fun parse(jsonParser: JsonParser): StayPaymentData2?
    {
        val instance = StayPaymentData2()
        // With no current token, the parser is stepped onto what should be the opening brace.
        if (jsonParser.currentToken == null)
        {
            jsonParser.nextToken()
        }
        // A JSON null, an array or a scalar at this position is skipped, and the method returns
        // null instead of an empty object.
        if (jsonParser.currentToken != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren()
            return null
        }
        // Each pass reads a key, steps onto its value and lets parseField consume it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT)
        {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips an object or array value left unread, such as one under an unrecognised key,
            // so the loop stays aligned with the keys; after a scalar it does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * The first branch whose key matches runs, and keys not listed fall through without a branch,
     * so the property keeps its previous value.
     */
    override fun parseField(instance: StayPaymentData2, fieldName: String?, jsonParser: JsonParser)
    {
        when
        {
            "availableRooms" == fieldName ->
            {
                // The explicit VALUE_NULL check keeps null distinct from 0; a string that can't be
                // read as a number still yields 0.
                instance.availableRooms = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "businessName" == fieldName ->
            {
                instance.businessName = jsonParser.getValueAsString(null)
            }
            "checkInDateText" == fieldName ->
            {
                instance.checkInDateText = jsonParser.getValueAsString(null)
            }
            "checkInDateTime" == fieldName ->
            {
                instance.checkInDateTime = jsonParser.getValueAsString(null)
            }
            "checkInTimeText" == fieldName ->
            {
                instance.checkInTimeText = jsonParser.getValueAsString(null)
            }
            "checkOutDateText" == fieldName ->
            {
                instance.checkOutDateText = jsonParser.getValueAsString(null)
            }
            "checkOutDateTime" == fieldName ->
            {
                instance.checkOutDateTime = jsonParser.getValueAsString(null)
            }
            "checkOutTimeText" == fieldName ->
            {
                instance.checkOutTimeText = jsonParser.getValueAsString(null)
            }
            "dayUse" == fieldName ->
            {
                // As with the numbers, JSON null stays null; any other value goes through
                // Jackson's conversion, where anything unconvertible becomes false.
                instance.dayUse = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsBoolean else null
            }
            "dayUseTimeLines" == fieldName ->
            {
                // Only a real array builds a list; null, a scalar or an object sets the property
                // to null.
                if (jsonParser.currentToken === JsonToken.START_ARRAY)
                {
                    val list: MutableList<DayUseTimeData> = ArrayList()
                    // Each pass leaves the parser on the next element, and the element mapper
                    // consumes that element through its closing brace. For example, [{…},{…}]
                    // gives a list of two.
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY)
                    {
                        list.add(COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DAYUSETIMEDATA__JSONOBJECTMAPPER.parse(jsonParser))
                    }
                    instance.dayUseTimeLines = list
                } else
                {
                    instance.dayUseTimeLines = null
                }
            }
            "discountTotal" == fieldName ->
            {
                instance.discountTotal = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "discountTotalText" == fieldName ->
            {
                instance.discountTotalText = jsonParser.getValueAsString(null)
            }
            "hotelIdx" == fieldName ->
            {
                instance.hotelIdx = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "hotelName" == fieldName ->
            {
                // Read as a number with the same null rule as the other Int fields, matching the
                // Int type of hotelName.
                instance.hotelName = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "hotelStayGradeName" == fieldName ->
            {
                instance.hotelStayGradeName = jsonParser.getValueAsString(null)
            }
            "parkingStatusType" == fieldName ->
            {
                instance.parkingStatusType = jsonParser.getValueAsString(null)
            }
            "roomIdx" == fieldName ->
            {
                instance.roomIdx = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "roomUseHours" == fieldName ->
            {
                instance.roomUseHours = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "stayServiceTypeText" == fieldName ->
            {
                instance.stayServiceTypeText = jsonParser.getValueAsString(null)
            }
            "waitingForBooking" == fieldName ->
            {
                instance.waitingForBooking = if (jsonParser.currentToken !== JsonToken.VALUE_NULL) jsonParser.valueAsBoolean else null
            }
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are emitted, for a caller that has already
     * opened the object.
     */
    override fun serialize(`object`: StayPaymentData2, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }
        // A null property leaves its key out entirely instead of writing a JSON null, so parsing
        // the output back gives the same null.
        if (`object`.availableRooms != null)
        {
            jsonGenerator.writeNumberField("availableRooms", `object`.availableRooms!!)
        }
        if (`object`.businessName != null)
        {
            jsonGenerator.writeStringField("businessName", `object`.businessName)
        }
        if (`object`.checkInDateText != null)
        {
            jsonGenerator.writeStringField("checkInDateText", `object`.checkInDateText)
        }
        if (`object`.checkInDateTime != null)
        {
            jsonGenerator.writeStringField("checkInDateTime", `object`.checkInDateTime)
        }
        if (`object`.checkInTimeText != null)
        {
            jsonGenerator.writeStringField("checkInTimeText", `object`.checkInTimeText)
        }
        if (`object`.checkOutDateText != null)
        {
            jsonGenerator.writeStringField("checkOutDateText", `object`.checkOutDateText)
        }
        if (`object`.checkOutDateTime != null)
        {
            jsonGenerator.writeStringField("checkOutDateTime", `object`.checkOutDateTime)
        }
        if (`object`.checkOutTimeText != null)
        {
            jsonGenerator.writeStringField("checkOutTimeText", `object`.checkOutTimeText)
        }
        if (`object`.dayUse != null)
        {
            // A non-null Boolean is written as true or false; null omits the key.
            jsonGenerator.writeBooleanField("dayUse", `object`.dayUse!!)
        }
        // An empty list still writes "dayUseTimeLines": [], while a null list writes nothing.
        if (`object`.dayUseTimeLines != null)
        {
            jsonGenerator.writeFieldName("dayUseTimeLines")
            jsonGenerator.writeStartArray()
            val lsitIterator = `object`.dayUseTimeLines!!.iterator()
            while (lsitIterator.hasNext())
            {
                val timeLinesElement = lsitIterator.next()
                // A null element is skipped, so the array written can be shorter than the list.
                if (timeLinesElement != null)
                {
                    // Passing true makes each element its own object inside the array.
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_DAYUSETIMEDATA__JSONOBJECTMAPPER.serialize(timeLinesElement, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (`object`.discountTotal != null)
        {
            jsonGenerator.writeNumberField("discountTotal", `object`.discountTotal!!)
        }
        if (`object`.discountTotalText != null)
        {
            jsonGenerator.writeStringField("discountTotalText", `object`.discountTotalText)
        }
        if (`object`.hotelIdx != null)
        {
            jsonGenerator.writeNumberField("hotelIdx", `object`.hotelIdx!!)
        }
        if (`object`.hotelName != null)
        {
            jsonGenerator.writeNumberField("hotelName", `object`.hotelName!!)
        }
        if (`object`.hotelStayGradeName != null)
        {
            jsonGenerator.writeStringField("hotelStayGradeName", `object`.hotelStayGradeName)
        }
        if (`object`.parkingStatusType != null)
        {
            jsonGenerator.writeStringField("parkingStatusType", `object`.parkingStatusType)
        }
        if (`object`.roomIdx != null)
        {
            jsonGenerator.writeNumberField("roomIdx", `object`.roomIdx!!)
        }
        if (`object`.roomUseHours != null)
        {
            jsonGenerator.writeNumberField("roomUseHours", `object`.roomUseHours!!)
        }
        if (`object`.stayServiceTypeText != null)
        {
            jsonGenerator.writeStringField("stayServiceTypeText", `object`.stayServiceTypeText)
        }
        if (`object`.waitingForBooking != null)
        {
            jsonGenerator.writeBooleanField("waitingForBooking", `object`.waitingForBooking!!)
        }
        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject()
        }
    }
}

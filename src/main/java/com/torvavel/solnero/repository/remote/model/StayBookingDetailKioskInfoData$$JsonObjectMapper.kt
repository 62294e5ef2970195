/*
 * Maps the kiosk-info JSON object to and from a StayBookingDetailKioskInfoData through the
 * LoganSquare JsonMapper contract, using Jackson's streaming parser and generator. parse walks the
 * object's keys and hands each one to parseField, which fills the matching property. The nested
 * kioskCode object is delegated to the mapper for StayBookingDetailKioskInfoCodeData. serialize
 * writes the same keys back, leaving out null properties.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `StayBookingDetailKioskInfoData$$JsonObjectMapper` : JsonMapper<StayBookingDetailKioskInfoData>()
{
    companion object
    {
        // Looked up once when the companion is first used and shared by every instance of this
        // mapper for both parsing and writing kioskCode.
        private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYBOOKINGDETAILKIOSKINFOCODEDATA__JSONOBJECTMAPPER: JsonMapper<StayBookingDetailKioskInfoCodeData> =
            LoganSquare.mapperFor(StayBookingDetailKioskInfoCodeData::class.java)
    }

    override fun parse(jsonParser: JsonParser): StayBookingDetailKioskInfoData?
    {
        val instance = StayBookingDetailKioskInfoData()
        // A fresh parser has read no token yet, so one step moves it onto the opening brace; a
        // parser already positioned by a caller is left where it is.
        if (jsonParser.currentToken == null)
        {
            jsonParser.nextToken()
        }
        // Any non-object value, including a JSON null or an array, is skipped and yields null
        // rather than an empty instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT)
        {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips an object or array value that parseField left unread, such as one under an
            // unknown key; after a scalar, or after a nested parse that stopped on its own closing
            // brace, this does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Keys are matched exactly and case-sensitively; an unknown key changes nothing, and a
     * repeated key overwrites the earlier value.
     */
    override fun parseField(instance: StayBookingDetailKioskInfoData, fieldName: String?, jsonParser: JsonParser)
    {
        if ("kioskCode" == fieldName)
        {
            // The nested mapper returns null when the value is not an object, so "kioskCode": null
            // clears code.
            instance.code = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYBOOKINGDETAILKIOSKINFOCODEDATA__JSONOBJECTMAPPER.parse(jsonParser)
        } else if ("kioskCodeComment" == fieldName)
        {
            // A JSON null, an object or an array yields the null default; numbers and booleans
            // come back as their text.
            instance.codeComment = jsonParser.getValueAsString(null)
        } else if ("kioskCodeDisplay" == fieldName)
        {
            // Jackson reads true, non-zero numbers and the string "true" as true; null and
            // anything it can't convert give false.
            instance.codeDisplay = jsonParser.valueAsBoolean
        } else if ("kioskHotelReservationIdx" == fieldName)
        {
            instance.hotelReservationIdx = jsonParser.getValueAsString(null)
        } else if ("kioskPopupContent" == fieldName)
        {
            instance.popupContent = jsonParser.getValueAsString(null)
        } else if ("kioskPopupTitle" == fieldName)
        {
            instance.popupTitle = jsonParser.getValueAsString(null)
        }
    }

    /**
     * When writeStartAndEnd is false, only the fields are written, so a caller can merge them into
     * an object it has already opened.
     */
    override fun serialize(`object`: StayBookingDetailKioskInfoData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject()
        }
        if (`object`.code != null)
        {
            jsonGenerator.writeFieldName("kioskCode")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYBOOKINGDETAILKIOSKINFOCODEDATA__JSONOBJECTMAPPER.serialize(`object`.code!!, jsonGenerator, true)
        }
        if (`object`.codeComment != null)
        {
            jsonGenerator.writeStringField("kioskCodeComment", `object`.codeComment)
        }
        // Always written because codeDisplay is a non-null Boolean, so false appears explicitly
        // instead of being left out.
        jsonGenerator.writeFieldName("kioskCodeDisplay")
        jsonGenerator.writeBoolean(`object`.codeDisplay)
        if (`object`.hotelReservationIdx != null)
        {
            jsonGenerator.writeStringField("kioskHotelReservationIdx", `object`.hotelReservationIdx)
        }
        if (`object`.popupContent != null)
        {
            jsonGenerator.writeStringField("kioskPopupContent", `object`.popupContent)
        }
        if (`object`.popupTitle != null)
        {
            jsonGenerator.writeStringField("kioskPopupTitle", `object`.popupTitle)
        }
        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject()
        }
    }
}

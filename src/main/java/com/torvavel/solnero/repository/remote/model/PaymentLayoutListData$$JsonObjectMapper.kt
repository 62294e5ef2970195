/*
 * Converts PaymentLayoutListData to and from JSON with a streaming Jackson parser and generator.
 * parse walks the object's tokens and passes each named value to parseField, which builds each
 * list by calling the element mappers held in the companion object. serialize writes the two lists
 * back through the same element mappers. The parser must either not have started yet or be
 * positioned on the object's opening brace, and each element mapper is called with the parser
 * already on that element's first token.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

class `PaymentLayoutListData$$JsonObjectMapper` : JsonMapper<PaymentLayoutListData>() {
    public override fun parse(jsonParser: JsonParser): PaymentLayoutListData? {
        val instance = PaymentLayoutListData()
        // A parser that has read no token yet is advanced once. This lets the same method run on a
        // fresh top-level parser and on one already placed at an object inside an array.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Anything other than an object, such as a JSON null or a number, is skipped and yields
        // null instead of an instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass moves onto a field name, reads it, then steps onto its value before dispatch.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // parseField may leave the parser on the start of an unread object or array, as with
            // an unknown key; skipChildren jumps past its end so the next nextToken lands on the
            // following field. After a list was read the token is already END_ARRAY and this does
            // nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    public override fun parseField(
        instance: PaymentLayoutListData?,
        fieldName: String?,
        jsonParser: JsonParser?
    ) {
        // Unknown names match neither branch and leave the instance unchanged.
        if ("paymentEventList" == fieldName) {
            if (jsonParser!!.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<PaymentEventData>()
                while (jsonParser!!.nextToken() !== JsonToken.END_ARRAY) {
                    // An element that is not an object comes back as null and is still added, so
                    // [{...}, 5] gives a two-item list whose second item is null.
                    val mappedValue = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTEVENTDATA__JSONOBJECTMAPPER!!.parse(jsonParser)
                    collection.add(mappedValue)
                }
                instance!!.paymentEventList = collection
            } else {
                // A JSON null or any non-array value clears the list.
                instance!!.paymentEventList = null
            }
        } else if ("paymentLayoutList" == fieldName) {
            if (jsonParser!!.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<PaymentTypeLayoutData>()
                while (jsonParser!!.nextToken() !== JsonToken.END_ARRAY) {
                    val mappedValue = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTTYPELAYOUTDATA__JSONOBJECTMAPPER!!.parse(jsonParser)
                    collection.add(mappedValue)
                }
                instance!!.paymentLayoutList = collection
            } else {
                instance!!.paymentLayoutList = null
            }
        }
    }

    public override fun serialize(
        `object`: PaymentLayoutListData?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        // Passing false lets a caller embed these fields in an object it opened itself.
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        // A null list omits the key entirely, so it parses back as null rather than as an empty
        // array.
        val lstPaymentEventList = `object`!!.paymentEventList
        if (lstPaymentEventList != null) {
            // Writes the field name, opens the array and returns the list's iterator
            jsonGenerator!!.writeFieldName("paymentEventList")
            jsonGenerator!!.writeStartArray()
            val iterator = lstPaymentEventList.iterator()
            while (iterator.hasNext()) {
                // Null items are dropped on write, so a list [a, null] serializes as a one-element
                // array.
                val paymentEventListItem = iterator.next() as PaymentEventData?
                if (paymentEventListItem != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTEVENTDATA__JSONOBJECTMAPPER!!.serialize(paymentEventListItem, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        // paymentEventList is always written before paymentLayoutList, whatever order the class
        // declares them in.
        val lstPaymentLayoutList = `object`.paymentLayoutList
        if (lstPaymentLayoutList != null) {
            jsonGenerator!!.writeFieldName("paymentLayoutList")
            jsonGenerator!!.writeStartArray()
            val iterator = lstPaymentLayoutList.iterator()
            while (iterator.hasNext()) {
                val paymentLayoutListItem = iterator.next() as PaymentTypeLayoutData?
                if (paymentLayoutListItem != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTTYPELAYOUTDATA__JSONOBJECTMAPPER!!.serialize(paymentLayoutListItem, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }

    /**
     * The element mappers are looked up from LoganSquare once, when the class loads, and every
     * parse and serialize call shares them.
     */
    companion object {
        @JvmField
        val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTTYPELAYOUTDATA__JSONOBJECTMAPPER: JsonMapper<PaymentTypeLayoutData>? =
            LoganSquare.mapperFor(
                PaymentTypeLayoutData::class.java
            )
        @JvmField
        val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PAYMENTEVENTDATA__JSONOBJECTMAPPER: JsonMapper<PaymentEventData>? = LoganSquare.mapperFor(
            PaymentEventData::class.java
        )
    }
}

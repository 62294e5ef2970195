/*
 * Converts ActivitiesReceiptData to and from JSON under LoganSquare's JsonMapper contract, using
 * Jackson's streaming parser and generator. parse walks the top-level object key by key and passes
 * each value to parseField. parseField sets the matching property, and hands the provider object
 * and each cancelReceiptInfoList element to the two nested mappers held in the companion.
 * serialize writes the properties back in alphabetical key order and leaves out every null one,
 * with the same nested mappers writing the nested objects.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `ActivitiesReceiptData$$JsonObjectMapper` : JsonMapper<ActivitiesReceiptData>() {

    companion object {
        /**
         * Looked up once from LoganSquare's registry when the companion initialises, then shared
         * by every parse and serialize call for the provider field.
         */
        private val stayReceiptProviderDataMapper = LoganSquare.mapperFor(StayReceiptProviderData::class.java)

        /**
         * Reads and writes each element of cancelReceiptInfoList.
         */
        private val cancelReceiptInfoListDataMapper = LoganSquare.mapperFor(ActivitiesCancelReceiptInfoListData::class.java)
    }

    override fun parse(jp: JsonParser) : ActivitiesReceiptData?
    {
        // The instance is built before the token check, so a non-object input still allocates one
        // but returns null instead.
        var instance = ActivitiesReceiptData()
        // A fresh parser has no current token yet, so it is advanced once. When called for a
        // nested value, the parser already sits on the value's first token and this step is
        // skipped.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Any value other than an object, such as JSON null, a number or an array, yields null.
        // skipChildren moves past an array so the caller's parser position stays consistent.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jp.skipChildren()
            return null
        }
        // Each pass starts on a FIELD_NAME token. Nested objects are consumed by the nested
        // mappers or by skipChildren, so only the matching END_OBJECT ends the loop.
        while (jp.nextToken() != JsonToken.END_OBJECT)
        {
            var fieldName = jp.getCurrentName()
            // Moves onto the value so parseField sees the value token, not the name.
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // For a key parseField ignores whose value is an object or array, this skips the whole
            // subtree. After a scalar, or after a value a nested mapper already consumed, it does
            // nothing.
            jp.skipChildren()
        }
        return instance
    }

    /**
     * Keys are matched exactly and case-sensitively, and unknown keys leave instance unchanged.
     * instance must be non-null, since every branch dereferences it with !!.
     */
    override fun parseField(instance: ActivitiesReceiptData?, fieldName: String?, jp: JsonParser)
    {
        if ("cancelReceiptInfoList" == fieldName)
        {
            // Only a real array builds a list: [] gives an empty list, while null or any scalar
            // value sets the property to null.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY)
            {
                var collection1 = ArrayList<ActivitiesCancelReceiptInfoListData>()
                while (jp.nextToken() != JsonToken.END_ARRAY)
                {
                    // nextToken has placed the parser on the element's first token, and the
                    // element mapper consumes it up to that element's end.
                    var item1 = cancelReceiptInfoListDataMapper.parse(jp)
                    collection1.add(item1)
                }
                instance!!.cancelReceiptInfoList = collection1
            }
            else
            {
                instance!!.cancelReceiptInfoList = null
            }
        }
        else if ("dealAddress" == fieldName)
        {
            // getValueAsString(null) gives null for a JSON null and for an object or array value,
            // which skipChildren then skips. Numbers and booleans come back as their text.
            instance!!.dealAddress = jp.getValueAsString(null)
        }
        else if ("dealTitle" == fieldName)
        {
            instance!!.dealTitle = jp.getValueAsString(null)
        }
        else if ("discountTotal" == fieldName)
        {
            // JSON null stays null. Otherwise getValueAsInt converts the value, so 1500 and the
            // string "1500" both give 1500, and an unconvertible value gives 0.
            instance!!.discountTotal = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) { jp.getValueAsInt() } else  { null }
        }
        else if ("discountTotalText" == fieldName)
        {
            instance!!.discountTotalText = jp.getValueAsString(null)
        }
        else if ("dscAmountTotal" == fieldName)
        {
            instance!!.dscAmountTotal = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) { jp.getValueAsInt() } else  { null }
        }
        else if ("dscAmountTotalText" == fieldName)
        {
            instance!!.dscAmountTotalText = jp.getValueAsString(null)
        }
        else if ("orderIdx" == fieldName)
        {
            // Same null rule as the Int fields, but read as Long, so values above the Int range
            // are kept.
            instance!!.orderIdx = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) { jp.getValueAsLong() } else  { null }
        }
        else if ("orderedAt" == fieldName)
        {
            instance!!.orderedAt = jp.getValueAsString(null)
        }
        else if ("paymentAmountTotal" == fieldName)
        {
            instance!!.paymentAmountTotal = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) { jp.getValueAsInt() } else  { null }
        }
        else if ("paymentAmountTotalText" == fieldName)
        {
            instance!!.paymentAmountTotalText = jp.getValueAsString(null)
        }
        else if ("paymentName" == fieldName)
        {
            instance!!.paymentName = jp.getValueAsString(null)
        }
        else if ("provider" == fieldName)
        {
            // The nested mapper returns null for a JSON null or any non-object value, so provider
            // ends up null in those cases.
            instance!!.provider = stayReceiptProviderDataMapper.parse(jp)
        }
        else if ("userName" == fieldName)
        {
            instance!!.userName = jp.getValueAsString(null)
        }
        else if ("userPhone" == fieldName)
        {
            instance!!.userPhone = jp.getValueAsString(null)
        }
    }

    /**
     * instance must be non-null. With writeStartAndEnd false, the caller has already opened the
     * enclosing object and will close it, so only the fields are written.
     */
    override fun serialize(instance: ActivitiesReceiptData?, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }

        // A null list writes no key at all, while an empty list writes an empty array.
        if (instance!!.cancelReceiptInfoList != null)
        {
            jgen.writeFieldName("cancelReceiptInfoList")
            jgen.writeStartArray()
            for (obj1 in instance!!.cancelReceiptInfoList!!)
            {
                // Null elements are skipped, so a list holding [a, null, b] is written as a
                // two-element array.
                if (obj1 != null)
                {
                    // true makes the element mapper write its own braces, which each array element
                    // needs.
                    cancelReceiptInfoListDataMapper.serialize(obj1 as ActivitiesCancelReceiptInfoListData, jgen, true)
                }
            }
            jgen.writeEndArray()
        }

        // Each property follows the same rule: a null value omits the key, and parse then leaves
        // that property at its default null.
        if (instance!!.dealAddress != null)
        {
            jgen.writeStringField("dealAddress", instance!!.dealAddress!!)
        }
        if (instance!!.dealTitle != null)
        {
            jgen.writeStringField("dealTitle", instance!!.dealTitle!!)
        }
        if (instance!!.discountTotal != null)
        {
            jgen.writeFieldName("discountTotal")
            jgen.writeNumber(instance!!.discountTotal!!)
        }
        if (instance!!.discountTotalText != null)
        {
            jgen.writeStringField("discountTotalText", instance!!.discountTotalText!!)
        }
        if (instance!!.dscAmountTotal != null)
        {
            jgen.writeFieldName("dscAmountTotal")
            jgen.writeNumber(instance!!.dscAmountTotal!!)
        }
        if (instance!!.dscAmountTotalText != null)
        {
            jgen.writeStringField("dscAmountTotalText", instance!!.dscAmountTotalText!!)
        }
        if (instance!!.orderIdx != null)
        {
            jgen.writeFieldName("orderIdx")
            jgen.writeNumber(instance!!.orderIdx!!)
        }
        if (instance!!.orderedAt != null)
        {
            jgen.writeStringField("orderedAt", instance!!.orderedAt!!)
        }
        if (instance!!.paymentAmountTotal != null)
        {
            jgen.writeFieldName("paymentAmountTotal")
            jgen.writeNumber(instance!!.paymentAmountTotal!!)
        }
        if (instance!!.paymentAmountTotalText != null)
        {
            jgen.writeStringField("paymentAmountTotalText", instance!!.paymentAmountTotalText!!)
        }
        if (instance!!.paymentName != null)
        {
            jgen.writeStringField("paymentName", instance!!.paymentName!!)
        }
        if (instance!!.provider != null)
        {
            jgen.writeFieldName("provider")
            // The nested mapper writes its own braces after the key written above.
            stayReceiptProviderDataMapper.serialize(instance!!.provider!!, jgen, true)
        }
        if (instance!!.userName != null)
        {
            jgen.writeStringField("userName", instance!!.userName!!)
        }
        if (instance!!.userPhone != null)
        {
            jgen.writeStringField("userPhone", instance!!.userPhone!!)
        }

        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

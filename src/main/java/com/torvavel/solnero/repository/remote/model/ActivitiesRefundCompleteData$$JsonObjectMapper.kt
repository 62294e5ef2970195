/*
 * Converts ActivitiesRefundCompleteData to and from JSON for LoganSquare. parse reads one object
 * field by field through parseField, which sets scalar properties directly. It hands cancelPayment
 * and each cancelOrderOptions element to the two mappers held in the companion. serialize mirrors
 * this, writing only non-null properties in alphabetical key order and letting the nested mappers
 * write their own objects.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `ActivitiesRefundCompleteData$$JsonObjectMapper` : JsonMapper<ActivitiesRefundCompleteData>() {

    companion object {
        /**
         * Looked up once from LoganSquare's registry and shared by every parse and serialize call.
         */
        private val cancelPaymentDataMapper = LoganSquare.mapperFor(ActivitiesCancelPaymentData::class.java)

        private val refundCompleteOrderOptionDataMapper = LoganSquare.mapperFor(ActivitiesRefundCompleteOrderOptionData::class.java)
    }

    override fun parse(jp: JsonParser) : ActivitiesRefundCompleteData?
    {
        var instance = ActivitiesRefundCompleteData()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Non-object input, such as JSON null, returns null. skipChildren passes over an array so
        // the caller can continue after it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT)
        {
            var fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips the value of any unknown key that is an object or array, and does nothing
            // after scalars or after values already consumed.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesRefundCompleteData?, fieldName: String?, jp: JsonParser)
    {
        if ("aggregationId" == fieldName)
        {
            instance!!.aggregationId = jp.getValueAsString(null)
        }
        else if ("autoCancel" == fieldName)
        {
            // JSON null stays null. Otherwise getValueAsBoolean converts the value, so true gives
            // true and a value it cannot convert gives false.
            instance!!.autoCancel = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) { jp.getValueAsBoolean() } else  { null }
        }
        else if ("cancelOrderOptions" == fieldName)
        {
            // Only an array builds the list: [] gives an empty list, while null or a scalar value
            // gives null.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY)
            {
                var collection1 = ArrayList<ActivitiesRefundCompleteOrderOptionData>()
                while (jp.nextToken() != JsonToken.END_ARRAY)
                {
                    var item1 = refundCompleteOrderOptionDataMapper.parse(jp)
                    collection1.add(item1)
                }
                instance!!.cancelOrderOptions = collection1
            }
            else
            {
                instance!!.cancelOrderOptions = null
            }
        }
        else if ("cancelPayment" == fieldName)
        {
            // The nested mapper returns null for a non-object value, so a JSON null leaves
            // cancelPayment null.
            instance!!.cancelPayment = cancelPaymentDataMapper.parse(jp)
        }
        else if ("dealTitle" == fieldName)
        {
            instance!!.dealTitle = jp.getValueAsString(null)
        }
        else if ("orderIdx" == fieldName)
        {
            // Read as Long, with JSON null kept as null rather than 0.
            instance!!.orderIdx = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) { jp.getValueAsLong() } else  { null }
        }
    }

    override fun serialize(instance: ActivitiesRefundCompleteData?, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }

        if (instance!!.aggregationId != null)
        {
            jgen.writeStringField("aggregationId", instance!!.aggregationId!!)
        }
        if (instance!!.autoCancel != null)
        {
            jgen.writeFieldName("autoCancel")
            jgen.writeBoolean(instance!!.autoCancel!!)
        }
        // Null elements in the list are not written, so the array can come out shorter than the
        // list.
        if (instance!!.cancelOrderOptions != null)
        {
            jgen.writeFieldName("cancelOrderOptions")
            jgen.writeStartArray()
            for (obj1 in instance!!.cancelOrderOptions!!)
            {
                if (obj1 != null)
                {
                    refundCompleteOrderOptionDataMapper.serialize(obj1 as ActivitiesRefundCompleteOrderOptionData, jgen, true)
                }
            }
            jgen.writeEndArray()
        }
        if (instance!!.cancelPayment != null)
        {
            jgen.writeFieldName("cancelPayment")
            cancelPaymentDataMapper.serialize(instance!!.cancelPayment!!, jgen, true)
        }
        if (instance!!.dealTitle != null)
        {
            jgen.writeStringField("dealTitle", instance!!.dealTitle!!)
        }
        if (instance!!.orderIdx != null)
        {
            jgen.writeFieldName("orderIdx")
            jgen.writeNumber(instance!!.orderIdx!!)
        }

        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e

// LoganSquare finds this mapper by its class name.
class `ActivitiesRefundCompleteData$$JsonObjectMapper` : JsonMapper<ActivitiesRefundCompleteData>() {

    /**
     * Shared child mappers for the nested payment object and the list of cancelled options.
     */
    companion object {
        private val cancelPaymentDataMapper = LoganSquare.mapperFor(ActivitiesCancelPaymentData::class.java)

        private val refundCompleteOrderOptionDataMapper = LoganSquare.mapperFor(ActivitiesRefundCompleteOrderOptionData::class.java)
    }

    /**
     * A non-object value is skipped and yields null instead of an empty result.
     */
    override fun parse(jp: e) : ActivitiesRefundCompleteData?
    {
        var instance = ActivitiesRefundCompleteData()
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != d.j.a.a.g.START_OBJECT)
        {
            jp.l0()
            return null
        }
        // The skip after parseField keeps the reader on the next field name even for unknown or
        // nested values.
        while (jp.k0() != d.j.a.a.g.END_OBJECT)
        {
            var fieldName = jp.l()
            jp.k0()
            parseField(instance, fieldName, jp)
            jp.l0()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesRefundCompleteData?, fieldName: String?, jp: e)
    {
        if ("aggregationId" == fieldName)
        {
            instance!!.aggregationId = jp.i0(null)
        }
        else if ("autoCancel" == fieldName)
        {
            // A JSON null leaves autoCancel null, so "unknown" is kept apart from false.
            instance!!.autoCancel = if (jp.t() != d.j.a.a.g.VALUE_NULL) { jp.a0() } else  { null }
        }
        else if ("cancelOrderOptions" == fieldName)
        {
            // Any non-array value, including null, sets the list to null.
            if (jp.t() == d.j.a.a.g.START_ARRAY)
            {
                var collection1 = ArrayList<ActivitiesRefundCompleteOrderOptionData>()
                while (jp.k0() != d.j.a.a.g.END_ARRAY)
                {
                    // Each element is added as parsed, so a JSON null element becomes a null
                    // entry.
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
            instance!!.cancelPayment = cancelPaymentDataMapper.parse(jp)
        }
        else if ("dealTitle" == fieldName)
        {
            instance!!.dealTitle = jp.i0(null)
        }
        else if ("orderIdx" == fieldName)
        {
            instance!!.orderIdx = if (jp.t() != d.j.a.a.g.VALUE_NULL) { jp.g0() } else  { null }
        }
    }

    /**
     * Only non-null fields are written; a null autoCancel is omitted rather than written as false.
     */
    override fun serialize(instance: ActivitiesRefundCompleteData?, jgen: c, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.b0()
        }

        if (instance!!.aggregationId != null)
        {
            jgen.d0("aggregationId", instance!!.aggregationId!!)
        }
        if (instance!!.autoCancel != null)
        {
            a.X(instance!!.autoCancel!!, jgen, "autoCancel")
        }
        if (instance!!.cancelOrderOptions != null)
        {
            // Opens the named array; null elements are skipped and the array is closed after the
            // loop.
            for (obj1 in a.K(jgen, "cancelOrderOptions", instance!!.cancelOrderOptions!!))
            {
                if (obj1 != null)
                {
                    refundCompleteOrderOptionDataMapper.serialize(obj1 as ActivitiesRefundCompleteOrderOptionData, jgen, true)
                }
            }
            jgen.f()
        }
        if (instance!!.cancelPayment != null)
        {
            // The payment is written as a nested object with its own braces.
            jgen.t("cancelPayment")
            cancelPaymentDataMapper.serialize(instance!!.cancelPayment!!, jgen, true)
        }
        if (instance!!.dealTitle != null)
        {
            jgen.d0("dealTitle", instance!!.dealTitle!!)
        }
        if (instance!!.orderIdx != null)
        {
            jgen.t("orderIdx")
            jgen.V(instance!!.orderIdx!!)
        }

        if (writeStartAndEnd)
        {
            jgen.l()
        }
    }
}

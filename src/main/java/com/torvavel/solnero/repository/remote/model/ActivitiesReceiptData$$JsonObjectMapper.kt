package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e

// LoganSquare finds this mapper by its class name.
class `ActivitiesReceiptData$$JsonObjectMapper` : JsonMapper<ActivitiesReceiptData>() {

    companion object {
        /**
         * Child mappers are looked up once per class and shared by every instance of this mapper.
         */
        private val stayReceiptProviderDataMapper = LoganSquare.mapperFor(StayReceiptProviderData::class.java)

        private val cancelReceiptInfoListDataMapper = LoganSquare.mapperFor(ActivitiesCancelReceiptInfoListData::class.java)
    }

    /**
     * Returns null when the current token is not the start of an object, after skipping that
     * value, so a JSON null or a scalar yields no receipt rather than an empty one.
     */
    override fun parse(jp: e) : ActivitiesReceiptData?
    {
        var instance = ActivitiesReceiptData()
        // A parser that has not yet been advanced has no current token, so it is stepped onto the
        // first one before the object check.
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != d.j.a.a.g.START_OBJECT)
        {
            jp.l0()
            return null
        }
        // Each pass reads a field name, moves onto its value, hands it to parseField, then skips
        // any children the value still has, so unknown keys and nested values are consumed and the
        // loop stays in step.
        while (jp.k0() != d.j.a.a.g.END_OBJECT)
        {
            var fieldName = jp.l()
            jp.k0()
            parseField(instance, fieldName, jp)
            jp.l0()
        }
        return instance
    }

    /**
     * Fields are matched by exact name; an unrecognised name is ignored and left to the caller's
     * skip.
     */
    override fun parseField(instance: ActivitiesReceiptData?, fieldName: String?, jp: e)
    {
        if ("cancelReceiptInfoList" == fieldName)
        {
            // Anything other than an array, including a JSON null, clears the list instead of
            // keeping an earlier value.
            if (jp.t() == d.j.a.a.g.START_ARRAY)
            {
                var collection1 = ArrayList<ActivitiesCancelReceiptInfoListData>()
                while (jp.k0() != d.j.a.a.g.END_ARRAY)
                {
                    // Items are added as the child mapper returns them, so a null or non-object
                    // element adds a null entry to the list.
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
            instance!!.dealAddress = jp.i0(null)
        }
        else if ("dealTitle" == fieldName)
        {
            instance!!.dealTitle = jp.i0(null)
        }
        else if ("discountTotal" == fieldName)
        {
            // A JSON null maps to a null Int rather than zero, keeping "absent" apart from an
            // actual zero amount.
            instance!!.discountTotal = if (jp.t() != d.j.a.a.g.VALUE_NULL) { jp.e0() } else  { null }
        }
        else if ("discountTotalText" == fieldName)
        {
            instance!!.discountTotalText = jp.i0(null)
        }
        else if ("dscAmountTotal" == fieldName)
        {
            instance!!.dscAmountTotal = if (jp.t() != d.j.a.a.g.VALUE_NULL) { jp.e0() } else  { null }
        }
        else if ("dscAmountTotalText" == fieldName)
        {
            instance!!.dscAmountTotalText = jp.i0(null)
        }
        else if ("orderIdx" == fieldName)
        {
            // orderIdx is read as a Long, unlike the Int totals, matching its declared type.
            instance!!.orderIdx = if (jp.t() != d.j.a.a.g.VALUE_NULL) { jp.g0() } else  { null }
        }
        else if ("orderedAt" == fieldName)
        {
            instance!!.orderedAt = jp.i0(null)
        }
        else if ("paymentAmountTotal" == fieldName)
        {
            instance!!.paymentAmountTotal = if (jp.t() != d.j.a.a.g.VALUE_NULL) { jp.e0() } else  { null }
        }
        else if ("paymentAmountTotalText" == fieldName)
        {
            instance!!.paymentAmountTotalText = jp.i0(null)
        }
        else if ("paymentName" == fieldName)
        {
            instance!!.paymentName = jp.i0(null)
        }
        else if ("provider" == fieldName)
        {
            instance!!.provider = stayReceiptProviderDataMapper.parse(jp)
        }
        else if ("userName" == fieldName)
        {
            instance!!.userName = jp.i0(null)
        }
        else if ("userPhone" == fieldName)
        {
            instance!!.userPhone = jp.i0(null)
        }
    }

    /**
     * Only non-null properties are written, so a null field is omitted rather than written as a
     * JSON null; parsing the output gives back the same nulls.
     */
    override fun serialize(instance: ActivitiesReceiptData?, jgen: c, writeStartAndEnd: Boolean)
    {
        // With writeStartAndEnd false the fields are written into an object the caller has already
        // opened and will close.
        if (writeStartAndEnd)
        {
            jgen.b0()
        }

        if (instance!!.cancelReceiptInfoList != null)
        {
            // The helper writes the field name and opens the array; null elements are skipped, so
            // they are lost on a round trip.
            for (obj1 in a.K(jgen, "cancelReceiptInfoList", instance!!.cancelReceiptInfoList!!))
            {
                if (obj1 != null)
                {
                    cancelReceiptInfoListDataMapper.serialize(obj1 as ActivitiesCancelReceiptInfoListData, jgen, true)
                }
            }
            // Closes the array opened above.
            jgen.f()
        }

        if (instance!!.dealAddress != null)
        {
            jgen.d0("dealAddress", instance!!.dealAddress!!)
        }
        if (instance!!.dealTitle != null)
        {
            jgen.d0("dealTitle", instance!!.dealTitle!!)
        }
        if (instance!!.discountTotal != null)
        {
            a.Y(instance!!.discountTotal!!, jgen, "discountTotal")
        }
        if (instance!!.discountTotalText != null)
        {
            jgen.d0("discountTotalText", instance!!.discountTotalText!!)
        }
        if (instance!!.dscAmountTotal != null)
        {
            a.Y(instance!!.dscAmountTotal!!, jgen, "dscAmountTotal")
        }
        if (instance!!.dscAmountTotalText != null)
        {
            jgen.d0("dscAmountTotalText", instance!!.dscAmountTotalText!!)
        }
        if (instance!!.orderIdx != null)
        {
            // orderIdx is written as a field name followed by a Long value.
            jgen.t("orderIdx")
            jgen.V(instance!!.orderIdx!!)
        }
        if (instance!!.orderedAt != null)
        {
            jgen.d0("orderedAt", instance!!.orderedAt!!)
        }
        if (instance!!.paymentAmountTotal != null)
        {
            a.Y(instance!!.paymentAmountTotal!!, jgen, "paymentAmountTotal")
        }
        if (instance!!.paymentAmountTotalText != null)
        {
            jgen.d0("paymentAmountTotalText", instance!!.paymentAmountTotalText!!)
        }
        if (instance!!.paymentName != null)
        {
            jgen.d0("paymentName", instance!!.paymentName!!)
        }
        if (instance!!.provider != null)
        {
            jgen.t("provider")
            // The nested provider is written with its own braces, since it is a separate JSON
            // object.
            stayReceiptProviderDataMapper.serialize(instance!!.provider!!, jgen, true)
        }
        if (instance!!.userName != null)
        {
            jgen.d0("userName", instance!!.userName!!)
        }
        if (instance!!.userPhone != null)
        {
            jgen.d0("userPhone", instance!!.userPhone!!)
        }

        if (writeStartAndEnd)
        {
            jgen.l()
        }
    }
}

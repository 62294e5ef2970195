package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import d.j.a.a.c
import d.j.a.a.e

// LoganSquare finds this mapper by its class name.
class `ActivitiesRefundAlertData$$JsonObjectMapper` : JsonMapper<ActivitiesRefundAlertData>() {

    /**
     * Returns null, after skipping the value, when the current token is not an object start.
     */
    override fun parse(jp: e) : ActivitiesRefundAlertData?
    {
        var instance = ActivitiesRefundAlertData()
        if (jp.t() == null) {
            jp.k0()
        }
        if (jp.t() != d.j.a.a.g.START_OBJECT)
        {
            jp.l0()
            return null
        }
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
     * Only the three known names are handled; others are ignored.
     */
    override fun parseField(instance: ActivitiesRefundAlertData?, fieldName: String?, jp: e)
    {
        if ("bottomText" == fieldName)
        {
            instance!!.bottomText = jp.i0(null)
        }
        else if ("middleText" == fieldName)
        {
            instance!!.middleText = jp.i0(null)
        }
        else if ("title" == fieldName)
        {
            instance!!.title = jp.i0(null)
        }
    }

    /**
     * Null texts are left out of the output; with writeStartAndEnd false the caller owns the
     * enclosing braces.
     */
    override fun serialize(instance: ActivitiesRefundAlertData?, jgen: c, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.b0()
        }

        if (instance!!.bottomText != null)
        {
            jgen.d0("bottomText", instance!!.bottomText!!)
        }
        if (instance!!.middleText != null)
        {
            jgen.d0("middleText", instance!!.middleText!!)
        }
        if (instance!!.title != null)
        {
            jgen.d0("title", instance!!.title!!)
        }

        if (writeStartAndEnd)
        {
            jgen.l()
        }
    }
}

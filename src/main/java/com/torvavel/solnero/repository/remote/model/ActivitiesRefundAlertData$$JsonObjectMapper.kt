/*
 * Converts ActivitiesRefundAlertData to and from JSON for LoganSquare, covering its three string
 * properties. parse walks one object key by key, passes each value to parseField and skips
 * whatever that leaves unread, so unknown keys are ignored. serialize writes only the non-null
 * properties, in alphabetical key order.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `ActivitiesRefundAlertData$$JsonObjectMapper` : JsonMapper<ActivitiesRefundAlertData>() {

    override fun parse(jp: JsonParser) : ActivitiesRefundAlertData?
    {
        var instance = ActivitiesRefundAlertData()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Any value other than an object, including JSON null, gives null, after skipChildren
        // steps over a non-object container.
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
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ActivitiesRefundAlertData?, fieldName: String?, jp: JsonParser)
    {
        if ("bottomText" == fieldName)
        {
            // A JSON null, object or array value gives null here, and numbers or booleans are kept
            // as their text.
            instance!!.bottomText = jp.getValueAsString(null)
        }
        else if ("middleText" == fieldName)
        {
            instance!!.middleText = jp.getValueAsString(null)
        }
        else if ("title" == fieldName)
        {
            instance!!.title = jp.getValueAsString(null)
        }
    }

    /**
     * instance must be non-null. With writeStartAndEnd false, the caller owns the surrounding
     * braces.
     */
    override fun serialize(instance: ActivitiesRefundAlertData?, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }

        // Null properties are left out, so an instance with only title set is written with just
        // the title key.
        if (instance!!.bottomText != null)
        {
            jgen.writeStringField("bottomText", instance!!.bottomText!!)
        }
        if (instance!!.middleText != null)
        {
            jgen.writeStringField("middleText", instance!!.middleText!!)
        }
        if (instance!!.title != null)
        {
            jgen.writeStringField("title", instance!!.title!!)
        }

        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}

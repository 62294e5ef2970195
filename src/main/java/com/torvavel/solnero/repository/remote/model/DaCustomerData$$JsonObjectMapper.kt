/*
 * Reads and writes DaCustomerData as a flat JSON object with the string keys email, name and
 * phone. parse checks for an object start, then feeds each key and its value to parseField.
 * serialize writes each non-null property back as a string field.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DaCustomerData$$JsonObjectMapper` : JsonMapper<DaCustomerData>() {
    override fun parse(jp: JsonParser?): DaCustomerData? {
        val instance = DaCustomerData()
        // Advances a parser that has not read any token yet. A parser that is already on a token
        // is left where it is.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // Any value other than an object yields null, and skipChildren passes over an array's
        // contents.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            this.parseField(instance, fieldName, jp)
            // Skips the contents of an object or array value, whether it belongs to an unknown key
            // or to a known key that expected a string.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DaCustomerData?, fieldName: String?, jp: JsonParser?) {
        if ("email" == (fieldName)) {
            // getValueAsString(null) gives null for a JSON null or an object or array value, so
            // email is then null.
            instance!!.email = jp!!.getValueAsString(null)
        } else if ("name" == (fieldName)) {
            instance!!.name = jp!!.getValueAsString(null)
        } else if ("phone" == (fieldName)) {
            instance!!.phone = jp!!.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEnd false the braces are left to the caller. An instance with every
     * property null then writes nothing, and with true it writes {}.
     */
    override fun serialize(instance: DaCustomerData?, jgen: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen!!.writeStartObject()
        }
        if (instance!!.email != null) {
            jgen!!.writeStringField("email", instance.email)
        }
        if (instance.name != null) {
            jgen!!.writeStringField("name", instance.name)
        }
        if (instance.phone != null) {
            jgen!!.writeStringField("phone", instance.phone)
        }
        if (writeStartAndEnd) {
            jgen!!.writeEndObject()
        }
    }
}

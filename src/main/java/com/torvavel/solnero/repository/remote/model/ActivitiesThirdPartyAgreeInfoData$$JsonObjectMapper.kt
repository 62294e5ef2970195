/*
 * Reads and writes ActivitiesThirdPartyAgreeInfoData as JSON for LoganSquare through Jackson's
 * streaming API. parse confirms the value is an object and passes each key with its value token to
 * parseField. parseField sets title, topInfo and bottomInfo as text and builds a new string list
 * for each of the four array keys. serialize writes every non-null property back under the same
 * keys, with lists as string arrays. No nested mapper is used.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesThirdPartyAgreeInfoData$$JsonObjectMapper` : JsonMapper<ActivitiesThirdPartyAgreeInfoData>() {

    override fun parse(jsonParser: JsonParser): ActivitiesThirdPartyAgreeInfoData? {
        var instance: ActivitiesThirdPartyAgreeInfoData? = ActivitiesThirdPartyAgreeInfoData()
        // Advances once on a fresh parser so its first token can be checked; a parser that a
        // caller has already positioned loses no token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // A value that is not an object yields null, and skipChildren consumes it whole if it was
        // an array.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        // Reads a key, moves onto its value and fills the instance until the closing brace of this
        // object; nested values are consumed within one pass.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()

            parseField(instance, fieldName, jsonParser)
            // Skips an object or array under an unknown key; after a recognised array the parser
            // already sits on END_ARRAY, so this is a no-op.
            jsonParser.skipChildren()
        }
        return instance
    }


    /**
     * Keys are compared exactly; an unknown key changes nothing and a later duplicate key replaces
     * the earlier value.
     */
    override fun parseField(instance: ActivitiesThirdPartyAgreeInfoData?, fieldName: String?, jsonParser: JsonParser) {
        if ("bottomInfo".equals(fieldName)) {
            // getValueAsString(null) gives a string's text, the text of a number or boolean such
            // as "3" or "true", and null for JSON null, an object or an array.
            instance!!.bottomInfo = jsonParser.getValueAsString(null)
        } else if ("consumerName".equals(fieldName)) {
            // A non-array value, JSON null included, sets the list to null rather than raising an
            // error.
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = java.util.ArrayList<String>()
                // Elements use the same coercion, so [1, "a"] becomes ["1", "a"] and a null
                // element becomes a null entry.
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = jsonParser.getValueAsString(null)
                    collection.add(item)
                }
                instance!!.consumerName = collection
            } else {
                instance!!.consumerName = null
            }
        } else if ("offerInfo".equals(fieldName)) {
            // Same rule as consumerName; each array key gets its own new list.
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = java.util.ArrayList<String>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = jsonParser.getValueAsString(null)
                    collection.add(item)
                }
                instance!!.offerInfo = collection
            } else {
                instance!!.offerInfo = null
            }
        } else if ("offerPeriod".equals(fieldName)) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = java.util.ArrayList<String>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = jsonParser.getValueAsString(null)
                    collection.add(item)
                }
                instance!!.offerPeriod = collection
            } else {
                instance!!.offerPeriod = null
            }
        } else if ("offerPurpose".equals(fieldName)) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = java.util.ArrayList<String>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = jsonParser.getValueAsString(null)
                    collection.add(item)
                }
                instance!!.offerPurpose = collection
            } else {
                instance!!.offerPurpose = null
            }
        } else if ("title".equals(fieldName)) {
            instance!!.title = jsonParser.getValueAsString(null)
        } else if ("topInfo".equals(fieldName)) {
            instance!!.topInfo = jsonParser.getValueAsString(null)
        }
    }


    /**
     * With writeStartAndEnd false only the fields are written, for a caller that has already
     * opened the enclosing object.
     */
    override fun serialize(instance: ActivitiesThirdPartyAgreeInfoData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null properties are left out instead of being written as JSON null; an empty list still
        // appears as [].
        if (null != instance.bottomInfo) {
            jsonGenerator.writeStringField("bottomInfo", instance.bottomInfo)
        }
        if (null != instance.consumerName) {
            jsonGenerator.writeFieldName("consumerName")
            jsonGenerator.writeStartArray()
            for (iter in instance.consumerName!!) {
                // Null items are dropped, so ["a", null, "b"] writes ["a","b"] and parsing it back
                // gives two items, not three.
                if (iter != null) {
                    jsonGenerator.writeString(iter)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (null != instance.offerInfo) {
            jsonGenerator.writeFieldName("offerInfo")
            jsonGenerator.writeStartArray()
            for (iter in instance.offerInfo!!) {
                if (iter != null) {
                    jsonGenerator.writeString(iter)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (null != instance.offerPeriod) {
            jsonGenerator.writeFieldName("offerPeriod")
            jsonGenerator.writeStartArray()
            for (iter in instance.offerPeriod!!) {
                if (iter != null) {
                    jsonGenerator.writeString(iter)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (null != instance.offerPurpose) {
            jsonGenerator.writeFieldName("offerPurpose")
            jsonGenerator.writeStartArray()
            for (iter in instance.offerPurpose!!) {
                if (iter != null) {
                    jsonGenerator.writeString(iter)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (null != instance.title) {
            jsonGenerator.writeStringField("title", instance.title)
        }
        if (null != instance.topInfo) {
            jsonGenerator.writeStringField("topInfo", instance.topInfo)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

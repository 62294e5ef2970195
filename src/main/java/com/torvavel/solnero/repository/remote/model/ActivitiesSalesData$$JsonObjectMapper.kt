/*
 * Converts ActivitiesSalesData to and from JSON as a LoganSquare JsonMapper over Jackson's
 * streaming parser and generator. parse checks that the value is an object, then passes each key
 * and its value token to parseField. parseField sets the matching property and hands each content
 * element to the shared HomeHolderData mapper. serialize writes the same nine keys back, skipping
 * null properties and using that mapper for each item.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.repository.remote.model.home.HomeHolderData
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ActivitiesSalesData$$JsonObjectMapper` : JsonMapper<ActivitiesSalesData>() {
    companion object {
        /**
         * Looked up once and shared by the parsing and the writing of every content element.
         */
        private val HOME_HOLDER_DATA_MAPPER = LoganSquare.mapperFor<HomeHolderData>(HomeHolderData::class.java)
    }

    override fun parse(jsonParser: JsonParser): ActivitiesSalesData? {
        var instance: ActivitiesSalesData? = ActivitiesSalesData()
        // A fresh parser has no current token yet, so it is advanced once; if a caller has already
        // moved onto the object, no token is consumed here.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // JSON null, a scalar or an array here yields null instead of an empty instance, and
        // skipChildren consumes an array whole.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()

            parseField(instance, fieldName, jsonParser)
            // Skips an object or array under an unknown key so it cannot end the loop early; after
            // an array that parseField has read, the parser sits on END_ARRAY and this does
            // nothing.
            jsonParser.skipChildren()
        }
        return instance
    }


    /**
     * Keys match exactly; an unknown key changes nothing and a repeated key overwrites the earlier
     * value.
     */
    override fun parseField(instance: ActivitiesSalesData?, fieldName: String?, jsonParser: JsonParser) {
        if ("content".equals(fieldName)) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = ArrayList<HomeHolderData>()
                // Each element is parsed from its START_OBJECT by the nested mapper and added as
                // returned, so a null result becomes a null entry in the list.
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = HOME_HOLDER_DATA_MAPPER.parse(jsonParser)
                    collection.add(item)
                }
                instance!!.content = collection
            } else {
                instance!!.content = null
            }
        } else if ("empty".equals(fieldName)) {
            // JSON null becomes null; other tokens are coerced, e.g. the number 1 or the string
            // "true" give true, and values that cannot be read give false.
            instance!!.empty = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("first".equals(fieldName)) {
            instance!!.first = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("last".equals(fieldName)) {
            instance!!.last = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
        } else if ("number".equals(fieldName)) {
            // getValueAsInt truncates 2.9 to 2, parses numeric strings, and gives 0 for text that
            // is not a number.
            instance!!.number = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("numberOfElements".equals(fieldName)) {
            instance!!.numberOfElements = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("size".equals(fieldName)) {
            instance!!.size = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("totalElements".equals(fieldName)) {
            instance!!.totalElements = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("totalPages".equals(fieldName)) {
            instance!!.totalPages = if (jsonParser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        }

    }

    /**
     * With writeStartAndEnd false only the fields are written, for a caller that has already
     * opened the enclosing object.
     */
    override fun serialize(instance: ActivitiesSalesData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null properties are omitted rather than written as JSON null, so parse turns them back
        // into null; an empty list still writes [].
        if (null != instance.content) {
            jsonGenerator.writeFieldName("content")
            jsonGenerator.writeStartArray()
            for (iter in instance.content!!) {
                // Null items are dropped, so a three-item list with one null writes two objects.
                if (iter != null) {
                    HOME_HOLDER_DATA_MAPPER.serialize(iter, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (null != instance.empty) {
            jsonGenerator.writeBooleanField("empty", instance.empty!!)
        }
        if (null != instance.first) {
            jsonGenerator.writeBooleanField("first", instance.first!!)
        }
        if (null != instance.last) {
            jsonGenerator.writeBooleanField("last", instance.last!!)
        }
        if (null != instance.number) {
            jsonGenerator.writeNumberField("number", instance.number!!)
        }
        if (null != instance.numberOfElements) {
            jsonGenerator.writeNumberField("numberOfElements", instance.numberOfElements!!)
        }
        if (null != instance.size) {
            jsonGenerator.writeNumberField("size", instance.size!!)
        }
        if (null != instance.totalElements) {
            jsonGenerator.writeNumberField("totalElements", instance.totalElements!!)
        }
        if (null != instance.totalPages) {
            jsonGenerator.writeNumberField("totalPages", instance.totalPages!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}

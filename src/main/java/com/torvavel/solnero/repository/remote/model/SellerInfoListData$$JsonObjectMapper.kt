/*
 * Converts SellerInfoListData, a wrapper around one list of LabelInfoData, to and from JSON. parse
 * walks the object's fields and hands the values key to parseField, which reads each array element
 * through the shared LabelInfoData mapper. serialize writes the list back through that same
 * mapper.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

class `SellerInfoListData$$JsonObjectMapper` : JsonMapper<SellerInfoListData>() {
    public override fun parse(jsonParser: JsonParser): SellerInfoListData? {
        val instance = SellerInfoListData()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A non-object token, including a JSON null, is skipped and null is returned instead of an
        // empty instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Consumes any nested value left unread, so an unrecognised key with an object or
            // array value does not derail the loop.
            jsonParser.skipChildren()
        }
        return instance
    }

    public override fun parseField(
        instance: SellerInfoListData?,
        fieldName: String?,
        jsonParser: JsonParser?
    ) {
        if ("values" == fieldName) {
            if (jsonParser!!.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<LabelInfoData>()
                while (jsonParser!!.nextToken() !== JsonToken.END_ARRAY) {
                    // Each call begins on the element's first token. A non-object element yields
                    // null, and that null is still stored in the list.
                    val mappedValue = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELINFODATA__JSONOBJECTMAPPER!!.parse(jsonParser)
                    collection.add(mappedValue)
                }
                instance!!.values = collection
            } else {
                // A non-array value, such as null or a string, sets values to null.
                instance!!.values = null
            }
        }
    }

    public override fun serialize(
        `object`: SellerInfoListData?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        val lstValues = `object`!!.values
        // A null list writes no key while an empty list writes [], so the two are told apart on
        // output.
        if (lstValues != null) {
            // Writes the field name, opens the array and returns the list's iterator
            jsonGenerator!!.writeFieldName("values")
            jsonGenerator!!.writeStartArray()
            val iterator = lstValues.iterator()
            while (iterator.hasNext()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                val valuesItem = iterator.next() as LabelInfoData?
                if (valuesItem != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELINFODATA__JSONOBJECTMAPPER!!.serialize(valuesItem, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }

    companion object {
        @JvmField
        val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELINFODATA__JSONOBJECTMAPPER: JsonMapper<LabelInfoData>? = LoganSquare.mapperFor(
            LabelInfoData::class.java
        )
    }
}

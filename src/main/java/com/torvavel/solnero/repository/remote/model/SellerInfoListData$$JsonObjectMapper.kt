package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.c.a.a.a

import d.e.a.a.e
import d.e.a.a.g
import d.e.a.a.j.c

import java.util.ArrayList

class `SellerInfoListData$$JsonObjectMapper` : JsonMapper<SellerInfoListData>() {
    /**
     * A non-object input returns null after skipping its value, which keeps the parser aligned for
     * the caller.
     */
    public override fun parse(jsonParser: e): SellerInfoListData? {
        val instance = SellerInfoListData()
        // The parser is advanced first when no token has been read yet.
        if ((jsonParser as c).b_3 == null) {
            jsonParser.A()
        }
        if (jsonParser.b_3 != g.START_OBJECT) {
            jsonParser.D()
            return null
        }
        while (jsonParser.A() !== g.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.A()
            parseField(instance, fieldName, jsonParser)
            // Skips any value parseField did not fully consume, including unrecognised fields.
            jsonParser.D()
        }
        return instance
    }

    public override fun parseField(
        instance: SellerInfoListData?,
        fieldName: String?,
        jsonParser: e?
    ) {
        if ("values" == fieldName) {
            if ((jsonParser as c).b_3 == g.START_ARRAY) {
                val collection = ArrayList<LabelInfoData>()
                // Elements that fail to parse as objects are added as null entries.
                while (jsonParser.A() !== g.END_ARRAY) {
                    val mappedValue = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELINFODATA__JSONOBJECTMAPPER!!.parse(jsonParser)
                    collection.add(mappedValue)
                }
                instance!!.values = collection
            } else {
                instance!!.values = null
            }
        }
    }

    public override fun serialize(
        `object`: SellerInfoListData?,
        jsonGenerator: d.e.a.a.c?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.s()
        }
        val lstValues = `object`!!.values
        // A null list is omitted from output rather than written as JSON null.
        if (lstValues != null) {
            // Writes the field name, opens the array and returns the list's iterator
            val iterator = a.G(jsonGenerator!!, "values", lstValues)
            while (iterator.hasNext()) {
                val valuesItem = iterator.next() as LabelInfoData?
                if (valuesItem != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELINFODATA__JSONOBJECTMAPPER!!.serialize(valuesItem, jsonGenerator, true)
                }
            }
            // Closes the array opened by the helper call above.
            jsonGenerator.b()
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.c()
        }
    }

    companion object {
        @JvmField
        val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_LABELINFODATA__JSONOBJECTMAPPER: JsonMapper<LabelInfoData>? = LoganSquare.mapperFor(
            LabelInfoData::class.java
        )
    }
}

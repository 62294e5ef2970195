package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

/**
 * Mapper for ButtonStyleItem1Data. It delegates the "image" key to the ImageMapData mapper.
 */
class `ButtonStyleItem1Data$$JsonObjectMapper` : JsonMapper<ButtonStyleItem1Data>() {

    companion object {
        /**
         * The ImageMapData mapper is looked up once and reused for every instance.
         */
        private val IMAGEMAPDATA__JSONOBJECTMAPPER: JsonMapper<ImageMapData> = LoganSquare.mapperFor(ImageMapData::class.java)
    }

    override fun parse(jsonParser: e): ButtonStyleItem1Data? {
        val instance = ButtonStyleItem1Data()
        if (jsonParser.f() == null) {
            jsonParser.I()
        }
        // A non-object value gives null for the whole button item.
        if (jsonParser.f() != g.START_OBJECT) {
            jsonParser.L()
            return null
        }
        while (jsonParser.I() != g.END_OBJECT) {
            val fieldName = jsonParser.c()
            jsonParser.I()
            parseField(instance, fieldName, jsonParser)
            jsonParser.L()
        }
        return instance
    }

    /**
     * If "image" is present but is not an object, the nested mapper returns null, so image stays
     * null.
     */
    override fun parseField(instance: ButtonStyleItem1Data, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "image" -> instance.image = IMAGEMAPDATA__JSONOBJECTMAPPER.parse(jsonParser)
            "label" -> instance.label = jsonParser.B(null)
            "name" -> instance.name = jsonParser.B(null)
            "url" -> instance.url = jsonParser.B(null)
        }
    }

    override fun serialize(`object`: ButtonStyleItem1Data, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }

        // The image field name is written first, then the nested mapper opens and closes its own
        // object because it is passed true.
        if (`object`.image != null) {
            jsonGenerator.f("image")
            IMAGEMAPDATA__JSONOBJECTMAPPER.serialize(`object`.image!!, jsonGenerator, true)
        }

        // Null string fields are omitted, not written as JSON null.
        if (`object`.label != null) {
            jsonGenerator.t("label", `object`.label!!)
        }

        if (`object`.name != null) {
            jsonGenerator.t("name", `object`.name!!)
        }

        if (`object`.url != null) {
            jsonGenerator.t("url", `object`.url!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

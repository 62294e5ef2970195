package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.j.a.a.JsonGenerator
import d.j.a.a.JsonParser
import d.j.a.a.JsonToken

// LoganSquare finds this mapper by its class name.
class `DealOptionGroupData$$JsonObjectMapper` : JsonMapper<DealOptionGroupData>() {
    /**
     * The option mapper is resolved once and reused for every element of the option list.
     */
    companion object {
        private val dealOptionDataMapper = LoganSquare.mapperFor(DealOptionData::class.java)
    }

    /**
     * A non-object value is skipped and gives null, so a bad group entry does not leave the parser
     * out of step.
     */
    override fun parse(parser: JsonParser): DealOptionGroupData? {
        var instance: DealOptionGroupData? = DealOptionGroupData()
        if (parser.t() == null) {
            parser.k0()
        }
        if (parser.t() != JsonToken.START_OBJECT) {
            parser.l0()
            return null
        }
        while (parser.k0() != JsonToken.END_OBJECT) {
            val fieldName = parser.l()
            parser.k0()
            parseField(instance!!, fieldName, parser)
            parser.l0()
        }
        return instance
    }

    override fun parseField(instance: DealOptionGroupData, fieldName: String, parser: JsonParser) {
        if ("daOptions" == fieldName) {
            // Only a JSON array fills the option list; any other value, null included, makes the
            // property null.
            if (parser.t() == JsonToken.START_ARRAY) {
                val list = ArrayList<DealOptionData>()
                while (parser.k0() != JsonToken.END_ARRAY) {
                    // Non-object elements come back from the nested mapper as null and are still
                    // kept in the list.
                    val _item = dealOptionDataMapper.parse(parser)
                    _item.let {
                        list.add(_item)
                    }
                }
                instance.daOptions = list
            } else {
                instance.daOptions = null
            }
        } else if ("description" == fieldName) {
            // Description strings are read one per array element, and a JSON null element is kept
            // as a null entry.
            if (parser.t() == JsonToken.START_ARRAY) {
                val list = ArrayList<String>()
                while (parser.k0() != JsonToken.END_ARRAY) {
                    val _item = parser.i0(null)
                    _item.let {
                        list.add(_item)
                    }
                }
                instance.description = list
            } else {
                instance.description = null
            }
        } else if ("idx" == fieldName) {
            instance.idx = if (parser.t() != JsonToken.VALUE_NULL) java.lang.Long.valueOf(parser.g0()) else null
        } else if ("name" == fieldName) {
            instance.name = parser.i0(null)
        }
    }

    override fun serialize(instance: DealOptionGroupData, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.b0()
        }
        // Options are taken into a local first, so the null check and the loop use the same list.
        val options = instance.daOptions
        if (options != null) {
            generator.t("daOptions")
            generator.g()
            for (option in options) {
                // Null options are skipped, so the written array may hold fewer elements than the
                // list.
                if (option != null) {
                    dealOptionDataMapper.serialize(option, generator, true)
                }
            }
            generator.f()
        }
        val description = instance.description
        if (description != null) {
            generator.t("description")
            generator.g()
            for (line in description) {
                if (line != null) {
                    generator.c0(line)
                }
            }
            generator.f()
        }
        if (instance.idx != null) {
            val long = instance.idx!!.toLong()
            generator.t("idx")
            generator.V(long)
        }
        if (instance.name != null) {
            generator.d0("name", instance.name!!)
        }
        if (writeStartAndEnd) {
            generator.l()
        }
    }
}

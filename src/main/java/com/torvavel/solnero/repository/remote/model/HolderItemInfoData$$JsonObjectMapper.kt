package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

/**
 * Nested moreLink objects go through the shared MoreLinkData mapper held in the companion.
 */
class `HolderItemInfoData$$JsonObjectMapper` : JsonMapper<HolderItemInfoData>() {
    companion object {
        private val moreLinkDataMapper: JsonMapper<MoreLinkData> = LoganSquare.mapperFor(MoreLinkData::class.java)
    }

    override fun parse(jp: e): HolderItemInfoData? {
        val instance = HolderItemInfoData()
        if (jp.f() == null) {
            jp.I()
        }
        // A non-object value yields null for the whole holder.
        if (jp.f() != g.START_OBJECT) {
            jp.L()
            return null
        }
        while (jp.I() !== g.END_OBJECT) {
            val fieldName = jp.c()
            jp.I()
            parseField(instance, fieldName, jp)
            jp.L()
        }
        return instance
    }

    override fun parseField(instance: HolderItemInfoData, fieldName: String, jp: e) {
        // An explicit JSON null for countOfItem or idx stores null instead of reading a number.
        when (fieldName) {
            "countOfItem" -> instance.countOfItem = if (jp.f() !== g.VALUE_NULL) jp.v() else null
            "description" -> instance.description = jp.B(null)
            "idx" -> instance.idx = if (jp.f() !== g.VALUE_NULL) jp.v() else null
            "moreLink" -> instance.moreLink = moreLinkDataMapper.parse(jp)
            "title" -> instance.title = jp.B(null)
        }
    }

    override fun serialize(
        `object`: HolderItemInfoData,
        jsonGenerator: c,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }
        // Nullable numbers are written only when set, so null survives a round trip.
        if (`object`.countOfItem != null) {
            jsonGenerator.f("countOfItem")
            jsonGenerator.l(`object`.countOfItem!!.toInt())
        }
        if (`object`.description != null) {
            jsonGenerator.t("description", `object`.description)
        }
        if (`object`.idx != null) {
            jsonGenerator.f("idx")
            jsonGenerator.l(`object`.idx!!.toInt())
        }
        if (`object`.moreLink != null) {
            // The field name is written first, and true then makes the nested mapper wrap its own
            // braces.
            jsonGenerator.f("moreLink")
            moreLinkDataMapper.serialize(`object`.moreLink!!, jsonGenerator, true)
        }
        if (`object`.title != null) {
            jsonGenerator.t("title", `object`.title)
        }
        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

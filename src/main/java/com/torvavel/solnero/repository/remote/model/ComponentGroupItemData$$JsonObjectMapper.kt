package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare

import d.g.a.a.c
import d.g.a.a.e
import d.g.a.a.g

import java.util.ArrayList

/**
 * Mapper for ComponentGroupItemData. Nested moreLink and groupItemList entries go through their
 * own mappers.
 */
class `ComponentGroupItemData$$JsonObjectMapper` : JsonMapper<ComponentGroupItemData>() {

    companion object {
        /**
         * Both nested mappers are resolved once and shared across all calls.
         */
        private val LISTITEMSTYLEDATA__JSONOBJECTMAPPER: JsonMapper<ListItemStyleData> = LoganSquare.mapperFor(ListItemStyleData::class.java)
        private val MORELINKDATA__JSONOBJECTMAPPER: JsonMapper<MoreLinkData> = LoganSquare.mapperFor(MoreLinkData::class.java)
    }

    override fun parse(jsonParser: e): ComponentGroupItemData? {
        val instance = ComponentGroupItemData()
        if (jsonParser.f() == null) {
            jsonParser.I()
        }
        // Input that is not an object yields null for the whole group item.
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
     * Keys are matched exactly and case-sensitively. Any other key leaves the instance unchanged.
     */
    override fun parseField(instance: ComponentGroupItemData, fieldName: String?, jsonParser: e) {
        when (fieldName) {
            "countOfItem" -> instance.countOfItem = if (jsonParser.f() != g.VALUE_NULL) jsonParser.v() else null
            "description" -> instance.description = jsonParser.B(null)
            "groupItemList" -> if (jsonParser.f() == g.START_ARRAY) {
                val list = ArrayList<ListItemStyleData?>()
                while (jsonParser.I() != g.END_ARRAY) {
                    // Array elements that are not objects are stored as null, so the list may
                    // contain null entries.
                    list.add(LISTITEMSTYLEDATA__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.groupItemList = list
            } else {
                instance.groupItemList = null
            }
            "idx" -> instance.idx = if (jsonParser.f() != g.VALUE_NULL) jsonParser.v() else null
            "moreLink" -> instance.moreLink = MORELINKDATA__JSONOBJECTMAPPER.parse(jsonParser)
            "title" -> instance.title = jsonParser.B(null)
        }
    }

    override fun serialize(`object`: ComponentGroupItemData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.p()
        }

        // countOfItem and idx are written only when non-null. This differs from non-null Int
        // fields elsewhere, which are always written.
        if (`object`.countOfItem != null) {
            jsonGenerator.f("countOfItem")
            jsonGenerator.l(`object`.countOfItem!!)
        }

        if (`object`.description != null) {
            jsonGenerator.t("description", `object`.description!!)
        }

        // An empty list is written as [], while a null list is omitted entirely.
        if (`object`.groupItemList != null) {
            val lstGroupItemList = `object`.groupItemList
            jsonGenerator.f("groupItemList")
            jsonGenerator.P()
            for (pGroupItemList in lstGroupItemList!!) {
                // Null entries are skipped on output, so a list read with nulls is written back
                // shorter.
                if (pGroupItemList != null) {
                    LISTITEMSTYLEDATA__JSONOBJECTMAPPER.serialize(pGroupItemList, jsonGenerator, true)
                }
            }
            jsonGenerator.b()
        }

        if (`object`.idx != null) {
            jsonGenerator.f("idx")
            jsonGenerator.l(`object`.idx!!)
        }

        // The nested mapper writes its own braces because it is passed true after the field name.
        if (`object`.moreLink != null) {
            jsonGenerator.f("moreLink")
            MORELINKDATA__JSONOBJECTMAPPER.serialize(`object`.moreLink!!, jsonGenerator, true)
        }

        if (`object`.title != null) {
            jsonGenerator.t("title", `object`.title!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.c()
        }
    }
}

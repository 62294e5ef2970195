/*
 * Holds a group of list items: a numeric idx and countOfItem, title and description strings, a
 * MoreLinkData link, a list of ListItemStyleData entries that may contain nulls, and an untyped
 * diModel value. Every property defaults to null when the JSON lacks it.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.MoreLinkData

@JsonObject
class ComponentGroupItemData(

    @JvmField
    @JsonField(name = ["idx"])
    var idx: Int? = null,

    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null,

    @JvmField
    @JsonField(name = ["description"])
    var description: String? = null,

    @JvmField
    @JsonField(name = ["countOfItem"])
    var countOfItem: Int? = null,

    @JvmField
    @JsonField(name = ["moreLink"])
    var moreLink: MoreLinkData? = null,

    @JvmField
    @JsonField(name = ["groupItemList"])
    var groupItemList: List<ListItemStyleData?>? = null,

    @JvmField
    @JsonField(name = ["diModel"])
    var componentItemDiModel: Any? = null
)

/*
 * Holds one component group: an optional idx, title, description, item count, a more-link and a
 * list of item styles. The nullable Int properties let an absent value differ from 0, and the
 * defaults allow the mapper's no-argument construction.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class ComponentGroupItemData(
    @JsonField(name = ["idx"])
    var idx: Int? = null,
    @JsonField(name = ["title"])
    var title: String? = null,
    @JsonField(name = ["description"])
    var description: String? = null,
    @JsonField(name = ["countOfItem"])
    var countOfItem: Int? = null,
    @JsonField(name = ["moreLink"])
    var moreLink: MoreLinkData? = null,
    @JsonField(name = ["groupItemList"])
    var groupItemList: List<ListItemStyleData?>? = null
)

/*
 * Holds one item-info block as read from JSON and converts it into the ItemInfo entity.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.domain.home.entity.ItemInfo

@JsonObject
class HolderItemInfoData {
    @JvmField
    @JsonField(name = ["idx"])
    var idx: Int? = null

    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["description"])
    var description: String? = null

    @JvmField
    @JsonField(name = ["countOfItem"])
    var countOfItem: Int? = null

    @JvmField
    @JsonField(name = ["moreLink"])
    var moreLink: MoreLinkData? = null

    /**
     * Null fields become defaults: idx and countOfItem become 0, title and description become an
     * empty string, and a missing moreLink stays null. Inside apply, title, description and
     * countOfItem are qualified because otherwise ItemInfo's own members with those names would be
     * used.
     */
    fun toItemInfo(): ItemInfo {
        return ItemInfo().apply {
            index = idx ?: 0
            title = this@HolderItemInfoData.title ?: ""
            description = this@HolderItemInfoData.description ?: ""
            countOfItem = this@HolderItemInfoData.countOfItem ?: 0
            moreLinkInfo = moreLink?.toMoreLinkInfo()
        }
    }
}

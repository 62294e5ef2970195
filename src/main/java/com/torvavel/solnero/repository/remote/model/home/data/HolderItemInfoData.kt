/*
 * Holds one holder item parsed from JSON, with nullable plain fields and a nested MoreLinkData;
 * keys absent from the payload leave their properties null.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.MoreLinkData

@JsonObject
class HolderItemInfoData  {
    /**
     * Bound to the JSON key "idx" rather than "index".
     */
    @JvmField
    @JsonField(name = ["idx"])
    var index: Int? = null

    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["description"])
    var description: String? = null

    @JvmField
    @JsonField(name = ["url"])
    var url: String? = null

    @JvmField
    @JsonField(name = ["countOfItem"])
    var countOfItem: Int? = null

    @JvmField
    @JsonField(name = ["moreLink"])
    var moreLink: MoreLinkData? = null

    @JvmField
    @JsonField(name = ["diModel"])
    var diModel: Any? = null

    @JvmField
    @JsonField(name = ["subIconUrl"])
    var subIconUrl: String? = null

    /**
     * Kept as the raw string from the payload; nothing here checks its format.
     */
    @JvmField
    @JsonField(name = ["descriptionColorCode"])
    var descriptionColorCode: String? = null
}

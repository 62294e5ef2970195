/*
 * Sticker model readable by both Gson, through SerializedName, and LoganSquare, through JsonField,
 * with the same JSON key for each property. toStickerItem turns it into a StickerInfo.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.core.data.model.StickerInfo
import com.google.gson.annotations.SerializedName

@JsonObject
class StickerData {

    @SerializedName("idx")
    @JsonField(name = ["idx"])
    var idx: Int = 0

    @SerializedName("name")
    @JsonField(name = ["name"])
    var name: String? = null

    @SerializedName("defaultImageUrl")
    @JsonField(name = ["defaultImageUrl"])
    var defaultImageUrl: String? = null

    @SerializedName("lowResolutionImageUrl")
    @JsonField(name = ["lowResolutionImageUrl"])
    var lowResolutionImageUrl: String? = null

    fun toStickerItem(): StickerInfo {
        // The arguments are positional, so their order has to match StickerInfo's constructor.
        return StickerInfo(idx, name, defaultImageUrl, lowResolutionImageUrl)
    }

}
